/*
 * Offers one static, argument-free entry point that callers reach without creating an instance.
 */
package com.garrevik.easyapp.utils;

/**
 * The decoder of the strings the app keeps hidden. Nothing is decoded here: the call is kept
 * for its callers and does no work.
 */
public class AESCrypt {

    public static void decrypt() throws Exception {
    }
}
