package com.garrevik.easyapp.ui;

/**
 * The publishing sheet as the club management header holds it; it is the same sheet as
 * SendBottomDialog.
 */
public class SendBottomDialog1 extends SendBottomDialog {
}
