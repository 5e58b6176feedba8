/*
 * Binds views of a layout to fields of a SecondFragment and sends clicks on many of them to the
 * fragment's onViewClicked method, then undoes both in unbind. The constructor looks up each view
 * by resource id under the given root view, casts it to the field's type and stores it on the
 * fragment. For each clickable view it also keeps its own reference and attaches a debouncing
 * listener. unbind may run only once after construction: it clears the stored target, nulls every
 * fragment field the constructor set and removes every listener the constructor attached, and a
 * second call throws IllegalStateException.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

/**
 * Implements Unbinder so a holder can release every binding with one unbind call, without knowing
 * any of the fields below.
 */
public class SecondFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and treats that null as the
   * sign that the bindings were already cleared.
   */
  private SecondFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the fragment's own card
   * field is nulled separately, so both references have to be cleared.
   */
  private View card;

  private View kaitong;

  /**
   * Holds the RecyclerView as a plain View because the listener attached to it is set on the list
   * container itself, not on its items.
   */
  private View recycler;

  private View zkt;

  private View myself;

  private View ln_fensi;

  private View ln_guanzhu;

  private View ln_huguan;

  private View jiaofei;

  private View little_card;

  private View my_club;

  private View my_sc;

  private View user_book;

  private View jiaonang;

  private View renzheng;

  private View myfabu;

  private View myinjoy;

  private View mymoney;

  private View myphone;

  private View mydown;

  private View myset;

  private View huizhang;

  private View yaoqing;

  private View photo;

  private View tuijian;

  private View jfsc;

  private View myplace;

  private View tysq;

  private View myring;

  private View dingding;

  /**
   * This view and the next three have no matching field on the fragment, so these private
   * references are unbind's only way to reach them and remove their listeners.
   */
  private View ndjx;

  private View study;

  private View saoma;

  private View message;

  /**
   * source is the root that every lookup searches by R.id, so its layout must contain each id used
   * below; a missing id throws partway through, and the fields assigned before that point stay
   * set.
   */
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    // Stored for unbind; the listeners below capture the constructor parameter rather than this
    // field, so they do not depend on this field being cleared.
    this.target = target;

    // Reused for each clickable view: it holds the uncast lookup result, so one View can be cast
    // into the fragment field and also saved in the private reference.
    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted description names the
    // field and appears in the exception message if the id is missing or the view has the wrong
    // type.
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    // The description names both the field and onViewClicked, so a failed lookup here reports that
    // the click binding is lost along with the field.
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws on a mismatch, so a layout
    // change that alters the widget type fails at bind time rather than leaving a wrongly typed
    // field.
    target.card = Utils.castView(view, R.id.card, "field 'card'", LinearLayout.class);
    card = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been handled,
    // so a fast double tap leads to one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes on the clicked View, and one onViewClicked method serves every
        // clickable view here, so that argument is the only way the fragment can tell which
        // control was tapped.
        target.onViewClicked(clicked);
      }
    });
    // Display-only lookups such as avatar and vip get no listener and no private copy; unbind only
    // nulls their fragment fields.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    // kaitong is cast to ImageView but still gets the shared click listener, so the click target's
    // type is not limited to layouts.
    view = Utils.findRequiredView(source, R.id.kaitong, "field 'kaitong' and method 'onViewClicked'");
    target.kaitong = Utils.castView(view, R.id.kaitong, "field 'kaitong'", ImageView.class);
    kaitong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.vipnum = Utils.findRequiredViewAsType(source, R.id.vipnum, "field 'vipnum'", TextView.class);
    // The id for the list is both stored as a RecyclerView and given a click listener on the
    // container as a whole.
    view = Utils.findRequiredView(source, R.id.recycler, "field 'recycler' and method 'onViewClicked'");
    target.recycler = Utils.castView(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    recycler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // zkt is a TextView that is clickable and is kept in the fragment field.
    view = Utils.findRequiredView(source, R.id.zkt, "field 'zkt' and method 'onViewClicked'");
    target.zkt = Utils.castView(view, R.id.zkt, "field 'zkt'", TextView.class);
    zkt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself, "field 'myself' and method 'onViewClicked'");
    target.myself = Utils.castView(view, R.id.myself, "field 'myself'", LinearLayout.class);
    myself = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fensi is the display view next to lnFensi, and only the ln_ container below gets the click
    // listener.
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    // The description uses the camel-case field name lnFensi, while the private reference keeps
    // the resource-style name ln_fensi; both point to the same View.
    view = Utils.findRequiredView(source, R.id.ln_fensi, "field 'lnFensi' and method 'onViewClicked'");
    target.lnFensi = Utils.castView(view, R.id.ln_fensi, "field 'lnFensi'", LinearLayout.class);
    ln_fensi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_guanzhu, "field 'lnGuanzhu' and method 'onViewClicked'");
    target.lnGuanzhu = Utils.castView(view, R.id.ln_guanzhu, "field 'lnGuanzhu'", LinearLayout.class);
    ln_guanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.huguan = Utils.findRequiredViewAsType(source, R.id.huguan, "field 'huguan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_huguan, "field 'lnHuguan' and method 'onViewClicked'");
    target.lnHuguan = Utils.castView(view, R.id.ln_huguan, "field 'lnHuguan'", LinearLayout.class);
    ln_huguan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fensi1 is cast to LinearLayout and bound without a listener.
    target.fensi1 = Utils.findRequiredViewAsType(source, R.id.fensi1, "field 'fensi1'", LinearLayout.class);
    target.viptype = Utils.findRequiredViewAsType(source, R.id.viptype, "field 'viptype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'onViewClicked'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", LinearLayout.class);
    jiaofei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    // The fragment field is littleCard, while the private reference keeps the id's name,
    // little_card.
    view = Utils.findRequiredView(source, R.id.little_card, "field 'littleCard' and method 'onViewClicked'");
    target.littleCard = Utils.castView(view, R.id.little_card, "field 'littleCard'", LinearLayout.class);
    little_card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", NumImageView.class);
    view = Utils.findRequiredView(source, R.id.my_club, "field 'myClub' and method 'onViewClicked'");
    target.myClub = Utils.castView(view, R.id.my_club, "field 'myClub'", LinearLayout.class);
    my_club = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_sc, "field 'mySc' and method 'onViewClicked'");
    target.mySc = Utils.castView(view, R.id.my_sc, "field 'mySc'", LinearLayout.class);
    my_sc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here to myset, every binding has the same three parts: cast into a fragment field, save
    // in a private reference and attach the shared listener.
    view = Utils.findRequiredView(source, R.id.user_book, "field 'userBook' and method 'onViewClicked'");
    target.userBook = Utils.castView(view, R.id.user_book, "field 'userBook'", LinearLayout.class);
    user_book = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // jiaonang is cast to ImageView, unlike the LinearLayout rows around it.
    view = Utils.findRequiredView(source, R.id.jiaonang, "field 'jiaonang' and method 'onViewClicked'");
    target.jiaonang = Utils.castView(view, R.id.jiaonang, "field 'jiaonang'", ImageView.class);
    jiaonang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.renzheng, "field 'renzheng' and method 'onViewClicked'");
    target.renzheng = Utils.castView(view, R.id.renzheng, "field 'renzheng'", LinearLayout.class);
    renzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myfabu, "field 'myfabu' and method 'onViewClicked'");
    target.myfabu = Utils.castView(view, R.id.myfabu, "field 'myfabu'", LinearLayout.class);
    myfabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myinjoy, "field 'myinjoy' and method 'onViewClicked'");
    target.myinjoy = Utils.castView(view, R.id.myinjoy, "field 'myinjoy'", LinearLayout.class);
    myinjoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mymoney, "field 'mymoney' and method 'onViewClicked'");
    target.mymoney = Utils.castView(view, R.id.mymoney, "field 'mymoney'", LinearLayout.class);
    mymoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myphone, "field 'myphone' and method 'onViewClicked'");
    target.myphone = Utils.castView(view, R.id.myphone, "field 'myphone'", LinearLayout.class);
    myphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mydown, "field 'mydown' and method 'onViewClicked'");
    target.mydown = Utils.castView(view, R.id.mydown, "field 'mydown'", LinearLayout.class);
    mydown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myset, "field 'myset' and method 'onViewClicked'");
    target.myset = Utils.castView(view, R.id.myset, "field 'myset'", LinearLayout.class);
    myset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vipBg through lnMessage are lookups only; they sit between clickable views but take part in
    // unbind only through field nulling.
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", LinearLayout.class);
    target.timend = Utils.findRequiredViewAsType(source, R.id.timend, "field 'timend'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.jnnum = Utils.findRequiredViewAsType(source, R.id.jnnum, "field 'jnnum'", LinearLayout.class);
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'messageNum'", TextView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.ln_message, "field 'lnMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.huizhang, "field 'huizhang' and method 'onViewClicked'");
    target.huizhang = Utils.castView(view, R.id.huizhang, "field 'huizhang'", LinearLayout.class);
    huizhang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yaoqing, "field 'yaoqing' and method 'onViewClicked'");
    target.yaoqing = Utils.castView(view, R.id.yaoqing, "field 'yaoqing'", LinearLayout.class);
    yaoqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fulei is found and cast without a listener.
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.photo, "field 'photo' and method 'onViewClicked'");
    target.photo = Utils.castView(view, R.id.photo, "field 'photo'", LinearLayout.class);
    photo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivPhoto is looked up without a type check, so the view under iv_photo is accepted whatever
    // its widget type.
    target.ivPhoto = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    view = Utils.findRequiredView(source, R.id.tuijian, "field 'tuijian' and method 'onViewClicked'");
    target.tuijian = Utils.castView(view, R.id.tuijian, "field 'tuijian'", LinearLayout.class);
    tuijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfsc, "field 'jfsc' and method 'onViewClicked'");
    target.jfsc = Utils.castView(view, R.id.jfsc, "field 'jfsc'", LinearLayout.class);
    jfsc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myplace, "field 'myplace' and method 'onViewClicked'");
    target.myplace = Utils.castView(view, R.id.myplace, "field 'myplace'", LinearLayout.class);
    myplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tysq, "field 'tysq' and method 'onViewClicked'");
    target.tysq = Utils.castView(view, R.id.tysq, "field 'tysq'", LinearLayout.class);
    tysq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // heng2, like ivPhoto, is bound as a plain View with no cast.
    target.heng2 = Utils.findRequiredView(source, R.id.heng2, "field 'heng2'");
    target.getbadge = Utils.findRequiredViewAsType(source, R.id.getbadge, "field 'getbadge'", ImageView.class);
    // myring and dingding are the last views that are bound to both a fragment field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.myring, "field 'myring' and method 'onViewClicked'");
    target.myring = Utils.castView(view, R.id.myring, "field 'myring'", LinearLayout.class);
    myring = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingding, "field 'dingding' and method 'onViewClicked'");
    target.dingding = Utils.castView(view, R.id.dingding, "field 'dingding'", LinearLayout.class);
    dingding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the method is bound here, so the description leaves out a field and the view goes
    // straight into the private reference without a cast.
    view = Utils.findRequiredView(source, R.id.ndjx, "method 'onViewClicked'");
    ndjx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // study follows the same method-only pattern as ndjx.
    view = Utils.findRequiredView(source, R.id.study, "method 'onViewClicked'");
    study = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.saoma, "method 'onViewClicked'");
    saoma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // message is the last lookup, and a missing id here fails only after every earlier field and
    // listener has been set.
    view = Utils.findRequiredView(source, R.id.message, "method 'onViewClicked'");
    message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must follow construction; a second call throws because this.target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fragment fields can still be cleared after this.target is reset.
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before any other clearing, so a repeated call fails at the check above instead of
    // clearing again.
    this.target = null;

    // Nulls each fragment field in the order the constructor set them, so the fragment keeps no
    // views from the released layout.
    target.setting = null;
    target.card = null;
    target.avatar = null;
    target.vip = null;
    target.kaitong = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.vipnum = null;
    target.recycler = null;
    target.zkt = null;
    target.myself = null;
    target.fensi = null;
    target.lnFensi = null;
    target.guanzhu = null;
    target.lnGuanzhu = null;
    target.huguan = null;
    target.lnHuguan = null;
    target.fensi1 = null;
    target.viptype = null;
    target.jiaofei = null;
    target.pic1 = null;
    target.littleCard = null;
    target.pic2 = null;
    target.myClub = null;
    target.pic3 = null;
    target.mySc = null;
    target.userBook = null;
    target.jiaonang = null;
    target.renzheng = null;
    target.myfabu = null;
    target.myinjoy = null;
    target.mymoney = null;
    target.myphone = null;
    target.mydown = null;
    target.myset = null;
    target.vipBg = null;
    target.timend = null;
    target.num = null;
    target.jnnum = null;
    target.messageNum = null;
    target.lnMessage = null;
    target.huizhang = null;
    target.yaoqing = null;
    target.fulei = null;
    target.photo = null;
    target.ivPhoto = null;
    target.tuijian = null;
    target.jfsc = null;
    target.myplace = null;
    target.tysq = null;
    target.heng2 = null;
    target.getbadge = null;
    target.myring = null;
    target.dingding = null;

    // Listeners are removed through the private references, not the fragment fields nulled above;
    // the constructor set each reference, so none is null here.
    card.setOnClickListener(null);
    card = null;
    kaitong.setOnClickListener(null);
    kaitong = null;
    recycler.setOnClickListener(null);
    recycler = null;
    zkt.setOnClickListener(null);
    zkt = null;
    myself.setOnClickListener(null);
    myself = null;
    ln_fensi.setOnClickListener(null);
    ln_fensi = null;
    ln_guanzhu.setOnClickListener(null);
    ln_guanzhu = null;
    ln_huguan.setOnClickListener(null);
    ln_huguan = null;
    jiaofei.setOnClickListener(null);
    jiaofei = null;
    little_card.setOnClickListener(null);
    little_card = null;
    my_club.setOnClickListener(null);
    my_club = null;
    my_sc.setOnClickListener(null);
    my_sc = null;
    user_book.setOnClickListener(null);
    user_book = null;
    jiaonang.setOnClickListener(null);
    jiaonang = null;
    renzheng.setOnClickListener(null);
    renzheng = null;
    myfabu.setOnClickListener(null);
    myfabu = null;
    myinjoy.setOnClickListener(null);
    myinjoy = null;
    mymoney.setOnClickListener(null);
    mymoney = null;
    myphone.setOnClickListener(null);
    myphone = null;
    mydown.setOnClickListener(null);
    mydown = null;
    myset.setOnClickListener(null);
    myset = null;
    huizhang.setOnClickListener(null);
    huizhang = null;
    yaoqing.setOnClickListener(null);
    yaoqing = null;
    photo.setOnClickListener(null);
    photo = null;
    tuijian.setOnClickListener(null);
    tuijian = null;
    jfsc.setOnClickListener(null);
    jfsc = null;
    myplace.setOnClickListener(null);
    myplace = null;
    tysq.setOnClickListener(null);
    tysq = null;
    myring.setOnClickListener(null);
    myring = null;
    dingding.setOnClickListener(null);
    dingding = null;
    // ndjx, study, saoma and message are cleared only here, since the fragment has no fields for
    // them.
    ndjx.setOnClickListener(null);
    ndjx = null;
    study.setOnClickListener(null);
    study = null;
    saoma.setOnClickListener(null);
    saoma = null;
    // After this line every private reference is null, so this binder no longer holds any view.
    message.setOnClickListener(null);
    message = null;
  }
}
