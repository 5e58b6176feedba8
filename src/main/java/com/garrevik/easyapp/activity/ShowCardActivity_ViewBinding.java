/*
 * Binds the views of ShowCardActivity's layout to the activity's fields, in the pattern
 * ButterKnife generates, and wires eight clickable views to one onViewClicked(View) handler. A
 * constructor looks up each required view by id under the source view, casts it to the field's
 * type and stores it on the target. Clickable views are also kept in this class so their listeners
 * can be removed later. unbind() undoes the work once, after construction: it clears the target's
 * view fields and detaches the listeners through the views held here.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.shehuan.niv.NiceImageView;

/**
 * Holds the target and the clickable views between binding and unbind; a null target means the
 * bindings are already cleared.
 */
public class ShowCardActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(), which relies on null here to reject a second
     * call.
     */
    private ShowCardActivity target;
    /**
     * Each of these views gets a listener in the constructor; keeping them here lets unbind detach
     * the listeners after the target's fields are nulled.
     */
    private View commonBackView;
    private View deleteCardView;
    private View setCardView;
    private View qxscView;
    private View hzmpView;
    private View qxsc1View;
    private View qzzView;
    private View sxmpView;

    @UiThread
    public ShowCardActivity_ViewBinding(ShowCardActivity target) {
        // Searches the window's decor view, so every id below must be somewhere in the activity's
        // window, which requires the content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowCardActivity_ViewBinding(final ShowCardActivity target, View source) {
        // Stored first so unbind can later reach the same activity.
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing or
        // the view is of another class, so one bad view stops the whole binding.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        // Clickable views are found as plain View and then cast, so one instance serves both the
        // typed field and the listener; the message names the method because a missing view breaks
        // both.
        View commonBack = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
        target.commonBack = Utils.castView(commonBack, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
        commonBackView = commonBack;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so rapid taps yield one handler call.
        commonBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight clickable views route to this one handler, so the activity must tell
                // them apart from the View argument.
                target.onViewClicked(v);
            }
        });
        target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        // Bound as plain View with no cast, so any view type in the layout satisfies this field.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
        target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", NiceImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.gongsi = Utils.findRequiredViewAsType(source, R.id.gongsi, "field 'gongsi'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.phoneRecycler = Utils.findRequiredViewAsType(source, R.id.phone_recycler, "field 'phoneRecycler'", RecyclerView.class);
        target.picRecycler = Utils.findRequiredViewAsType(source, R.id.pic_recycler, "field 'picRecycler'", RecyclerView.class);
        // The layout element must be SampleCoverVideo or a subclass, or the cast fails.
        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", SampleCoverVideo.class);
        View deleteCard = Utils.findRequiredView(source, R.id.delete_card, "field 'deleteCard' and method 'onViewClicked'");
        target.deleteCard = Utils.castView(deleteCard, R.id.delete_card, "field 'deleteCard'", LinearLayout.class);
        deleteCardView = deleteCard;
        deleteCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View setCard = Utils.findRequiredView(source, R.id.set_card, "field 'setCard' and method 'onViewClicked'");
        target.setCard = Utils.castView(setCard, R.id.set_card, "field 'setCard'", LinearLayout.class);
        setCardView = setCard;
        setCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
        target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", LinearLayout.class);
        View qxsc = Utils.findRequiredView(source, R.id.qxsc, "field 'qxsc' and method 'onViewClicked'");
        target.qxsc = Utils.castView(qxsc, R.id.qxsc, "field 'qxsc'", LinearLayout.class);
        qxscView = qxsc;
        qxsc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View hzmp = Utils.findRequiredView(source, R.id.hzmp, "field 'hzmp' and method 'onViewClicked'");
        target.hzmp = Utils.castView(hzmp, R.id.hzmp, "field 'hzmp'", LinearLayout.class);
        hzmpView = hzmp;
        hzmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
        View qxsc1 = Utils.findRequiredView(source, R.id.qxsc1, "field 'qxsc1' and method 'onViewClicked'");
        target.qxsc1 = Utils.castView(qxsc1, R.id.qxsc1, "field 'qxsc1'", LinearLayout.class);
        qxsc1View = qxsc1;
        qxsc1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View qzz = Utils.findRequiredView(source, R.id.qzz, "field 'qzz' and method 'onViewClicked'");
        target.qzz = Utils.castView(qzz, R.id.qzz, "field 'qzz'", LinearLayout.class);
        qzzView = qzz;
        qzz.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", LinearLayout.class);
        target.touxiang1 = Utils.findRequiredViewAsType(source, R.id.touxiang1, "field 'touxiang1'", NiceImageView.class);
        target.nickName1 = Utils.findRequiredViewAsType(source, R.id.nick_name1, "field 'nickName1'", TextView.class);
        View sxmp = Utils.findRequiredView(source, R.id.sxmp, "field 'sxmp' and method 'onViewClicked'");
        target.sxmp = Utils.castView(sxmp, R.id.sxmp, "field 'sxmp'", LinearLayout.class);
        sxmpView = sxmp;
        sxmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.state3 = Utils.findRequiredViewAsType(source, R.id.state3, "field 'state3'", LinearLayout.class);
        target.zkt1 = Utils.findRequiredViewAsType(source, R.id.zkt1, "field 'zkt1'", LinearLayout.class);
        target.srtate = Utils.findRequiredViewAsType(source, R.id.srtate, "field 'srtate'", ImageView.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
        target.zzkt = Utils.findRequiredViewAsType(source, R.id.zzkt, "field 'zzkt'", LinearLayout.class);
        target.showcard = Utils.findRequiredViewAsType(source, R.id.showcard, "field 'showcard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowCardActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the check above trips on any later call.
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree; activity code that
        // runs after unbind sees null in every one of these.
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
        target.touxiang = null;
        target.nickName = null;
        target.gongsi = null;
        target.type = null;
        target.content = null;
        target.phoneRecycler = null;
        target.picRecycler = null;
        target.detailPlayer = null;
        target.deleteCard = null;
        target.setCard = null;
        target.zkt = null;
        target.myself = null;
        target.qxsc = null;
        target.hzmp = null;
        target.state1 = null;
        target.qxsc1 = null;
        target.qzz = null;
        target.state2 = null;
        target.touxiang1 = null;
        target.nickName1 = null;
        target.sxmp = null;
        target.state3 = null;
        target.zkt1 = null;
        target.srtate = null;
        target.frame = null;
        target.zzkt = null;
        target.showcard = null;

        // Listeners are removed through the views kept here, because the target's fields are
        // already null; each anonymous listener captures the target, so leaving them would keep
        // the activity reachable from its views.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        deleteCardView.setOnClickListener(null);
        deleteCardView = null;
        setCardView.setOnClickListener(null);
        setCardView = null;
        qxscView.setOnClickListener(null);
        qxscView = null;
        hzmpView.setOnClickListener(null);
        hzmpView = null;
        qxsc1View.setOnClickListener(null);
        qxsc1View = null;
        qzzView.setOnClickListener(null);
        qzzView = null;
        sxmpView.setOnClickListener(null);
        sxmpView = null;
    }
}
