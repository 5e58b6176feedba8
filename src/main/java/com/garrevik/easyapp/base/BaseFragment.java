/*
 * Gives every fragment the same creation path. onAttach stores the context; onCreateView inflates,
 * binds and builds the loading box with that context; onViewCreated runs the three hooks. The
 * postHttpMessage overloads pass the stored context on to BasePostUtles, so they need the fragment
 * to be attached.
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
 * Base of the app's fragments. onCreateView inflates getContentView() and binds the fragment's
 * views with ButterKnife. Once the view exists, initData, indata and setlist run in that order,
 * so the bound views can be used in them.
 */
public abstract class BaseFragment extends SupportFragment {

    /**
     * Set in onAttach; onCreateView and the posts rely on it already being there.
     */
    protected Context context;
    /** The loading box; fragments show and dismiss it around their own work. */
    protected NetProgressDialog dialog;

    public abstract int getContentView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        // Binds to the inflated view, because a fragment has no content view of its own to bind
        // to.
        ButterKnife.bind(this, view);
        // Built here rather than in onAttach, so each new view comes with a new dialog.
        dialog = new NetProgressDialog(context, "加载中...");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, once the view fully exists. A hook that posts a request reaches
        // BasePostUtles with the attached context.
        initData();
        indata();
        setlist();
    }

    /**
     * Hook: first data setup once the view exists.
     */
    public void initData() {
    }

    /**
     * Hook: loads the fragment's data once the view exists.
     */
    public void indata() {
    }

    /**
     * Hook: builds the fragment's lists once the view exists.
     */
    public void setlist() {
    }

    /**
     * Posts the form to url and hands the answer, parsed into c, to listener on the main thread
     * (see BasePostUtles).
     */
    public <T> void postHttpMessage(String url, Map<String, String> params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, context);
    }

    /**
     * The same for forms whose values are not all strings; each value is sent as its text.
     * (The type variable's first bound keeps this apart from the overload above.)
     */
    public <T, M extends Object & Map<?, ?>> void postHttpMessage(String url, M params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, context);
    }

    /**
     * Posts with no form fields.
     */
    public <T> void postHttpMessage(String url, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, c, listener, context);
    }
}
