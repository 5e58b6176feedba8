package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Detion_SmartActivity 的视图绑定类。
 * <p>
 * 此类使用 ButterKnife 框架自动生成，用于将 XML 布局文件中的视图与 Activity 中的字段进行绑定。
 * 主要作用是避免手动根据 ID 查询视图，减少模板代码，提高开发效率。
 * <p>
 * 注意：此类由 ButterKnife 的注解处理器在编译时自动生成，不应手动修改。
 *
 */
public class Detion_SmartActivity_ViewBinding implements Unbinder {

  private Detion_SmartActivity target; // 目标 Activity 实例

  private View commonBackView; // commonBack 视图，解绑时用于移除点击事件监听器

  @UiThread
  public Detion_SmartActivity_ViewBinding(Detion_SmartActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView()); // 调用另一个构造函数
  }

  @UiThread
  public Detion_SmartActivity_ViewBinding(final Detion_SmartActivity target, View source) {
    this.target = target; // 初始化目标 Activity

    // 查找并绑定 leftImage 字段
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);

    // 查找并绑定 commonBack 字段，并设置点击事件
    View view;
    // Throws if the id is missing from the layout. The description string becomes the error
    // message.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view; // 保存 commonBack 视图的引用
    // The debouncing listener ignores clicks that arrive before the main thread re-enables it, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(); // 调用 Activity 中的点击事件处理方法
      }
    });

    // 查找并绑定 ivCommonTitle 字段
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);

    // 查找并绑定 tvCommonTitle 字段
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);

    // 查找并绑定 commonRightImage 字段
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);

    // 查找并绑定 share 字段
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);

    // 查找并绑定 line 字段
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");

    // 查找并绑定 recycler 字段
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);

    // 查找并绑定 ivRefresh 字段
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Detion_SmartActivity target = this.target; // 获取目标 Activity 实例

    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); // 如果目标为空，抛出异常

    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null; // 清空目标引用

    // 清除 leftImage 字段引用
    target.leftImage = null;

    // 清除 commonBack 字段引用
    target.commonBack = null;

    // 清除 ivCommonTitle 字段引用
    target.ivCommonTitle = null;

    // 清除 tvCommonTitle 字段引用
    target.tvCommonTitle = null;

    // 清除 commonRightImage 字段引用
    target.commonRightImage = null;

    // 清除 share 字段引用
    target.share = null;

    // 清除 line 字段引用
    target.line = null;

    // 清除 recycler 字段引用
    target.recycler = null;

    // 清除 ivRefresh 字段引用
    target.ivRefresh = null;

    // 移除 commonBack 的点击事件监听器
    commonBackView.setOnClickListener(null);
    // The removed listener captured target. Dropping both it and this view reference stops them
    // keeping the activity reachable.
    commonBackView = null; // 清空 commonBack 视图的引用
  }
}
