/*
 * Connects the SettingActivity view fields to views found by id in a view tree, and routes the
 * clicks of thirteen rows to its onViewClicked. The constructor looks up every view, casts it to
 * the field's type and attaches a listener where a click handler is needed, keeping each clickable
 * view in its own field. unbind later clears the activity's fields and removes those listeners,
 * and it may be called only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Clickable views kept here so unbind can remove their click listeners after the activity's
   * fields are cleared.
   */
  private View commonBackView;
  private View passwordView;
  private View blacklistView;
  private View languageView;
  private View bindView;
  private View bindWechatView;
  private View quitClubView;
  private View aboutView;
  private View feedbackView;
  private View indentView;
  private View quitLoginView;
  private View zhuxiaoView;
  private View qingchuView;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity's content
   * view has been set.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view is not the expected type. The
   * error names the field, so a layout change that drops an id fails here instead of later with a
   * null field.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // The lookup and the cast are separate steps because the raw View is also needed for the
    // listener and for commonBackView.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another one was
    // handled, so a fast double tap does not, for example, open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onViewClicked'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", LinearLayout.class);
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklist, "field 'blacklist' and method 'onViewClicked'");
    target.blacklist = Utils.castView(view, R.id.blacklist, "field 'blacklist'", LinearLayout.class);
    blacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onViewClicked'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", LinearLayout.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'onViewClicked'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", LinearLayout.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", Switch.class);
    target.txBindwechat = Utils.findRequiredViewAsType(source, R.id.tx_bindwechat, "field 'txBindwechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bindwechat, "field 'bindwechat' and method 'onViewClicked'");
    target.bindwechat = Utils.castView(view, R.id.bindwechat, "field 'bindwechat'", LinearLayout.class);
    bindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", Switch.class);
    view = Utils.findRequiredView(source, R.id.quit_club, "field 'quitClub' and method 'onViewClicked'");
    target.quitClub = Utils.castView(view, R.id.quit_club, "field 'quitClub'", LinearLayout.class);
    quitClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onViewClicked'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indent, "field 'indent' and method 'onViewClicked'");
    target.indent = Utils.castView(view, R.id.indent, "field 'indent'", LinearLayout.class);
    indentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The R.id.login row fills the field quitlogin, so the id and the field name differ.
    view = Utils.findRequiredView(source, R.id.login, "field 'quitlogin' and method 'onViewClicked'");
    target.quitlogin = Utils.castView(view, R.id.login, "field 'quitlogin'", LinearLayout.class);
    quitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, "field 'txPhone'", TextView.class);
    // heng and line are kept as plain View without a cast; initpost only changes heng's
    // visibility.
    target.heng = Utils.findRequiredView(source, R.id.heng, "field 'heng'");
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tuisong = Utils.findRequiredViewAsType(source, R.id.tuisong, "field 'tuisong'", Switch.class);
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", Switch.class);
    view = Utils.findRequiredView(source, R.id.zhuxiao, "field 'zhuxiao' and method 'onViewClicked'");
    target.zhuxiao = Utils.castView(view, R.id.zhuxiao, "field 'zhuxiao'", LinearLayout.class);
    zhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huancun = Utils.findRequiredViewAsType(source, R.id.huancun, "field 'huancun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qingchu, "field 'qingchu' and method 'onViewClicked'");
    target.qingchu = Utils.castView(view, R.id.qingchu, "field 'qingchu'", LinearLayout.class);
    qingchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field first, then removes the click listeners, so no click can reach
   * onViewClicked afterwards.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, which guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.password = null;
    target.blacklist = null;
    target.language = null;
    target.bind = null;
    target.phone = null;
    target.txBindwechat = null;
    target.bindwechat = null;
    target.wechat = null;
    target.quitClub = null;
    target.about = null;
    target.feedback = null;
    target.indent = null;
    target.quitlogin = null;
    target.txPhone = null;
    target.heng = null;
    target.share = null;
    target.line = null;
    target.tuisong = null;
    target.english = null;
    target.zhuxiao = null;
    target.huancun = null;
    target.qingchu = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    blacklistView.setOnClickListener(null);
    blacklistView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    bindView.setOnClickListener(null);
    bindView = null;
    bindWechatView.setOnClickListener(null);
    bindWechatView = null;
    quitClubView.setOnClickListener(null);
    quitClubView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    indentView.setOnClickListener(null);
    indentView = null;
    quitLoginView.setOnClickListener(null);
    quitLoginView = null;
    zhuxiaoView.setOnClickListener(null);
    zhuxiaoView = null;
    qingchuView.setOnClickListener(null);
    qingchuView = null;
  }
}
