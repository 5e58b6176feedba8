/*
 * Runs a shorter start-up than BaseActivity: the layout is set and bound, the loading box is
 * built, initView and then initData run, and the screen is registered with the application object.
 * It leaves the status bar and the language as they are. It offers only the form-posting overload,
 * with this activity as the context.
 */
package com.garrevik.easyapp.base;

import android.content.Context;
import android.os.Bundle;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NetProgressDialog;

import java.util.Map;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens with a scrolling header over tabs. onCreate inflates setLayoutId(), binds
 * the views, then calls initView and initData.
 */
public abstract class BaseScrolActivity extends SupportActivity {

    protected Context context;
    protected NetProgressDialog dialog;

    public abstract int setLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(setLayoutId());
        // Binding must follow setContentView, so that initView sees the bound views.
        ButterKnife.bind(this);
        dialog = new NetProgressDialog(this, "加载中...");
        initView(savedInstanceState);
        initData();
        MyAppliction.getInstance().addActivity(this);
    }

    /**
     * Posts the form to url and hands the answer, parsed into c, to listener on the main thread
     * (see BasePostUtles).
     */
    public <T> void postHttpMessage(String url, Map<String, String> params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, this);
    }
}
