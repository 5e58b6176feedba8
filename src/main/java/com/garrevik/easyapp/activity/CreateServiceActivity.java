package com.garrevik.easyapp.activity;

/**
 * Creating or completing the user's service-provider entry (the "id" extra when there is one):
 * the form of SetServiceActivity.
 */
public class CreateServiceActivity extends SetServiceActivity {
}
