/*
 * Connects SetCardActivity's view fields to views found under a root view, and sends clicks from
 * eleven of them to the activity's single onViewClicked(View) handler. Each clickable view gets
 * its own debounced listener that passes the clicked view through, so the activity tells them
 * apart by id. Lookups run in source order and the first missing id or wrong type throws, leaving
 * later fields unset. The eleven clickable views are also kept in private fields so that unbind,
 * which may run only once, can null the activity's fields and then detach every listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class SetCardActivity_ViewBinding implements Unbinder {
    private SetCardActivity target;

    /**
     * Each field holds one view that got a click listener, named after its resource id value, so
     * unbind can remove exactly those listeners.
     */
    private View view7f0a0162;
    private View view7f0a009a;
    private View view7f0a0448;
    private View view7f0a0354;
    private View view7f0a0357;
    private View view7f0a0355;
    private View view7f0a070a;
    private View view7f0a0072;
    private View view7f0a0791;
    private View view7f0a03ab;
    private View view7f0a03ac;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must be in place
     * before this runs.
     */
    public SetCardActivity_ViewBinding(SetCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetCardActivity_ViewBinding(final SetCardActivity target, View source) {
        this.target = target;

        View view;
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // The same view is first looked up untyped, then cast, so one lookup serves both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed as-is, and the activity's handler is expected to
                // switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Bound without a type check, so any view class with this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // The avatar is both a field and a click target, and its listener leads to the same
        // handler as the back button.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
        target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", CircleImageView.class);
        view7f0a009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", EditText.class);
        target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", EditText.class);
        target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
        // The whole company row is clickable, not just the companyType text inside it.
        view = Utils.findRequiredView(source, R.id.ln_company, "field 'lnCompany' and method 'onViewClicked'");
        target.lnCompany = Utils.castView(view, R.id.ln_company, "field 'lnCompany'", LinearLayout.class);
        view7f0a0448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        // Each of the phone, WeChat and place inputs is paired with a clickable image and a list,
        // bound in the same order for all three.
        view = Utils.findRequiredView(source, R.id.im_phone, "field 'imPhone' and method 'onViewClicked'");
        target.imPhone = Utils.castView(view, R.id.im_phone, "field 'imPhone'", ImageView.class);
        view7f0a0354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name keeps its spelling as declared on the activity, and the message string
        // repeats it for error reports.
        target.recylerPhone = Utils.findRequiredViewAsType(source, R.id.recyler_phone, "field 'recylerPhone'", RecyclerView.class);
        target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", EditText.class);
        view = Utils.findRequiredView(source, R.id.im_wechat, "field 'imWechat' and method 'onViewClicked'");
        target.imWechat = Utils.castView(view, R.id.im_wechat, "field 'imWechat'", ImageView.class);
        view7f0a0357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerWechat = Utils.findRequiredViewAsType(source, R.id.recycler_wechat, "field 'recyclerWechat'", RecyclerView.class);
        target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", EditText.class);
        view = Utils.findRequiredView(source, R.id.im_place, "field 'imPlace' and method 'onViewClicked'");
        target.imPlace = Utils.castView(view, R.id.im_place, "field 'imPlace'", ImageView.class);
        view7f0a0355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerPlace = Utils.findRequiredViewAsType(source, R.id.recycler_place, "field 'recyclerPlace'", RecyclerView.class);
        // The recycler bound here is separate from the per-field lists above.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.set, "field 'set' and method 'onViewClicked'");
        target.set = Utils.castView(view, R.id.set, "field 'set'", LinearLayout.class);
        view7f0a070a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
        target.recyclerIm = Utils.findRequiredViewAsType(source, R.id.recycler_im, "field 'recyclerIm'", RecyclerView.class);
        // The field and id spelling 'addiamge' is used as it stands in both the layout and the
        // activity.
        view = Utils.findRequiredView(source, R.id.addiamge, "field 'addiamge' and method 'onViewClicked'");
        target.addiamge = Utils.castView(view, R.id.addiamge, "field 'addiamge'", ImageView.class);
        view7f0a0072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerVd = Utils.findRequiredViewAsType(source, R.id.recycler_vd, "field 'recyclerVd'", RecyclerView.class);
        // The ProgressBar is looked up by R.id.submit, while the submit field below is looked up
        // by R.id.submit1, so the two names point at different ids.
        target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
        target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
        // Clicks on the submit1 container reach the same handler, which receives this LinearLayout
        // as the view.
        view = Utils.findRequiredView(source, R.id.submit1, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit1, "field 'submit'", LinearLayout.class);
        view7f0a0791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two video player views are bound, each paired further down with its own delete image and
        // frame.
        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", SampleCoverVideo.class);
        target.detailPlayer1 = Utils.findRequiredViewAsType(source, R.id.detail_player1, "field 'detailPlayer1'", SampleCoverVideo.class);
        // The delete images iv_del and iv_del1 are click targets matching detailPlayer and
        // detailPlayer1 by order of binding.
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        view7f0a03ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_del1, "field 'ivDel1' and method 'onViewClicked'");
        target.ivDel1 = Utils.castView(view, R.id.iv_del1, "field 'ivDel1'", ImageView.class);
        view7f0a03ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.frame1 = Utils.findRequiredViewAsType(source, R.id.frame1, "field 'frame1'", FrameLayout.class);
        // The last lookup; if every earlier id was found, reaching this line means all fields are
        // set.
        target.srtate = Utils.findRequiredViewAsType(source, R.id.srtate, "field 'srtate'", ImageView.class);
    }

    /**
     * Must be called at most once per binding, after which the activity's view fields are all
     * null.
     */
    @Override
    public void unbind() {
        SetCardActivity target = this.target;
        // Clearing the target first makes a repeated call fail here rather than act on released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound, which keeps the list easy to check
        // against the constructor.
        target.leftImage = null;
        target.commonBack = null;
        target.ivCommonTitle = null;
        target.tvCommonTitle = null;
        target.commonRightImage = null;
        target.share = null;
        target.line = null;
        target.avatar = null;
        target.name = null;
        target.job = null;
        target.commpany = null;
        target.companyType = null;
        target.lnCompany = null;
        target.phone = null;
        target.imPhone = null;
        target.recylerPhone = null;
        target.wechat = null;
        target.imWechat = null;
        target.recyclerWechat = null;
        target.place = null;
        target.imPlace = null;
        target.recyclerPlace = null;
        target.recycler = null;
        target.set = null;
        target.content = null;
        target.im1 = null;
        target.recyclerIm = null;
        target.addiamge = null;
        target.recyclerVd = null;
        target.pb_main_download = null;
        target.txSubmit = null;
        target.submit = null;
        target.detailPlayer = null;
        target.detailPlayer1 = null;
        target.ivDel = null;
        target.frame = null;
        target.ivDel1 = null;
        target.frame1 = null;
        target.srtate = null;

        // Each of the eleven listeners is removed and its holder nulled, dropping the anonymous
        // classes' references to the activity.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a009a.setOnClickListener(null);
        view7f0a009a = null;
        view7f0a0448.setOnClickListener(null);
        view7f0a0448 = null;
        view7f0a0354.setOnClickListener(null);
        view7f0a0354 = null;
        view7f0a0357.setOnClickListener(null);
        view7f0a0357 = null;
        view7f0a0355.setOnClickListener(null);
        view7f0a0355 = null;
        view7f0a070a.setOnClickListener(null);
        view7f0a070a = null;
        view7f0a0072.setOnClickListener(null);
        view7f0a0072 = null;
        view7f0a0791.setOnClickListener(null);
        view7f0a0791 = null;
        view7f0a03ab.setOnClickListener(null);
        view7f0a03ab = null;
        view7f0a03ac.setOnClickListener(null);
        view7f0a03ac = null;
    }
}
