/*
 * Shows one points-shop product: on creation it fetches a phone number and the product detail. It
 * then fills a banner, an HTML description WebView, price, score, freight and limit views, and
 * picks either a normal-purchase layout or a timed seckill layout. The detail request runs again
 * when the start countdown ends and when the SKU popup calls setsku, so each of these redraws the
 * whole page from a fresh response. The fields data and goods hold the last response; the click
 * handlers and the share action read them and do nothing until the first load succeeds. Requests
 * go through postHttpMessage, which parses JSON into the requested bean and rebuilds the shared
 * OkHttp client after a network error.
 */
package com.garrevik.easyapp.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ShopDetailBean;
import com.garrevik.easyapp.bean.ShopMobileBean;
import com.garrevik.easyapp.helper.SetCheck_Sku;
import com.garrevik.easyapp.ui.view.PopupShopUtil;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Product detail screen; it implements SetCheck_Sku so the shared PopupShopUtil can call setsku
 * and trigger a reload after the user acts in the popup.
 */
public class ShopDetailActivity extends BaseActivity implements SetCheck_Sku {
    /**
     * Each annotated view below is injected by ButterKnife.bind in onCreate, so none of them may
     * be touched before that call has run.
     */
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.banner_main_alpha)
    BGABanner bannerMainAlpha;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.zhehou)
    TextView zhehou;
    @BindView(R.id.heng)
    View heng;
    @BindView(R.id.guige)
    LinearLayout guige;
    @BindView(R.id.duihuan)
    LinearLayout duihuan;
    @BindView(R.id.shopcar)
    LinearLayout shopcar;
    @BindView(R.id.baocun)
    LinearLayout baocun;
    @BindView(R.id.buything)
    LinearLayout buything;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.content)
    WebView content;
    @BindView(R.id.guize)
    LinearLayout guize;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.jf)
    TextView jf;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.mouny)
    LinearLayout mouny;
    @BindView(R.id.duihuan_state)
    TextView duihuanState;
    @BindView(R.id.tx_limit)
    TextView txLimit;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.killstate)
    LinearLayout killstate;
    @BindView(R.id.limit)
    LinearLayout limit;
    @BindView(R.id.state_kill)
    LinearLayout stateKill;
    @BindView(R.id.state_buy)
    LinearLayout stateBuy;
    @BindView(R.id.xsms)
    TextView xsms;
    /**
     * Counts down to the seckill start time; its end listener, set in createView, re-fetches the
     * detail so the page switches to the running state.
     */
    @BindView(R.id.countdownView)
    CountdownView mCvCountdownView;
    /**
     * Counts down to the seckill finish time; no end listener is attached to it.
     */
    @BindView(R.id.countdownView1)
    CountdownView mCvCountdownView1;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tx_state)
    TextView txState;

    /**
     * Goods id taken from the launching Intent's "id" extra and sent as goods_id on every detail
     * request.
     */
    private String id;
    /**
     * Last parsed detail payload; stays null until a response with a code other than "1111"
     * arrives, which the share handler checks before use.
     */
    private ShopDetailBean.DataBean data;
    private ShopDetailBean.DataBean.GoodsBean goods;
    /**
     * PopupShopUtil singleton that _show configures on each load and show(boolean) opens from the
     * click handlers.
     */
    private PopupShopUtil instance;


    @Override
    protected void createView() {
        tvCommonTitle.setText("商品详情");
        share.setVisibility(View.VISIBLE);
        // Starts bitmap with a fixed image address. A successful detail load overwrites it with
        // the first banner path, so the fixed address remains only if that load never gets that
        // far.
        bitmap = "https://shop.example/static/img/gift13.jpg";
        // Registers this activity with the popup before any request, so a setsku callback can
        // reach initpost once the popup is used.
        id = getIntent().getStringExtra("id");
        instance = PopupShopUtil.getInstance();
        PopupShopUtil.setchecksku(this);
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to "0" for both user_id and token rather than being
        // omitted from the request.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/integral_tel", map, ShopMobileBean.class, new RequestCallBack<ShopMobileBean>() {
            @Override
            public void requestSuccess(ShopMobileBean t) {
                // The mobile number arrives as a long and is turned into text by concatenation
                // with an empty string.
                long mobile = t.getData().getMobile();
                phone.setText(mobile + "");
            }
        });
        initpost();
        // When the start countdown reaches zero, the detail is fetched again so the
        // running-seckill branch below can be chosen from fresh data.
        mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                initpost();
            }
        });
    }

    /**
     * Fetches the goods detail for id and redraws every price, stock, state and countdown view
     * from it; safe to call repeatedly, since each call resets the WebView client, banner adapter
     * and popup settings.
     */
    private void initpost() {
        // JavaScript must be enabled for the javascript: URL injected by imgReset after each page
        // load to run.
        content.getSettings().setJavaScriptEnabled(true);
        content.setWebViewClient(new ArticleWebViewClient());
        Map<String, String> mapx = new HashMap<>();
        mapx.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapx.put("token", PreferenceUtil.getString("token", "0"));
        mapx.put("goods_id", id);
        postHttpMessage(Content.url + "Integral/integral_shop_goods_detail", mapx, ShopDetailBean.class, new RequestCallBack<ShopDetailBean>() {
            @Override
            public void requestSuccess(ShopDetailBean t) {
                // A code of "1111" only shows the zkt view and leaves every other view and the
                // data fields as they were.
                if (t.getCode().equals("1111")) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                    data = t.getData();
                    goods = t.getData().getGoods();
                    // Hands the popup the goods id, category, score and money price, limit,
                    // freight and the user's score, plus a flag that is true when that score is at
                    // least the goods' default score.
                    instance._show(mContext, duihuan, t.getData().getScore()>= goods.getDefault_score(), goods.getId(),goods.getCategory_id(), goods.getDefault_score(), goods.getDefault_price(),
                            t.getData().getScore(), goods.getLimit(), goods.getFreight());
                    List<ShopDetailBean.DataBean.GoodsBean.BannerBean> banner = t.getData().getGoods().getBanner();
                    loadData(bannerMainAlpha, banner);
                    tittle.setText(goods.getTitle());
                    description.setText(goods.getDescription());
                    // Renders the goods HTML with no base URL; ArticleWebViewClient then resizes
                    // its images once the page finishes.
                    content.loadDataWithBaseURL(null, goods.getContent(), "text/html", "UTF-8", null);
                    if (goods.getIs_vip() == 1) {
                        vip.setVisibility(View.VISIBLE);
                    } else {
                        vip.setVisibility(View.GONE);
                    }
                    // Uses the first banner image for sharing; an empty banner list throws here,
                    // which postHttpMessage catches by showing zkt, leaving the views after this
                    // point unset.
                    bitmap = data.getGoods().getBanner().get(0).getPath();
                    // The limit row appears only for a positive limit, though txLimit is filled
                    // with the number either way.
                    if (goods.getLimit() > 0) {
                        limit.setVisibility(View.VISIBLE);
                    } else {
                        limit.setVisibility(View.GONE);
                    }
                    // Freight is compared as the exact string "0.00"; only that value shows the
                    // free-shipping text, any other string is printed with the currency suffix.
                    if (!goods.getFreight().equals("0.00")) {
                        freight.setText("运费：" + goods.getFreight() + "元");
                    } else {
                        freight.setText("运费：卖家包邮");
                    }
                    txLimit.setText("限购" + goods.getLimit() + "份");
                    zhehou.setText(goods.getDefault_score() + "");
                    // A default score of 0 hides all score-related views; any other value shows
                    // them again, which matters when a reload changes the score.
                    if (goods.getDefault_score() == 0) {
                        heng.setVisibility(View.GONE);
                        guize.setVisibility(View.GONE);
                        zhehou.setVisibility(View.GONE);
                        jf.setVisibility(View.GONE);
                        add.setVisibility(View.GONE);

                    } else {

                        heng.setVisibility(View.VISIBLE);
                        guize.setVisibility(View.VISIBLE);
                        zhehou.setVisibility(View.VISIBLE);
                        jf.setVisibility(View.VISIBLE);
                        add.setVisibility(View.VISIBLE);
                    }
                    // The money row is hidden only when the price string is exactly "0.00".
                    if (!goods.getDefault_price().equals("0.00")) {
                        mouny.setVisibility(View.VISIBLE);
                    } else {
                        mouny.setVisibility(View.GONE);
                    }
                    price.setText(goods.getDefault_price());

                    // Seckill goods use the kill layout with a stock bar and time-based states;
                    // other goods use the plain buy layout in the else branch.
                    if (data.getGoods().getIs_seckill() == 1) {
                        killstate.setVisibility(View.VISIBLE);
                        stateKill.setVisibility(View.VISIBLE);
                        stateBuy.setVisibility(View.GONE);
                        // Example: stock "30" and quantity "70" give 30 / (30 + 70) = 0.3, so the
                        // bar shows 30; the cast truncates, so 0.297 becomes 29.
                        if (!data.getGoods().getStock().equals("0")) {
                            // Remaining stock as a percentage of stock plus sold quantity
                            double v = Double.parseDouble(data.getGoods().getStock()) / (Double.parseDouble(data.getGoods().getStock()) + Double.parseDouble(data.getGoods().getQuantity()));
                            int i = (int) (v * 100);
                            progress.setProgress(i);
                            txState.setText("剩余" + i + "%");
                        } else {
                            progress.setProgress(0);
                            txState.setText("剩余0%");
                        }
                        try {
                            // Before the start time the page is styled green and the first
                            // countdown runs for the milliseconds left; a start 90,000 ms away
                            // gives a 90-second countdown.
                            if (new Date().getTime() < PublicStatics.dateToStamp(data.getGoods().getStart_date())) {
                                killstate.setBackgroundResource(R.drawable.greenuanshape1);
                                duihuanState.setText("未开始");
                                xsms.setTextColor(mContext.getResources().getColor(R.color.greencolor));
                                duihuan.setBackgroundResource(R.drawable.greenuanshape2);
                                mCvCountdownView.start(PublicStatics.dateToStamp(data.getGoods().getStart_date()) - new Date().getTime());
                                txState.setTextColor(mContext.getResources().getColor(R.color.greencolor));
                                mCvCountdownView1.setVisibility(View.GONE);
                                mCvCountdownView.setVisibility(View.VISIBLE);
                                progress.setBackgroundResource(0);
                                progress.setProgressDrawable(mContext.getDrawable(R.drawable.greenprogress));
                            } else if (new Date().getTime() > PublicStatics.dateToStamp(data.getGoods().getFinish_date())) {
                                killstate.setVisibility(View.GONE);
                                killstate.setBackgroundResource(R.drawable.redyuanshape9);
                                duihuanState.setText("已结束");
                                duihuan.setBackgroundResource(R.drawable.redbgshape3);
                                txState.setTextColor(mContext.getResources().getColor(R.color.qredcolor));
                                mCvCountdownView.setVisibility(View.GONE);
                                mCvCountdownView1.setVisibility(View.VISIBLE);
                                txState.setTextColor(mContext.getResources().getColor(R.color.qredcolor));
                                progress.setBackgroundResource(R.drawable.redyuanshape);
                                progress.setProgressDrawable(mContext.getDrawable(R.drawable.progress));
                                xsms.setTextColor(mContext.getResources().getColor(R.color.qredcolor));
                            } else if (new Date().getTime() > PublicStatics.dateToStamp(data.getGoods().getStart_date()) && new Date().getTime() < PublicStatics.dateToStamp(data.getGoods().getFinish_date())) {
                                killstate.setBackgroundResource(R.drawable.redyuanshape9);
                                mCvCountdownView.setVisibility(View.GONE);
                                mCvCountdownView1.setVisibility(View.VISIBLE);
                                mCvCountdownView1.start(PublicStatics.dateToStamp(data.getGoods().getFinish_date()) - new Date().getTime());
                                txState.setTextColor(mContext.getResources().getColor(R.color.qredcolor));
                                progress.setBackgroundResource(R.drawable.redyuanshape);
                                progress.setProgressDrawable(mContext.getDrawable(R.drawable.progress));
                                xsms.setTextColor(mContext.getResources().getColor(R.color.qredcolor));
                                if (data.getGoods().isSeckill_success()) {
                                    duihuanState.setText("秒杀成功");
                                    duihuan.setBackgroundResource(R.drawable.redbgshape3);
                                } else if (Integer.parseInt(data.getGoods().getStock()) == 0) {
                                    duihuanState.setText("已抢光");
                                    duihuan.setBackgroundResource(R.drawable.redbgshape3);
                                } else {
                                    duihuanState.setText("立即购买");
                                    duihuan.setBackgroundResource(R.drawable.redbgshape);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        stateKill.setVisibility(View.GONE);
                        stateBuy.setVisibility(View.VISIBLE);
                        killstate.setVisibility(View.GONE);

                        // Without a seckill the button offers purchase only when the user's score
                        // covers the default score, otherwise it shows the not-enough-score prompt
                        // in the red title colour.
                        if (t.getData().getScore() >= goods.getDefault_score()) {
                            duihuanState.setText("购买");
                            duihuanState.setTextColor(getResources().getColor(R.color.white));
                            duihuan.setBackgroundResource(R.drawable.redyuanshape1);
                        } else {
                            duihuan.setBackgroundResource(R.drawable.redyuanshape);
                            duihuanState.setTextColor(getResources().getColor(R.color.redtittle));
                            duihuanState.setText("积分不足，去赚积分");
                        }
                    }

                }

            }
        });

    }


    /**
     * Posts map as form parameters with 60-second connect, read and write timeouts on this call,
     * then parses the body into jsonObject and hands it to listener.
     */
    @Override
    public <T> void postHttpMessage(final String url, Map<String, String> map, final Class<T> jsonObject, final RequestCallBack<T> listener) {
        try {
            OkHttpUtils.post().url(url)
                    .params(map)
                    .build()
                    .connTimeOut(60000L).readTimeOut(60000L).writeTimeOut(60000L)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network error only the log entry and the client rebuild happen;
                            // listener is not called, so the screen keeps its current state.
                            Log.v(url + "错误", e.toString());
                            setpost();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // This catch covers both JSON parsing and everything
                            // listener.requestSuccess does, so any exception thrown while filling
                            // views surfaces only as the zkt view.
                            try {
                                Log.v("返回的参数", url + response);

                                // With a null listener the response is logged but not parsed.
                                if (listener != null) {
                                    T t = JsonUtil.jsonToBean(response, jsonObject);
                                    listener.requestSuccess(t);
                                }
                            } catch (Exception e) {
                                zkt.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } catch (Exception e) {
            // Reached only when building or starting the request throws, not on network or server
            // failures.
            Toast.makeText(mContext, "请检查遗漏项", Toast.LENGTH_SHORT).show();
        }
    }

    // Re-initialises the shared HTTP client after a failed request
    private void setpost() {
        // The new client keeps cookies in SharedPreferences through the application context and
        // uses 50-second timeouts, replacing the client that OkHttpUtils hands to every later
        // request.
        PersistentCookieJar cookieJar1 = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyAppliction.getAppContext()));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(50000L, TimeUnit.MILLISECONDS)
                .readTimeout(50000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("TAG"))
                .cookieJar(cookieJar1)
                .build();
        OkHttpUtils.initClient(okHttpClient);

    }

    /**
     * Image address passed to the share call; set in createView and replaced by the first banner
     * path on each load.
     */
    String bitmap;

    /**
     * Shows each banner path in bg through Glide and opens BigImagePagerActivity at the tapped
     * index with the same path list.
     */
    private void loadData(BGABanner bg, List<ShopDetailBean.DataBean.GoodsBean.BannerBean> img) {
        bg.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(mContext).load(model).into(itemView);
            }
        });

        // Kept final so the click delegate can pass this exact list to the pager; it is rebuilt on
        // every load, so the delegate always sees the current images.
        final List<String> views = new ArrayList<>();
        // One empty tip per image keeps the tip list the same length as the image list passed to
        // setData.
        List<String> tips = new ArrayList<>();
        for (int i = 0; i < img.size(); i++) {
            views.add(img.get(i).getPath());
            tips.add("");
        }
        bg.setData(views, tips);

        bg.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                BigImagePagerActivity.startImagePagerActivity(mActivity, views, position);
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate, so the annotated view fields are usable only
        // once it has returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The mainactive and shopcarmain ids have no bound fields; they are handled only through this
     * click method.
     */
    @OnClick({R.id.common_back, R.id.guige, R.id.duihuan, R.id.shopcar, R.id.baocun, R.id.buything, R.id.mainactive, R.id.share, R.id.shopcarmain})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.common_back:
                finish();
                break;
            // The spec row opens the popup only when the state label reads one of the two purchase
            // labels; any other state, including before load, does nothing.
            case R.id.guige:
                try {
                    if (duihuanState.getText().toString().equals("立即购买") || duihuanState.getText().toString().equals("购买")) {
                        instance.show(false);
                    }
                } catch (Exception e) {
                }

                break;
            // For seckill goods the label decides, for other goods the score check does; before
            // the first load data is null and the swallowed exception makes the click a no-op.
            case R.id.duihuan:
                try {
                    if (data.getGoods().getIs_seckill() == 1) {
                        if (duihuanState.getText().toString().equals("立即购买") || duihuanState.getText().toString().equals("购买")) {
                            instance.show(false);
                        }
                    } else {
                        if (data.getScore() >= goods.getDefault_score()) {
                            instance.show(false);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            // Same checks as the exchange button, but show(true) is passed for the cart action,
            // where the buy paths pass false.
            case R.id.shopcar:
                try {
                    if (data.getGoods().getIs_seckill() == 1) {
                        if (duihuanState.getText().toString().equals("立即购买") || duihuanState.getText().toString().equals("购买")) {
                            instance.show(true);
                        }
                    } else {
                        if (data.getScore() >= goods.getDefault_score()) {
                            instance.show(true);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            // Copies the displayed phone text to the clipboard and confirms with a toast.
            case R.id.baocun:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(phone.getText().toString());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            // Same gating and popup mode as the exchange button.
            case R.id.buything:
                try {
                    if (data.getGoods().getIs_seckill() == 1) {
                        if (duihuanState.getText().toString().equals("立即购买") || duihuanState.getText().toString().equals("购买")) {
                            instance.show(false);
                        }
                    } else {
                        if (data.getScore() >= goods.getDefault_score()) {
                            instance.show(false);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            // Opens the shopping screen and closes this one, whereas the cart entry below leaves
            // this screen on the back stack.
            case R.id.mainactive:
                startActivity(new Intent(this, ShoppingActivity.class));
                finish();
                break;
            case R.id.shopcarmain:
                startActivity(new Intent(this, ShoppingCarActivity.class));
                break;
            // Sharing waits for loaded data; title and description longer than 20 characters are
            // cut to their first 19, so a 25-character title becomes 19 while one of exactly 20 is
            // kept whole.
            case R.id.share:
                if (data == null) {
                    break;
                }
                PublicStatics.sharewx(mContext, fulei, mActivity,
                        data.getGoods().getTitle().length() > 20 ? data.getGoods().getTitle().substring(0, 19) : data.getGoods().getTitle(),
                        data.getGoods().getDescription().length() > 20 ? data.getGoods().getDescription().substring(0, 19) : data.getGoods().getDescription(),
                        Content.share + "GoodDetail/" + data.getGoods().getId()
                        , bitmap);
                break;
            default:
                break;
        }
    }


    @Override
    public void setsku() {
        initpost();
    }


    /**
     * Keeps link navigation inside the detail WebView and resizes images after each page finishes
     * loading.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL in the same view stops the system from handing
            // the link to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }

    // Scales images in the loaded HTML to fit the WebView width
    private void imgReset() {
        content.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}" + "})()");
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_detail_activity;
    }


}
