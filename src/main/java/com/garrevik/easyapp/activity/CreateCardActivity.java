/*
 * Collects a business card on one form and posts it to Myself/create_mini_card. Phone numbers,
 * WeChat ids and addresses each keep a string list, shown by its own small list. add moves a typed
 * value into a list, and submit also moves any value still typed before sending. Gallery picks
 * come back through onActivityResult as the avatar and the picture set. initpost uploads every
 * picked picture, joins the lists with commas and sends the request, while filled and putCard are
 * the protected steps a subclass can override to change the check and the request.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Business card form: avatar, name, job, company and its type, any number of phone numbers,
 * WeChat ids and addresses (each added with its button into the list below it), an introduction
 * and pictures. submit posts the card and closes the screen.
 */
public class CreateCardActivity extends BaseActivity {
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
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.job)
    EditText job;
    @BindView(R.id.commpany)
    EditText commpany;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.ln_company)
    LinearLayout lnCompany;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.im_phone)
    ImageView imPhone;
    @BindView(R.id.recyler_phone)
    RecyclerView recylerPhone;
    @BindView(R.id.wechat)
    EditText wechat;
    @BindView(R.id.im_wechat)
    ImageView imWechat;
    @BindView(R.id.recycler_wechat)
    RecyclerView recyclerWechat;
    @BindView(R.id.place)
    EditText place;
    @BindView(R.id.im_place)
    ImageView imPlace;
    @BindView(R.id.recycler_place)
    RecyclerView recyclerPlace;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.set)
    LinearLayout set;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.im1)
    ImageView im1;
    @BindView(R.id.recycler_im)
    RecyclerView recyclerIm;
    @BindView(R.id.addiamge)
    ImageView addiamge;
    @BindView(R.id.recycler_vd)
    RecyclerView recyclerVd;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit1)
    LinearLayout submit;
    @BindView(R.id.line)
    View line;

    /**
     * Request codes that tell onActivityResult whether a gallery result is the avatar or the
     * picture set.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_IMAGES = 2;
    /**
     * Options for the company type dialog; the chosen text itself is what gets sent as
     * company_type.
     */
    private static final String[] TYPES = {"有限责任公司", "股份有限公司", "个人独资企业", "合伙企业", "个体工商户"};
    /**
     * Each list is the data of the adapter built in list(), so adding to it and calling
     * notifyDataSetChanged is what makes a new row appear.
     */
    final List<String> phones = new ArrayList<>();
    final List<String> wechats = new ArrayList<>();
    final List<String> places = new ArrayList<>();
    /**
     * Null until an avatar is picked; after that, initpost uploads it and sends its URL.
     */
    LocalMedia avatarMedia;
    /**
     * Each gallery result replaces this list as a whole, and the list is passed back to the
     * gallery so the same pictures open already checked.
     */
    List<LocalMedia> images = new ArrayList<>();
    /**
     * Whether the card is shown to everyone; set toggles it.
     */
    boolean open = true;

    @Override
    protected void createView() {
        tvCommonTitle.setText("创建名片");
        commonRightImage.setVisibility(View.GONE);
        // The adapters are attached here, before any value can be added, because add calls
        // getAdapter on these lists.
        list(recylerPhone, phones);
        list(recyclerWechat, wechats);
        list(recyclerPlace, places);
    }

    /**
     * Shows the entries of a list, one text row each.
     */
    private void list(RecyclerView recyclerView, List<String> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        });
    }

    /**
     * Moves the typed value into its list.
     */
    private void add(EditText editText, List<String> data, RecyclerView recyclerView) {
        // Empty input is skipped, so pressing a button with nothing typed adds no blank entry;
        // text made only of spaces is still added.
        if (!editText.getText().toString().equals("")) {
            data.add(editText.getText().toString());
            // Clearing the field means a value added here is not added again by the extra add
            // calls on submit.
            editText.setText("");
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_card;
    }

    @OnClick({R.id.common_back, R.id.avatar, R.id.ln_company, R.id.im_phone, R.id.im_wechat, R.id.im_place, R.id.set, R.id.addiamge, R.id.submit1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.avatar:
                // Single pick with compression; onActivityResult reads the compressed path.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE).compress(true).forResult(REQUEST_AVATAR);
                break;
            case R.id.ln_company:
                new AlertDialog.Builder(mContext).setItems(TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        companyType.setText(TYPES[which]);
                    }
                }).show();
                break;
            case R.id.im_phone:
                add(phone, phones, recylerPhone);
                break;
            case R.id.im_wechat:
                add(wechat, wechats, recyclerWechat);
                break;
            case R.id.im_place:
                add(place, places, recyclerPlace);
                break;
            case R.id.set:
                open = !open;
                Toast.makeText(mContext, open ? "名片公开" : "名片不公开", Toast.LENGTH_SHORT).show();
                break;
            case R.id.addiamge:
                // Preselecting the current pictures means the new result replaces them instead of
                // adding to them.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE).compress(true).selectionMedia(images).forResult(REQUEST_IMAGES);
                break;
            case R.id.submit1:
                // This check runs before pending values are moved into their lists, which is why
                // filled also accepts a phone that is typed but not yet added.
                if (!filled()) {
                    return;
                }
                // Moves values still in the text fields into their lists so they are sent too; for
                // example, phones ["123"] with "456" typed sends mobile "123,456".
                add(phone, phones, recylerPhone);
                add(wechat, wechats, recyclerWechat);
                add(place, places, recyclerPlace);
                initpost();
                break;
        }
    }

    /**
     * Whether the card can be sent, else says what is missing: a new card needs a name and a phone.
     */
    protected boolean filled() {
        // && binds tighter than ||, so the check fails when the name is empty, or when the phone
        // list is empty and no phone is typed.
        if (name.getText().toString().equals("") || phones.isEmpty() && phone.getText().toString().equals("")) {
            Toast.makeText(mContext, "请填写姓名和电话", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the avatar and the pictures unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_AVATAR) {
            // Only the first pick is used, and the avatar shows the compressed file.
            avatarMedia = PictureSelector.obtainMultipleResult(data).get(0);
            Glide.with(mContext).load(avatarMedia.getCompressPath()).into(avatar);
        } else if (requestCode == REQUEST_IMAGES) {
            // An empty result clears the pictures but leaves the last preview on the add button.
            images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                Glide.with(mContext).load(images.get(0).getCompressPath()).into(addiamge);
            }
        }
    }

    /**
     * Starts the upload of the compressed file and returns Content.imageurl followed by the file
     * name; the returned URL does not depend on how the upload turns out.
     */
    private String upload(LocalMedia media) {
        String path = media.getCompressPath();
        Config.uploadPhoto(PublicStatics.getFileName(path), path, this);
        return Content.imageurl + PublicStatics.getFileName(path);
    }

    /**
     * Adds what an edited card sends besides the form; a new card sends nothing more.
     */
    protected void putCard(Map<String, String> map) {
    }

    private void initpost() {
        // Pictures are uploaded in the order they were picked, so the comma-joined images value
        // keeps that order.
        List<String> urls = new ArrayList<>();
        for (LocalMedia media : images) {
            urls.add(upload(media));
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // No avatar key is sent when no avatar was picked.
        if (avatarMedia != null) {
            map.put("avatar", upload(avatarMedia));
        }
        map.put("name", name.getText().toString());
        map.put("job", job.getText().toString());
        map.put("company", commpany.getText().toString());
        // Sends whatever text the label holds, including its layout text if no type was chosen.
        map.put("company_type", companyType.getText().toString());
        // Lists are joined with commas, so ["123","456"] gives "123,456" and an empty list gives
        // an empty string.
        map.put("mobile", android.text.TextUtils.join(",", phones));
        map.put("wechat", android.text.TextUtils.join(",", wechats));
        map.put("address", android.text.TextUtils.join(",", places));
        map.put("content", content.getText().toString());
        map.put("images", android.text.TextUtils.join(",", urls));
        map.put("is_open", open ? "1" : "0");
        // Called last so a subclass can add keys, or overwrite any key set above, before the
        // request is sent.
        putCard(map);
        postHttpMessage(Content.url + "Myself/create_mini_card", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The server message is shown whatever the code, but the screen closes only on
                // "200", so any other code leaves the form filled in for another try.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.getCode().equals("200")) {
                    finish();
                }
            }
        });
    }
}
