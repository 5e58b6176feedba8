/*
 * Declares an empty class with no members.
 */
package com.garrevik.easyapp.activity;

public class ShareClubActivity {
}
