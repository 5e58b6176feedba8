/*
 * Shows the PayPal checkout page through BannerViewActivity and replaces its title with "PayPal".
 */
package com.garrevik.easyapp.activity;

/**
 * The PayPal checkout page for a membership payment: the page in the "href" extra, which the
 * server made for the amount in "money". Whether the payment went through is only known from the
 * server afterwards; this screen grants nothing.
 */
public class PaypalWebViewActivity extends BannerViewActivity {

    @Override
    protected void createView() {
        // The title is set after super.createView, so it overrides whatever the base class wrote
        // into tvCommonTitle.
        super.createView();
        tvCommonTitle.setText("PayPal");
    }
}
