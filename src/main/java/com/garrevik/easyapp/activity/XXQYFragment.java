/*
 * Shows four benefit cards in a horizontal RecyclerView, built the same way as XSQYFragment but
 * with a different icon, image and description set. The recycler field is bound by ButterKnife in
 * onCreateView and released in onDestroyView. setlist builds the list, sets up the adapter and a
 * CardScaleHelper starting at position 2, and then registers a scroll listener.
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

public class XXQYFragment extends BaseFragment {

    /**
     * Package-private so that XXQYFragment_ViewBinding can assign it; it is null before binding
     * and after unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Set only in onCreateView; onDestroyView dereferences it.
     */
    Unbinder unbinder;
    private CardScaleHelper mCardScaleHelper = null;
    private int mLastPos = -1;
    private Runnable mBlurRunnable;

    public static XXQYFragment newInstance() {
        Bundle args = new Bundle();
        XXQYFragment fragment = new XXQYFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setlist() {
        // The base class runs its own setlist step before the cards are built.
        super.setlist();
        List<QuanYiBean> list = new ArrayList<>();
        // The four entries are shown in this order; the fourth has the longest description.
        list.add(new QuanYiBean(R.mipmap.qyicon10, R.mipmap.qyxxjlb, "特有的成长教育体系，持续开展针对用户的赋能培训，鼓励用户自我成长，让用户在实践中不断升华进取，在学习中不断突破自我。同时免费为用户提供专属网络直播间与直播宣传。"));
        list.add(new QuanYiBean(R.mipmap.qyicon11, R.mipmap.qyxqjlb, "选择进入您喜爱的兴趣俱乐部及行业专业委员会中，会找到您志同道合的朋友和伙伴。"));
        list.add(new QuanYiBean(R.mipmap.qyicon12, R.mipmap.qyldjly, "参加线下“路顶记”路演，全方位展示您的项目和产品，推广宣传的同时，还能够提高您个人的演讲能力。"));
        list.add(new QuanYiBean(R.mipmap.qyicon13, R.mipmap.qycjglhd, "商务活动：参与海内外商务交流活动，与国内外众多知名机构和社会组织展开合作，搭建政企交流服务平台。培训活动：通过特有的成长教育体系，持续开展相应的用户赋能培训，鼓励用户自我成长。通过培训，让用户拓宽知识眼界，建立自信心，打破思维定势，培养社会责任感，提升非权力领导力，实现自身价值。公益活动：秉承着“公益一小步 温暖一大步”的信条，关爱救助弱势群体，相继开展了扶弱济困、抗疫抗洪、助残助学、应急救援、社区服务等多项公益活动，引领用户们通过不断地强化自身建设，承担社会责任，解决社会问题，创造社会价值。"));
        // Horizontal, non-reversed layout, so the first card sits at the start edge.
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new CardRvAdapter(context, list));

        mCardScaleHelper = new CardScaleHelper();
        // With four items, position 2 is the third card, one before the last.
        mCardScaleHelper.setCurrentItemPos(2);
        mCardScaleHelper.attachToRecyclerView(recycler);
        initBlurBackground();
    }

    private void initBlurBackground() {
        // The listener only delegates to the default handler, so scrolling triggers no extra work
        // here.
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
        // The generated binding assigns recycler from the view returned by the base class before
        // that view is handed back.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base teardown runs first, then recycler is nulled; repeating unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        // The same layout as XSQYFragment; it must provide a RecyclerView with id recycler.
        return R.layout.everyday_fragment;
    }

}
