package com.garrevik.easyapp.activity;

/**
 * Permission management for the club in the "club_id" extra ("typ" "0" club, "1" city club):
 * the member permission list that GLQXActivity shows.
 */
public class Auth_manageActivity extends GLQXActivity {
}
