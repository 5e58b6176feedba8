// Replaces MNImageBrowser's browser screen: the pictures full screen through the caller's
// ImageEngine, a "position/count" indicator, tap and long-press listeners.
package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.List;

public class MNImageBrowserActivity extends FragmentActivity {

    private ImageBrowserConfig config;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = MNImageBrowser.showing;
        if (config == null) {
            finish();
            return;
        }
        // Unlike the library, which applies the configured transform, indicator style and screen
        // orientation, this stub reads none of them and always shows the number indicator.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        final List<String> images = config.getImageList();
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, params);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = makePage(images.get(position), position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int current = Math.max(0, Math.min(config.getCurrentPosition(), images.size() - 1));
        pager.setCurrentItem(current, false);
        showIndicator(current);
    }

    private void showIndicator(int position) {
        int count = config.getImageList().size();
        indicator.setText((position + 1) + "/" + count);
        indicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    private View makePage(final String url, final int position) {
        FrameLayout page = new FrameLayout(this);
        final SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(this);
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(this);
        page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.getOnClickListener() != null) {
                    config.getOnClickListener().onClick(MNImageBrowserActivity.this, imageView, position, url);
                }
                finish();
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (config.getOnLongClickListener() != null) {
                    config.getOnLongClickListener().onLongClick(MNImageBrowserActivity.this, imageView, position, url);
                }
                return true;
            }
        });
        if (config.getImageEngine() != null) {
            config.getImageEngine().loadImage(this, url, imageView, progress);
        }
        return page;
    }
}
