/*
 * Stores the context in onAttach, then inflates, binds and builds the loading box with it in
 * onCreateView. In onViewCreated it runs initViews, with the created view and the saved state,
 * before initData. Unlike BaseFragment, its abstract setup step receives the view itself. It
 * offers only the form-posting overload, which passes the stored context on.
 */
package com.garrevik.easyapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NetProgressDialog;

import java.util.Map;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment form of BaseScrolActivity: inflates getLayoutId() and binds it; once the view exists,
 * initViews and then initData run.
 */
public abstract class BaseScrolFragment extends SupportFragment {

    protected Context context;
    protected NetProgressDialog dialog;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must be set before onCreateView, which builds the dialog with it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        dialog = new NetProgressDialog(context, "加载中...");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews comes first, so initData can rely on what it set up.
        initViews(view, savedInstanceState);
        initData();
    }

    /**
     * Posts the form to url and hands the answer, parsed into c, to listener on the main thread
     * (see BasePostUtles).
     */
    public <T> void postHttpMessage(String url, Map<String, String> params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, context);
    }
}
