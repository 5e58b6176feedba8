/*
 * Fragment hosting six child tab fragments in R.id.fl_tab_container, of which only one is shown at
 * a time. The left title image opens Tab_PopuActivity after registering a callback whose six
 * methods switch to the matching tab through showTab. On a fresh start it creates and loads the
 * children; after recreation it looks up the restored children by class instead. It also registers
 * itself on the default EventBus and starts any fragment carried by a StartBrotherEvent.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.GrowFragment;
import com.garrevik.easyapp.activity.SendRenMaiActivity;
import com.garrevik.easyapp.activity.Tab_PopuActivity;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.decoration.OnTabrClick;
import com.garrevik.easyapp.ui.view.activity.ActivityFragment;
import com.garrevik.easyapp.ui.view.news.NewsFragment;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.StartBrotherEvent;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ThirdFragment extends BaseFragment {
    /**
     * Tab indices into mFragments; they follow the order in which the children are passed to
     * loadMultipleRootFragment.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FOURTH = 3;
    private static final int FIVE = 4;
    private static final int SIX = 5;

    @BindView(R.id.left_image)
    ImageView leftImage;
    Unbinder unbinder;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.ttle)
    RelativeLayout ttle;

    /**
     * Index of the tab last requested; only written by showTab.
     */
    private int mSelectPosition;
    /**
     * Index of the visible tab; starts at 0 because FIRST is the tab that loadMultipleRootFragment
     * shows first.
     */
    private int mCurrentPosition = 0;
    /**
     * One slot per tab index FIRST..SIX.
     */
    private BaseFragment[] mFragments = new BaseFragment[6];

    public static ThirdFragment newInstance() {
        Bundle args = new Bundle();

        ThirdFragment fragment = new ThirdFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context and dialog are not declared here, so they are fields inherited from the base
        // class; they are set before binding.
        context = getContext();
        dialog = new NetProgressDialog(context, "加载中...");
        View view = inflater.inflate(getContentView(), container, false);
        // Binding must come before setlist(), which writes to the bound title views.
        unbinder = ButterKnife.bind(this, view);
        setlist();
        // Without saved state the children are created and loaded, with FIRST shown and the rest
        // hidden; after a restore the framework already holds them, so loading again would add
        // duplicates.
        if (savedInstanceState == null) {
            mFragments[FIRST] = InformationFragment.newInstance();
            mFragments[SECOND] = ActivityFragment.newInstance();
            mFragments[THIRD] = NewsFragment.newInstance();
            mFragments[FOURTH] = LuDingFragment.newInstance();
            mFragments[FIVE] = GrowFragment.newInstance();
            mFragments[SIX] = InterviewFragment.newInstance();

            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH],
                    mFragments[FIVE],
                    mFragments[SIX]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = findChildFragment(InformationFragment.class);
            mFragments[SECOND] = findChildFragment(ActivityFragment.class);
            mFragments[THIRD] = findChildFragment(NewsFragment.class);
            mFragments[FOURTH] = findChildFragment(LuDingFragment.class);
            mFragments[FIVE] = findChildFragment(GrowFragment.class);
            mFragments[SIX] = findChildFragment(InterviewFragment.class);

        }
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    @Override
    public void setlist() {
        super.setlist();
        // The left title image shows the menu icon that opens the tab picker.
        Glide.with(this)
                .load(R.mipmap.more_main)
                .into(leftImage);
        tvCommonTitle.setText(R.string.Infosphere);


        // The right image is shown and the right text hidden by default; setrightV/setrightO let
        // callers flip the text.
        commonRightImage.setVisibility(View.VISIBLE);
        textRight.setVisibility(View.GONE);
        commonRightImage.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish screen opens only when PublicStatics.isvip returns true; otherwise
                // the click does nothing.
                if (PublicStatics.isvip(getContext())) {
                    Intent send = new Intent(getActivity(), SendRenMaiActivity.class);
                    startActivity(send);
                }
            }
        }));
    }

    /**
     * Returns the title bar layout so callers can attach their own handlers to it.
     */
    public RelativeLayout doubleclick() {
        return ttle;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_third;
    }

    /**
     * Registers the tab callback through a static setter before starting the activity, so a later
     * click replaces the earlier callback; each callback method maps to one tab index.
     */
    @OnClick(R.id.left_image)
    public void onViewClicked() {
        Tab_PopuActivity.setOnBottombarOnclick(new OnTabrClick() {
            @Override
            public void zixun() {
                showTab(FIRST);
            }

            @Override
            public void huodong() {
                showTab(SECOND);
            }

            @Override
            public void news() {
                showTab(THIRD);
            }

            @Override
            public void luding() {
                showTab(FOURTH);
            }

            @Override
            public void xueyuan() {
                showTab(FIVE);
            }

            @Override
            public void qiye() {
                showTab(SIX);
            }
        });
        Intent intent = new Intent(getContext(), Tab_PopuActivity.class);
        startActivity(intent);
    }

    /** Shows the tab chosen in Tab_PopuActivity and hides the one shown so far. */
    private void showTab(int position) {
        // Example: with tab 0 visible, showTab(3) shows mFragments[3], hides mFragments[0] and
        // sets mCurrentPosition to 3.
        mSelectPosition = position;
        showHideFragment(mFragments[mSelectPosition], mFragments[mCurrentPosition]);
        mCurrentPosition = position;
    }

    /**
     * Called by EventBus for each posted StartBrotherEvent; the target fragment is started from
     * this container rather than from the child that posted it.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Exposes the right text view so callers can set its click handling.
     */
    public TextView setonclick() {
        return textRight;
    }

    public void setrightV() {
        textRight.setVisibility(View.VISIBLE);
    }

    public void setrightO() {
        textRight.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
