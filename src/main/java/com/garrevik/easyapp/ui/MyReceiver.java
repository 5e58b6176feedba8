/*
 * Declares an empty class with no fields or methods, so nothing here runs.
 */
package com.garrevik.easyapp.ui;

public class MyReceiver {
}
