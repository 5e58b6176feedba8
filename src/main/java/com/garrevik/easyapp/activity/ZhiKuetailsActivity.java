/*
 * Opens an expert's web page by moving the "url" extra into the "href" extra. It then leaves the
 * rest to BannerViewActivity.
 */
package com.garrevik.easyapp.activity;

/**
 * An expert's detail page (the think-tank lists open it): the web page in the "url" extra.
 */
public class ZhiKuetailsActivity extends BannerViewActivity {

    @Override
    protected void createView() {
        // The copy runs before super.createView, so the base class already sees the new "href"
        // value when it runs.
        getIntent().putExtra("href", getIntent().getStringExtra("url"));
        super.createView();
    }
}
