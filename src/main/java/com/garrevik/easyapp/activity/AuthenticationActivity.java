package com.garrevik.easyapp.activity;

/**
 * The certification entry of the profile page: the user's enterprise certification status, as
 * NullCompanyActivity shows it.
 */
public class AuthenticationActivity extends NullCompanyActivity {
}
