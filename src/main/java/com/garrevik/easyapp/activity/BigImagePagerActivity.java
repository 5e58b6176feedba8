/*
 * startImagePagerActivity packs the urls and start index into the intent. createView reads them
 * back and builds a pager whose pages are bare ImageViews loaded by Glide. It keeps an "n/total"
 * counter in guideText in step with the page. Pages are created and removed by the pager as the
 * user swipes, so only a few exist at a time.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of image urls, opened at a given position; a tap closes it.
 */
public class BigImagePagerActivity extends BaseActivity {
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    private List<String> imgUrls;
    private TextView guideText;

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        // Copied into an ArrayList because the intent carries string lists only of that type.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void createView() {
        imgUrls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        // Without the extra the list is empty and the pager has no pages.
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        guideText = (TextView) findViewById(R.id.guideText);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Works because instantiateItem returns the page view itself as its key object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(BigImagePagerActivity.this);
                Glide.with(BigImagePagerActivity.this).load(imgUrls.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Added before returning, because the pager expects the page to be in the
                // container already.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view frees pages the pager has dropped. It creates them again when
                // the user returns.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shown one-based: page index 2 of 5 urls reads 3/5.
                guideText.setText((position + 1) + "/" + imgUrls.size());
            }
        });
        pager.setCurrentItem(position);
        // Set by hand because selecting the start page need not fire onPageSelected, for example
        // when it is page 0.
        guideText.setText((position + 1) + "/" + imgUrls.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image_pager;
    }
}
