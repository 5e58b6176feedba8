/*
 * Declares an empty class with no fields or methods.
 */
package com.garrevik.easyapp.utils;

public class PushService {
}
