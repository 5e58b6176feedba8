// Replaces PictureSelector's preview screens: picked pictures full screen (swipe between them, tap
// to close), a video with playback controls, or a sound that plays and pauses on tap.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PictureExternalPreviewActivity extends Activity {

    static final String EXTRA_MODE = "mode";
    static final String EXTRA_PATHS = "paths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_THEME = "theme";
    static final int MODE_IMAGES = 0;
    static final int MODE_VIDEO = 1;
    static final int MODE_AUDIO = 2;

    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        List<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths == null || paths.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_IMAGES);
        if (mode == MODE_VIDEO) {
            showVideo(root, paths.get(0));
        } else if (mode == MODE_AUDIO) {
            showAudio(root, paths.get(0));
        } else {
            showImages(root, paths, getIntent().getIntExtra(EXTRA_POSITION, 0));
        }
    }

    private void showImages(FrameLayout root, final List<String> paths, int position) {
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView, so pictures cannot be zoomed, and no title bar shows the page
                // number, unlike the library's preview.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(PictureExternalPreviewActivity.this).load(paths.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, paths.size() - 1)), false);
    }

    private void showVideo(FrameLayout root, String path) {
        VideoView video = new VideoView(this);
        root.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MediaController controller = new MediaController(this);
        controller.setAnchorView(video);
        video.setMediaController(controller);
        video.setVideoPath(path);
        video.start();
    }

    /**
     * The library plays sound in a dialog with a seek bar and play, stop and quit buttons; here
     * tapping the label only toggles between play and pause.
     */
    private void showAudio(FrameLayout root, String path) {
        final TextView label = new TextView(this);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final String name = new File(path).getName();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
            label.setText(name + "\n播放中");
        } catch (IOException | RuntimeException e) {
            label.setText(name + "\n无法播放");
            return;
        }
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    label.setText(name + "\n已暂停");
                } else {
                    player.start();
                    label.setText(name + "\n播放中");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
