/*
 * setlist, a BaseFragment hook overridden here, gives the list a vertical layout and shows the
 * empty view zkt. Tapping the tag row first registers this fragment as TagActivity's
 * SetTagListener and then opens TagActivity, so that activity has something to call back. settag,
 * the callback, does nothing. Views are bound in onCreateView and released in onDestroyView.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.decoration.SetTagListener;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Recommendations by interest. The tag row opens TagActivity, where the user picks the interest
 * labels the recommendations follow; the code names no request for the recommended list itself,
 * so the list stays at its empty view.
 */
public class RecommendedFragment extends BaseFragment implements SetTagListener {

    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.select_tag)
    LinearLayout selectTag;
    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the bindings.
     */
    Unbinder unbinder;

    public static RecommendedFragment getInstance() {
        return new RecommendedFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_recommended;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view that super.onCreateView returned. The @BindView fields stay null until
        // this line has run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setlist() {
        super.setlist();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        zkt.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.select_tag)
    public void onViewClicked() {
        // The listener is handed over through a static method before the activity starts, since an
        // Intent cannot carry this fragment. The order matters: it must be registered before
        // TagActivity runs.
        TagActivity.setrefreshtag(this);
        startActivity(new Intent(context, TagActivity.class));
    }

    @Override
    public void settag() {
        // TagActivity has saved the labels on the server; there is no list here to reload.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields once per created view, after the base class has torn
        // its view down.
        unbinder.unbind();
    }
}
