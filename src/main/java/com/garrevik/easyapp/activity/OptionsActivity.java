/*
 * An activity with no members that uses SupportActivity's behaviour unchanged.
 */
package com.garrevik.easyapp.activity;

import me.yokeyword.fragmentation.SupportActivity;

public class OptionsActivity extends SupportActivity {
}
