/*
 * Single no-argument method, so the caller sends no state along with the request.
 */
package com.garrevik.easyapp.helper;

/**
 * Lets the SMS tab show the captcha panel of the login screen.
 */
public interface CaptchaListener {
    void visibly();
}
