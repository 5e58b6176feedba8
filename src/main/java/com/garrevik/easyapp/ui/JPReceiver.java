/*
 * Declares a class with no fields or methods.
 */
package com.garrevik.easyapp.ui;

public class JPReceiver {
}
