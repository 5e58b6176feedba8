/*
 * Splits fragment setup in two. onCreateView inflates, binds, and keeps the root view and the
 * saved state, and onViewCreated runs initData at once. onSupportVisible runs lazyInitView with
 * the kept values the first time it fires after a view was made. The flag is reset whenever a new
 * view is made, so a recreated view gets its own lazy setup.
 */
package com.garrevik.easyapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment that loads its content late: the views of getLayoutId() are bound and initData runs
 * when the view is made, lazyInitView only the first time the fragment is visible.
 */
public abstract class LazyFragment extends SupportFragment {

    protected Activity mActivity;

    private View rootView;
    private Bundle savedState;
    private boolean lazyInitDone;

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Runs once, the first time the fragment is visible to the user.
     */
    public abstract void lazyInitView(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        savedState = savedInstanceState;
        lazyInitDone = false;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // rootView is null before the first onCreateView, so a visibility event at that point does
        // nothing and leaves the setup for a later event.
        if (!lazyInitDone && rootView != null) {
            lazyInitDone = true;
            lazyInitView(rootView, savedState);
        }
    }
}
