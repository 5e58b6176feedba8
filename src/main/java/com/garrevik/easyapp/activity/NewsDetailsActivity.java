package com.garrevik.easyapp.activity;

import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * A news item's page (the news id in the "id" extra, its title in "title"), which share sends on.
 */
public class NewsDetailsActivity extends BannerViewActivity {

    @Override
    protected void createView() {
        String url = Content.share + "InfoDetail/" + getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        getIntent().putExtra("href", url);
        getIntent().putExtra("share", url);
        getIntent().putExtra("share_title", title == null ? "" : title);
        getIntent().putExtra("share_content", "示例资讯详情");
        getIntent().putExtra("share_image", "");
        super.createView();
    }
}
