/*
 * A single callback with no arguments and no return value, so all of its behaviour lives in the
 * implementer.
 */
package com.garrevik.easyapp.helper;

/**
 * Tells the SMS tab that the captcha was passed, so it sends the SMS.
 */
public interface GetCaptchaListener {
    void captcha();
}
