/*
 * Shows a server-supplied list of award groups, each with child entries, lets the user fill
 * entries with a picked photo or a chosen contact, and posts the entries back as JSON. createView
 * reads the extras, registers the activity with the child adapter for photo requests and loads the
 * list through initpost, whose success callback creates the adapter. setpic records a group and
 * child index and opens the picture picker, and onActivityResult writes the picked photo into that
 * same entry. Results from request code 1052 carry their own indices instead. posthttp reads the
 * adapter's current data, so edits from either result path are what gets submitted.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubPeopleOtherBean;
import com.garrevik.easyapp.adapter.CompanyHonorsAdapter;
import com.garrevik.easyapp.adapter.CompanyHonorsChildAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PostHonorsBean;
import com.garrevik.easyapp.bean.ToPostBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.helper.SetPicPosition;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyHonorsActivity extends BaseActivity implements SetPicPosition {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * id is the award type id: it is sent as type_id in both requests and parsed as an int into
     * every submitted entry. type decides whether the submit button shows and is also handed to
     * the adapter.
     */
    private String id, type;
    private CompanyHonorsAdapter adapter;
    /**
     * Set from the load response and passed to the adapter; later reads in this class go through
     * adapter.getData().
     */
    private List<PostHonorsBean.DataBean> data;
    /**
     * postion is the child index and postionx the group index of the entry awaiting a photo.
     * setpic sets both before the picker opens and onActivityResult reads them, so they must not
     * change in between.
     */
    int postion;
    int postionx;

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业类荣誉");
        commonRightImage.setText("评选资格");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
        // A status of 1 only triggers this short notice; the status value is not stored.
        if (getIntent().getIntExtra("status", 0) == 1) {
            Toast.makeText(mContext, "已复核，不可修改", Toast.LENGTH_SHORT).show();
        }
        // Registers this activity as the SetPicPosition receiver through a static method of the
        // child adapter; photo requests then arrive in setpic with a group and a child index.
        CompanyHonorsChildAdapter.setSetShopPayListener(this);
        type = getIntent().getStringExtra("type");
        // Only these two labels show the submit button and any other value hides it, though
        // posthttp itself does not check type.
        if (type.equals("提交至平台") || type.equals("联系区总监复核奖项")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
        initpost();
    }
    /**
     * The layout manager and adapter are created only in the success callback, so adapter stays
     * null until the first response arrives and posthttp returns early before then.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("type_id", id);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "clubawards/awards_type", params, PostHonorsBean.class, new RequestCallBack<PostHonorsBean>() {
            @Override
            public void requestSuccess(PostHonorsBean postHonorsBean) {
                data = postHonorsBean.getData();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                adapter = new CompanyHonorsAdapter(R.layout.companyhonors_item, data, CompanyHonorsActivity.this, type);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Opens a multi-select gallery with the camera allowed, compression on and cropping off; the
     * selection comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void commonAction(int chooseMode) {
        PictureSelector.create(CompanyHonorsActivity.this)
                .openGallery(chooseMode)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // When data is null nothing is changed and the entry keeps its previous picture.
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Up to nine items can be picked, but only the first item's path is used.
                String picpath = selectList.get(0).getPath();
                Config.uploadPhoto("android/" + PublicStatics.getFileName(picpath), picpath, this);
                // company_card gets the remote address built from the same file name passed to
                // uploadPhoto, while url keeps the local path. Both go to the entry chosen by
                // postionx and postion.
                adapter.getData().get(postionx).getChild().get(postion).setCompany_card("https://files.example/android/" + PublicStatics.getFileName(picpath));
                adapter.getData().get(postionx).getChild().get(postion).setUrl(picpath);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1052) { //接收通讯录
            try {
                // The mes extra is read as a contact list and applied to the entry at positionx
                // and positiony, both defaulting to 0. Each contact overwrites the same three
                // fields, so with three contacts only the third one's nickname, company and
                // user_id remain. Any exception thrown here is caught and ignored.
                List<ClubPeopleOtherBean.DataBean> mesa = (List<ClubPeopleOtherBean.DataBean>) data.getSerializableExtra("mes");
                int positionx = data.getIntExtra("positionx", 0);
                int positiony = data.getIntExtra("positiony", 0);
                for (int i = 0; i < mesa.size(); i++) {
                    ClubPeopleOtherBean.DataBean bean = mesa.get(i);
                    adapter.getData().get(positionx).getChild().get(positiony).setNickname(bean.getNickname());
                    adapter.getData().get(positionx).getChild().get(positiony).setCompany_name(bean.getCompany());
                    adapter.getData().get(positionx).getChild().get(positiony).setUser_id(bean.getUser_id());
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // createView dereferences the bound views, so ButterKnife must bind them before it runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qyposthonorsactivity;
    }


    /**
     * Back finishes, submit posts the current entries, and the right-hand label opens
     * BannerViewActivity with a fixed page address under href.
     */
    @OnClick({R.id.common_back, R.id.submit, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                posthttp();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(this, BannerViewActivity.class);
                intent.putExtra("href", "https://web.example/ApplyText?VNK=cff17772");
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds one ToPostBean per child whose user_id is neither 0 nor 105013, in group order and
     * then child order. For example, groups with child user_ids [0, 7] and [105013, 9] yield two
     * entries, for 7 and 9. Each entry carries the stored user id and this type id as ints, the
     * group id, the child's user_id, company name, duty and card, and two empty string arguments.
     */
    private void posthttp() {
        List<ToPostBean> list = new ArrayList<>();
        if (adapter == null) {
            return;
        }
        List<PostHonorsBean.DataBean> man = adapter.getData();
        for (int i = 0; i < man.size(); i++) {
            for (int j = 0; j < man.get(i).getChild().size(); j++) {
                if (man.get(i).getChild().get(j).getUser_id() == 105013) {

                } else if (man.get(i).getChild().get(j).getUser_id() == 0) {

                } else {
                    list.add(new ToPostBean(Integer.parseInt(PreferenceUtil.getString("userid", "0")), Integer.parseInt(id), man.get(i).getId(), man.get(i).getChild().get(j).getUser_id(), "", man.get(i).getChild().get(j).getCompany_name(), man.get(i).getChild().get(j).getCompany_duty(), man.get(i).getChild().get(j).getCompany_card(), ""));
                }
            }
        }
        // The list is serialized with Gson and sent in the content field along with user_id,
        // type_id and token. When every child is skipped, an empty JSON array is still posted.
        Gson gson = new Gson();
        String entity = gson.toJson(list);
        Log.v("数据格式", entity);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("type_id", id);
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("content", entity);
        postHttpMessage(Content.url + "Clubawards/award_create_update", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only code 200 shows the saved notice and closes the screen; any other code
                // leaves the screen open with no message.
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    @Override
    public void setpic(int positionx, int position) {
        postion = position;
        postionx = positionx;
        int chooseMode = PictureMimeType.ofImage();
        commonAction(chooseMode);
    }
}
