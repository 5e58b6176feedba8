/*
 * Shows nine benefit cards in a horizontal RecyclerView. Each card pairs an icon resource, an
 * image resource and a Chinese description. ButterKnife fills the recycler field in onCreateView
 * and clears it in onDestroyView, so setlist can only touch the list while the view exists.
 * setlist builds the list, gives it to a CardRvAdapter, attaches a CardScaleHelper that starts at
 * position 2, and then adds a scroll listener.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardRvAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.bean.QuanYiBean;
import com.garrevik.easyapp.helper.CardScaleHelper;

import java.util.ArrayList;
import java.util.List;

public class XSQYFragment extends BaseFragment {

    /**
     * Package-private rather than private, so the generated XSQYFragment_ViewBinding in the same
     * package can assign it directly.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Null until onCreateView runs, so onDestroyView relies on that call having happened first.
     */
    Unbinder unbinder;
    private CardScaleHelper mCardScaleHelper = null;


    /**
     * Creates the fragment with an empty arguments bundle; the fragment reads no arguments.
     */
    public static XSQYFragment newInstance() {
        Bundle args = new Bundle();
        XSQYFragment fragment = new XSQYFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setlist() {
        super.setlist();
        // The list is in display order, so index 2 used below is the third card (qyicon3).
        List<QuanYiBean> list = new ArrayList<>();
        list.add(new QuanYiBean(R.mipmap.qyicon1, R.mipmap.qyxxzx, "特有的成长教育体系，持续开展针对用户的赋能培训，鼓励用户自我成长，让用户在实践中不断升华进取，在学习中不断突破自我。同时免费为用户提供专属网络直播间与直播宣传。"));
        list.add(new QuanYiBean(R.mipmap.qyicon2, R.mipmap.qyxszpng, "永不落幕的线上展览会，用户可以发布、浏览、收藏商品，一键联系，建立链接。"));
        list.add(new QuanYiBean(R.mipmap.qyicon3, R.mipmap.qyldj, "线上项目路演，提升品牌知名度，增强市场信心，消除信息不对称，提升沟通效率。"));
        list.add(new QuanYiBean(R.mipmap.qyicon4, R.mipmap.qybdsh, "用户可以添加门店，浏览、联系、导航至会友门店，以本地化、多样性以及数字化智能化的特点，为用户提供了便捷、全面的用户+服务体验。"));
        list.add(new QuanYiBean(R.mipmap.qyicon5, R.mipmap.qydssc, "星禾徽章、服装、配饰、证书等各种衍生展示与销售，高品质厂家供应。"));
        list.add(new QuanYiBean(R.mipmap.qyicon6, R.mipmap.qyjstx, "文字、语音等基础通讯功能，群组、消息等社交互动功能，加密通讯的安全防护功能，提高了沟通效率，丰富了用户的社交体验。"));
        list.add(new QuanYiBean(R.mipmap.qyicon7, R.mipmap.qyfws, "企业经平台认证，提升信任度、保障交易安全、优化了服务体验、促进了商业合作以及合规经营。"));
        list.add(new QuanYiBean(R.mipmap.qyicon8, R.mipmap.qyyzxm, "用户上传自己项目，全平台展示，可实现项目对接、资源对接、与市场拓展"));
        list.add(new QuanYiBean(R.mipmap.qyicon9, R.mipmap.qyzskf, "一对一专属客服，为您提供专业的服务"));
        // HORIZONTAL with reverseLayout false lays the cards out left to right, with the first
        // entry at the start.
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new CardRvAdapter(context, list));

        mCardScaleHelper = new CardScaleHelper();
        // The start position is set before attachToRecyclerView is called; out of nine items it
        // picks the third.
        mCardScaleHelper.setCurrentItemPos(2);
        mCardScaleHelper.attachToRecyclerView(recycler);
        initBlurBackground();
    }

    private void initBlurBackground() {
        // The state callback only passes through to the default handler, so the listener adds no
        // behaviour of its own.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // bind builds the generated XSQYFragment_ViewBinding, which looks up recycler in this
        // view; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw IllegalStateException, because the binding has already
        // dropped its target.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        // This layout, shared with XXQYFragment, must contain a RecyclerView with id recycler, or
        // binding fails.
        return R.layout.everyday_fragment;
    }
}
