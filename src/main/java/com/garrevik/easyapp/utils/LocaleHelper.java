/*
 * Switches the default locale and the resources' configuration to a language tag, then stores the
 * language code for later starts.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language, e.g. setLocale(context, "zh-CN"); the language ("zh") is kept in
 * the "language" preference that the screens apply at their start.
 */
public class LocaleHelper {

    public static void setLocale(Context context, String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // setDefault also changes date and number formatting for the whole process, not just this
        // context's resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Text already shown keeps its old language. Only resources loaded after this call use the
        // new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        PreferenceUtil.commitString("language", locale.getLanguage());
    }
}
