/*
 * Binds one editable row per honor child entry: a name that opens a person picker, company and job
 * fields that write their text straight back into the bound bean, and a company card image that
 * can be picked or cleared. The constructor's position identifies the parent group. It is paired
 * with the row's adapter position when the image is tapped, through the static SetPicPosition
 * listener, and when the name is tapped, as extras for request code 1052. The type string given at
 * construction decides whether the two fields stay editable.
 */
package com.garrevik.easyapp.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AddPersonActivity1;
import com.garrevik.easyapp.bean.PostHonorsBean;
import com.garrevik.easyapp.decoration.PicSizeListener;
import com.garrevik.easyapp.helper.SetPicPosition;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CompanyHonorsChildAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean.ChildBean, BaseViewHolder> implements PicSizeListener {
    /**
     * Index of the parent entry this child list belongs to, sent as the first coordinate to the
     * picture listener and as the positionx extra.
     */
    int position;
    private int themeId;
    String type;
    Activity activity;
    public CompanyHonorsChildAdapter(int layoutResId, List<PostHonorsBean.DataBean.ChildBean> data, int positionx, Activity act,String type1) {
        super(layoutResId, data);
        themeId = R.style.picture_default_style;
        this.position=positionx;
        this.activity=act;
        this.type=type1;

    }
    /**
     * Static, so one listener is shared by every instance of this adapter; it must be set through
     * setSetShopPayListener before any image is tapped, because the click handler calls it
     * directly.
     */
    public static SetPicPosition setShopPayListener;//监听接口
    public static void setSetShopPayListener(SetPicPosition listener) {
        CompanyHonorsChildAdapter.setShopPayListener = listener;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final PostHonorsBean.DataBean.ChildBean repair) {
        final ImageView pic_img= (ImageView) helper.getView(R.id.image);
        helper.setOnClickListener(R.id.image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes (parent position, row position), e.g. (2, 0) for the first child of the
                // entry at index 2, so the host knows which bean should receive the picked image.
                setShopPayListener.setpic(position,helper.getPosition());
            }
        });
        helper.setText(R.id.name, repair.getNickname());
        // A recycled view still carries the watchers attached for the bean it showed before, so
        // they are removed before setText; otherwise setting the new text would be written into
        // that old bean, and each bind would stack one more watcher.
        removeWatcher((EditText) helper.getView(R.id.company), R.id.company);
        removeWatcher((EditText) helper.getView(R.id.job), R.id.job);
        helper.setText(R.id.company, repair.getCompany_name());
        EditText company_edit= (EditText) helper.getView(R.id.company);
        EditText job_edit= (EditText) helper.getView(R.id.job);
        // Both fields stay editable only when type is "提交至平台" or "联系区总监复核奖项"; for any other type
        // they are disabled.
        if(!type.equals("提交至平台")){
            if(!type.equals("联系区总监复核奖项")){
                company_edit.setEnabled(false);
                job_edit.setEnabled(false);
            }
        }
        // A non-empty card URL shows the image and makes the delete button visible; a null or
        // empty one shows the add placeholder and hides delete.
        if(repair.getCompany_card()!=null&&!repair.getCompany_card().equals("")){
            Glide.with(mContext).load(repair.getCompany_card()).into(pic_img);
            helper.setGone(R.id.delete, true);
        }else {
            Glide.with(mContext).load(R.mipmap.addimg_1x).into(pic_img);
            helper.setGone(R.id.delete, false);
        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the card in the bean itself, so later reads of the list data see it
                // empty; the image and button are reset directly without a rebind.
                repair.setCompany_card("");
                Glide.with(mContext).load(R.mipmap.addimg_1x).into(pic_img);
                helper.setGone(R.id.delete, false);
            }
        });
        helper.setText(R.id.job, repair.getCompany_duty());
        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person picker opens only for status 0; the result returns to the activity
                // under request code 1052 with both positions as extras.
                if(repair.getStatus()==0){
                    Intent intent=new Intent(mContext, AddPersonActivity1.class);
                    intent.putExtra("positionx",position);
                    intent.putExtra("positiony",helper.getPosition());
                    activity.startActivityForResult(intent,1052);
                }

            }
        });
        // The permission request is made on every bind, not once per adapter; the handler below
        // acts on each granted or denied result.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 这个逻辑是在权限获取成功之后删除掉所有的裁剪压缩之后留下的缓存文件
                    PictureFileUtils.deleteCacheDirFile(mContext);
                } else {
                    Toast.makeText(mContext, "拒绝授理权限", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        EditText et_advantage= (EditText) helper.getView(R.id.company);
        TextWatcher companyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is written into the bean bound at this bind, so the list data holds
                // the latest typed company name.
                repair.setCompany_name(s.toString());
            }
        };
        et_advantage.addTextChangedListener(companyWatcher);
        // The watcher is stored as a tag under the field's own id so removeWatcher can find and
        // detach it on the next bind.
        et_advantage.setTag(R.id.company, companyWatcher);
        EditText et_advantage1= (EditText) helper.getView(R.id.job);
        TextWatcher jobWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                repair.setCompany_duty(s.toString());
            }
        };
        et_advantage1.addTextChangedListener(jobWatcher);
        et_advantage1.setTag(R.id.job, jobWatcher);

    }

    /**
     * Detaches the watcher an earlier bind saved under key; does nothing when no TextWatcher is
     * stored there, as on a view's first bind.
     */
    private static void removeWatcher(EditText edit, int key) {
        Object old = edit.getTag(key);
        if (old instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * PicSizeListener callback with an empty body, so calls to it have no effect here.
     */
    @Override
    public void setpic(boolean bool) {

    }
}
