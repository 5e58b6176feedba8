/*
 * Binds service-log rows and shows up to three images per row in an embedded grid. convert fills
 * each row's text views from a ListsBean and gives the row's grid a new NineGrid2Adapter built
 * from a trimmed copy of the image URLs. The grid adapter loads each URL with Glide into reused
 * cell views. A tap on a cell opens a full-screen MNImageBrowser over the same URL list, starting
 * at the tapped index. A long press in the browser opens a list dialog, and its second entry saves
 * the shown image once storage-write permission is granted.
 */
package com.garrevik.easyapp.adapter;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.ListFragmentDialog;
import com.garrevik.easyapp.bean.LookServiceLogBen;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.MyGridView;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class LookServicLogsAdapter extends BaseQuickAdapter<LookServiceLogBen.DataBean.ListsBean, BaseViewHolder> {
    private String data;

    public LookServicLogsAdapter(int layoutResId, List<LookServiceLogBen.DataBean.ListsBean> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds. Every bind sets all three texts and the
     * note, and replaces the grid adapter, so a reused row never keeps text or images from the
     * item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, final LookServiceLogBen.DataBean.ListsBean item) {
        helper.setText(R.id.tx_time, item.getCreated_at());
        helper.setText(R.id.club_name, item.getUpdate_name());
        helper.setText(R.id.active_name, item.getName());
        // The note is set only when it is non-null and non-empty; otherwise the note view is
        // cleared.
        if (item.getNote() != null && !item.getNote().equals("")) {
            helper.setText(R.id.note, item.getNote());
        } else {
            helper.setText(R.id.note, "");
        }

        MyGridView myGridView = helper.getView(R.id.circle_gv_images);
        // imglist is a new list on every bind, so the grid adapter never holds the item's own
        // list. For example, five URLs become a three-element list holding the first three.
        ArrayList<String> imglist = new ArrayList<>();
        // When getImgs() is null, the grid gets an empty adapter. An empty list gives an
        // empty grid.
        if (item.getImgs() != null) {
            // at most three images are shown
            if (item.getImgs().size() >= 3) {
                imglist.add(item.getImgs().get(0));
                imglist.add(item.getImgs().get(1));
                imglist.add(item.getImgs().get(2));
            } else {
                for (int i = 0; i < item.getImgs().size(); i++) {
                    imglist.add(item.getImgs().get(i));
                }
            }
            NineGrid2Adapter adapter = new NineGrid2Adapter(imglist);
            myGridView.setAdapter(adapter);
        } else {
            myGridView.setAdapter(new NineGrid2Adapter(imglist));
        }


    }

    /**
     * Backs the MyGridView inside each row. The grid cells and the image browser both index into
     * the same trimmed URL list by position.
     */
    private class NineGrid2Adapter extends BaseAdapter {
        private ArrayList<String> imageList;


        public NineGrid2Adapter(ArrayList<String> imageList) {
            this.imageList = imageList;

        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int i) {
            return imageList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // Reuses convertView when the grid passes one back and keeps its ViewHolder in the
            // view tag, so findViewById runs only once per inflated cell.
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                Glide.with(mContext).load(imageList.get(position)).into(holder.imageView);
            } catch (Exception e) {

            }

            // A new listener is set on every getView call, so a reused cell always opens the
            // browser at its current position and not at the one it first showed.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The browser gets the same imageList, so with three URLs and position 2 it
                    // opens on the third image and shows a number indicator.
                    MNImageBrowser.with(mContext)
                            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)//设置转换动画
                            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)//设置指示器样式
                            .setCurrentPosition(position)//设置当前位置
                            .setImageEngine(new GlideImageEngine())//设置图片加载引擎
                            .setImageList(imageList)//设置图片地址集合
                            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                            .setOnClickListener(new OnClickListener() {
                                // Single taps inside the browser do nothing.
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView imageView, int position, String url) {
                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView imageView, int position, String url) {


                                    // Passes the browser's activity and its zoomable view, so the
                                    // save acts on the image the browser is showing, not on the
                                    // grid thumbnail.
                                    showListDialog(activity, imageView);
                                }
                            })
                            .show(holder.imageView);
                }
            });

            return convertView;
        }


        /**
         * Shows a ListFragmentDialog on the browser activity's fragment manager. Only a click on
         * index 1 does anything, and the save runs only after AndPermission reports
         * WRITE_EXTERNAL_STORAGE as granted.
         */
        private void showListDialog(FragmentActivity activity, SubsamplingScaleImageView imageView) {
            new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
                @Override
                public void onClick(int index) {
                    if (index == 1) {
                        AndPermission.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        // The bitmap comes from the view's drawing cache, which is
                                        // what is drawn on screen, not the source file. The cache
                                        // is turned off again after saveImageToGallery returns.
                                        imageView.buildDrawingCache(true);
                                        imageView.buildDrawingCache();
                                        Bitmap bitmap = imageView.getDrawingCache(); // 要保存的图片
                                        String imagePath = Environment.getExternalStorageDirectory() + "/test.png"; // 保存的路径名以及文件

                                        ConsultDetailsActivity.saveImageToGallery(mContext, bitmap, imagePath, activity);
                                        imageView.setDrawingCacheEnabled(false);
                                    }
                                }).start();
                    }

                }
            }).show(activity.getSupportFragmentManager(), "");
        }

        public final class ViewHolder {
            ImageView imageView;
        }
    }
}
