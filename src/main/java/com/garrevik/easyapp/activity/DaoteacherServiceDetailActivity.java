/*
 * Shows the detail of one record, looked up by the id passed in the intent, and lets it be
 * approved or rejected. createView reads the "id" and "type" extras and binds views in initView.
 * initpost then posts the id with the stored user id and token, and fills the screen from the
 * response: texts, a status icon, two review rows with status and time, a reason line and an image
 * grid. The approve and reject buttons appear only when status is 0, type is "1" and cdr status is
 * 0. Tapping them posts to ds_agree, or to ds_reject after a non-empty reason is typed in a
 * dialog, and the screen closes when the reply code is "200". Grid images open in a full-screen
 * browser whose long-press menu can save the shown image.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DaoTeacherServiceDetailBean;
import com.garrevik.easyapp.bean.Ds_AgreeBean;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.NewNoMessageEditDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaoteacherServiceDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView left_image;
    private RelativeLayout common_back;
    private ImageView iv_common_title;
    private TextView tv_common_title;
    private TextView common_right_image;
    private ImageView share;
    private View line;
    private ImageView iv_state;
    private LinearLayout submit;
    private LinearLayout reject;
    private LinearLayout ln_reason;
    private TextView tx_time;
    private TextView club_name;
    private TextView active_name;
    private TextView note;
    private TextView created_at;
    private TextView cdr_status;
    private TextView cdr_check_at;
    private TextView root_status;
    private TextView root_check_at;
    private TextView reason;
    private MyGridView circle_gv_images;
    /**
     * Record id from the "id" extra; it is sent as the "id" parameter by the detail, approve and
     * reject requests alike.
     */
    private String id;
    /**
     * Value of the "type" extra; only "1" lets the approve and reject buttons be shown.
     */
    private String type;

    @Override
    protected void createView() {
        // The extras are read before anything else because initpost sends id straight away.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // initView must come before the title is set and before the request, since both of them
        // and the response callback write to the bound views.
        initView();
        tv_common_title.setText("记录详情");
        initpost();
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // A missing user id or token falls back to "0", so the parameter is still sent rather than
        // left out.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        // Only requestSuccess is overridden here, so the views are filled solely from a successful
        // response.
        postHttpMessage(Content.url + "school/dao_teacher_service_detail", params, DaoTeacherServiceDetailBean.class, new RequestCallBack<DaoTeacherServiceDetailBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceDetailBean daoTeacherServiceDetailBean) {
                DaoTeacherServiceDetailBean.DataBean data = daoTeacherServiceDetailBean.getData();
                // Each timestamp is set only when it is non-null and non-empty; otherwise the view
                // keeps the text from the layout.
                if (!(data.getCreated_at() == null) && !data.getCreated_at().equals("")) {
                    created_at.setText(data.getCreated_at());
                }

                if (!(data.getCdr_check_at() == null) && !data.getCdr_check_at().equals("")) {
                    cdr_check_at.setText("" + data.getCdr_check_at());
                }
                if (!(data.getRoot_check_at() == null) && !data.getRoot_check_at().equals("")) {
                    root_check_at.setText("" + data.getRoot_check_at());
                }


                // Unlike the timestamps above, these three are set with no null check, and tx_time
                // shows the same created_at value as created_at.
                club_name.setText(data.getUpdate_name());
                active_name.setText(data.getName());
                tx_time.setText(data.getCreated_at());
                // A missing or empty note is shown as the placeholder 暂无 instead of a blank line.
                if (!(data.getNote() == null) && !data.getNote().equals("")) {
                    note.setText(data.getNote());
                } else {
                    note.setText("暂无");
                }
                // status picks the icon and what is shown. 0 gives yellow and may show the
                // buttons; 1 gives blue and hides the buttons and reason row; 2 gives red and
                // shows only the reason row. Any other value matches no case and leaves these
                // views as they were.
                switch (data.getStatus()) {
                    case 0:
                        iv_state.setImageResource(R.mipmap.yellow_state_icon);
                        // Example: status 0, type "1" and cdr_status 0 show both buttons. type
                        // "2", or cdr_status 1 with type "1", hides both.
                        if (type.equals("1")) {
                            if (data.getCdr_status() == 0) {
                                submit.setVisibility(View.VISIBLE);
                                reject.setVisibility(View.VISIBLE);
                            } else {
                                submit.setVisibility(View.GONE);
                                reject.setVisibility(View.GONE);
                            }
                        } else {
                            submit.setVisibility(View.GONE);
                            reject.setVisibility(View.GONE);
                        }

                        ln_reason.setVisibility(View.GONE);
                        break;
                    case 1:
                        iv_state.setImageResource(R.mipmap.blue_state_icon);
                        submit.setVisibility(View.GONE);
                        reject.setVisibility(View.GONE);
                        ln_reason.setVisibility(View.GONE);
                        break;
                    case 2:
                        iv_state.setImageResource(R.mipmap.red_state_icon);
                        submit.setVisibility(View.GONE);
                        reject.setVisibility(View.GONE);
                        ln_reason.setVisibility(View.VISIBLE);
                        break;

                }
                // cdr_status sets the review row's text and colour. 0 shows 待审核 and 1 shows 通过,
                // both in grey #444444; 2 shows 驳回 in red #D42D25. The status and its timestamp
                // are coloured alike, and values outside 0–2 leave both unchanged.
                switch (data.getCdr_status()) {
                    case 0:

                        cdr_status.setText("待审核");
                        cdr_check_at.setTextColor(Color.parseColor("#444444"));
                        cdr_status.setTextColor(Color.parseColor("#444444"));
                        break;
                    case 1:
                        cdr_check_at.setTextColor(Color.parseColor("#444444"));
                        cdr_status.setText("通过");
                        cdr_status.setTextColor(Color.parseColor("#444444"));
                        break;
                    case 2:
                        cdr_check_at.setTextColor(Color.parseColor("#D42D25"));
                        cdr_status.setText("驳回");
                        cdr_status.setTextColor(Color.parseColor("#D42D25"));
                        break;

                }
                // The root review row follows the same 0/1/2 mapping of text and colour as the cdr
                // row above.
                switch (data.getRoot_status()) {
                    case 0:

                        root_status.setText("待审核");
                        root_check_at.setTextColor(Color.parseColor("#444444"));
                        root_status.setTextColor(Color.parseColor("#444444"));
                        break;
                    case 1:
                        root_check_at.setTextColor(Color.parseColor("#444444"));
                        root_status.setText("通过");
                        root_status.setTextColor(Color.parseColor("#444444"));
                        break;
                    case 2:
                        root_check_at.setTextColor(Color.parseColor("#D42D25"));
                        root_status.setText("驳回");
                        root_status.setTextColor(Color.parseColor("#D42D25"));
                        break;

                }
                // Both reasons are null-guarded and joined with no separator; for example, reason
                // "A" and cdr_reason "B" show as "AB". If both are empty, the reason text is left
                // as the layout set it.
                String reasonText = data.getReason() == null ? "" : data.getReason();
                String cdrReasonText = data.getCdr_reason() == null ? "" : data.getCdr_reason();
                if (!reasonText.equals("") || !cdrReasonText.equals("")) {
                    reason.setText(reasonText + cdrReasonText);

                }
                for (int i = 0; i < data.getImg().size(); i++) {
                }
                // The URLs keep the server's order; the adapter and the image browser both index
                // this list, so a cell's grid position is also its position in the browser.
                ArrayList<String> img = new ArrayList<String>();
                for (int i = 0; i < data.getImg().size(); i++) {
                    img.add(data.getImg().get(i).getUrl_image());
                }
                // Each response builds a new adapter, which replaces any adapter the grid had
                // before.
                NineGrid2Adapter nineGrid2Adapter = new NineGrid2Adapter(img);
                circle_gv_images.setAdapter(nineGrid2Adapter);


            }
        });
    }

    private void initView() {
        left_image = (ImageView) findViewById(R.id.left_image);
        common_back = (RelativeLayout) findViewById(R.id.common_back);
        iv_common_title = (ImageView) findViewById(R.id.iv_common_title);
        ln_reason = (LinearLayout) findViewById(R.id.ln_reason);
        common_right_image = (TextView) findViewById(R.id.common_right_image);
        share = (ImageView) findViewById(R.id.share);
        line = findViewById(R.id.line);
        iv_state = (ImageView) findViewById(R.id.iv_state);
        tx_time = (TextView) findViewById(R.id.tx_time);
        club_name = (TextView) findViewById(R.id.club_name);
        active_name = (TextView) findViewById(R.id.active_name);
        note = (TextView) findViewById(R.id.note);
        created_at = (TextView) findViewById(R.id.created_at);
        cdr_status = (TextView) findViewById(R.id.cdr_status);
        cdr_check_at = (TextView) findViewById(R.id.cdr_check_at);
        root_status = (TextView) findViewById(R.id.root_status);
        root_check_at = (TextView) findViewById(R.id.root_check_at);
        root_check_at = (TextView) findViewById(R.id.root_check_at);
        reason = (TextView) findViewById(R.id.reason);
        submit = (LinearLayout) findViewById(R.id.submit);
        reject = (LinearLayout) findViewById(R.id.reject);
        circle_gv_images = (MyGridView) findViewById(R.id.circle_gv_images);
        tv_common_title = (TextView) findViewById(R.id.tv_common_title);

        // Only back, submit and reject get click handling; all three go through onClick below.
        common_back.setOnClickListener(this);

        submit.setOnClickListener(this);
        reject.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.daoteacherservice_activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id; any other id falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.reject:
                // A new dialog is built on each tap; its negative button only dismisses it.
                NewNoMessageEditDialog editDialog = new NewNoMessageEditDialog(this);
                editDialog.setTitle("提示");
                editDialog.setEditHint("请输入驳回理由");
                editDialog.addNegativeButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editDialog.dismiss();
                    }
                });
                editDialog.addPositiveButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Empty input keeps the dialog open and shows a toast. Any other text,
                        // even a single space, is sent as cdr_reason, and the dialog closes at
                        // once without waiting for the reply.
                        if (!editDialog.getEditMessage().equals("")) {
                            String message = editDialog.getEditMessage();
                            unsendpost(message);
                            editDialog.dismiss();
                        } else {
                            Toast.makeText(DaoteacherServiceDetailActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                editDialog.show();
                break;
            case R.id.submit:
                // Approval is posted straight away, with no confirmation step, unlike reject.
                sendpost();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the same user id, token and record id as the detail request, plus the typed reason as
     * cdr_reason, to school/ds_reject.
     */
    private void unsendpost(String message) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("cdr_reason", message);
        postHttpMessage(Content.url + "school/ds_reject", params, Ds_AgreeBean.class, new RequestCallBack<Ds_AgreeBean>() {
            @Override
            public void requestSuccess(Ds_AgreeBean ds_agreeBean) {
                // Only code "200" shows the toast and closes the screen; any other code leaves the
                // screen open with no message.
                if (ds_agreeBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "驳回成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
    }

    /**
     * Approves the record by posting the user id, token and record id to school/ds_agree; the
     * reply is handled like the reject reply above.
     */
    private void sendpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        postHttpMessage(Content.url + "school/ds_agree", params, Ds_AgreeBean.class, new RequestCallBack<Ds_AgreeBean>() {
            @Override
            public void requestSuccess(Ds_AgreeBean ds_agreeBean) {
                if (ds_agreeBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "同意成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Grid adapter over the image URLs: one cell per URL, loaded with Glide, and a tap opens the
     * full-screen browser at that cell's index.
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
            final ViewHolder holder;
            View view;
            // A new cell inflates carpic_image_item and stores its holder as the view's tag. A
            // recycled cell reads the holder back, so every cell must come from this inflate path
            // to carry one.
            if (convertView == null) {
                holder = new ViewHolder();

                view = LayoutInflater.from(mContext).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) view.findViewById(R.id.imageView);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            try {
                Glide.with(mContext).load(imageList.get(position)).into(holder.imageView);
            } catch (Exception e) {
            }
            // The listener is set again on every getView call, so a recycled cell always opens the
            // browser at its current position, captured through the final parameter.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The browser gets the whole list and starts at position, so swiping moves
                    // through the same images in grid order. A tap inside it does nothing; a long
                    // press opens the save menu.
                    MNImageBrowser.with(mContext)
                            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)//配置ImageView动画效果
                            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)//配置指示器样式
                            .setCurrentPosition(position)//设置默认显示的图片index
                            .setImageEngine(new GlideImageEngine())//设置图片加载引擎
                            .setImageList(imageList)//可以是图片资源id和地址url
                            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)//设置显示时屏幕方向
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(final FragmentActivity activity, final SubsamplingScaleImageView imageView, int position, String url) {
                                    //监听事件
                                    showListDialog(activity, imageView);
                                }
                            })

                            .show(holder.imageView);//activity或fragment中展示图片的大容器
                }
            });//点击显示大图UI
            return view;
        }

        /**
         * Menu for a long-pressed image: item 0 does nothing, and item 1 asks for permission to
         * write external storage and saves the image once it is granted.
         */
        private void showListDialog(FragmentActivity activity, SubsamplingScaleImageView imageView) {


            final FragmentActivity finalActivity = activity;
            final ListFragmentDialog listFragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    switch (position) {
                        case 0:
                            break;
                        case 1:

                            AndPermission.with(finalActivity)
                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // The bitmap comes from the view's drawing cache,
                                            // which holds what the view shows at its current zoom
                                            // rather than the downloaded file. The same fixed
                                            // test.png path on external storage is passed to
                                            // saveImageToGallery on every save.
                                            imageView.buildDrawingCache(true);
                                            imageView.buildDrawingCache();
                                            Bitmap bitmap = imageView.getDrawingCache(); // 获取图片
                                            String fileName = Environment.getExternalStorageDirectory() + "/test.png";
                                            ConsultDetailsActivity.saveImageToGallery(mContext, bitmap, fileName, finalActivity);
                                            //释放图片资源
                                            imageView.setDrawingCacheEnabled(false);
                                        }
                                    })
                                    .start();
                            break;

                    }

                }
            });
            // The dialog is shown through the browser activity's fragment manager with an empty
            // tag.
            listFragmentDialog.show(activity.getSupportFragmentManager(), "");


        }

        /**
         * Holds the cell's ImageView so recycled cells skip the lookup by id.
         */
        public final class ViewHolder {
            ImageView imageView;

        }

    }
}
