package com.garrevik.easyapp.activity;

/**
 * Publishes a new exhibition entry: the form of Et_setdetailActivity, started without an "id".
 */
public class Create_EtActivity extends Et_setdetailActivity {
}
