/*
 * Two callbacks without arguments, one for each dialog option, so the implementer handles each
 * choice separately.
 */
package com.garrevik.easyapp.helper;

/**
 * Choice in the banner dialog: pick a picture from the gallery, or one of the banner templates.
 */
public interface SetBannerListener {
    void setbanner();

    void setbannerresult();
}
