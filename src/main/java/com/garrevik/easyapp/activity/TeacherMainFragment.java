/*
 * Shows a teacher's home screen: a summary of rank, teaching time and growth level fetched from
 * the server, above a two-page pager of class and training-activity child fragments with a tab
 * strip. initViews builds the pager. initData posts the user id taken from the host activity's
 * intent, fills the summary views from the reply, and then builds the tab strip, which needs the
 * pager to already have its adapter. Views are bound in onCreateView and released in
 * onDestroyView, so the bound fields are valid only between those two calls.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.TeacherMainBean;
import com.garrevik.easyapp.ui.view.IosSingleEnsureDialog;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.JsonUtil;
import com.dialog.listener.ISingleDialogEnsureClickListener;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;

public class TeacherMainFragment extends BaseScrolFragment {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    Unbinder unbinder;
    /**
     * Tab labels; their order must match getFragments, since tab index i selects pager page i.
     */
    private String[] mTitles = {"课程", "培训活动"};
    /**
     * Backs the tab strip adapter; getCount returns 0 if this is null, and initData resets it from
     * mTitles before building the strip.
     */
    private List<String> mDataList = Arrays.asList(mTitles);

    /**
     * Creates the fragment with an empty argument bundle; its inputs come from the host activity's
     * intent extras instead.
     */
    public static TeacherMainFragment getInstance() {
        Bundle args = new Bundle();

        TeacherMainFragment fragment = new TeacherMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.teachermain_fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {

        initView();

    }

    private void initView() {
        // Reads the user id from the host activity's intent; initData reads the same extra again,
        // so the field is set whichever of the two runs first.
        userid = getActivity().getIntent().getStringExtra("userid");


        // Uses the child fragment manager so the page fragments are owned by, and restored with,
        // this fragment rather than the activity.
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        // Keeps up to ten pages alive on each side of the current one, which covers both pages, so
        // neither is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(10);

    }

    /**
     * Page order: index 0 is the class list and index 1 the training activities, matching mTitles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> listFragments = new ArrayList<Fragment>();
        listFragments.add(TeacherClassFragment.getInstance());
        listFragments.add(TeacherActivityFragment.getInstance());
        return listFragments;
    }


    /**
     * Builds the tab strip and links it to the pager; it must run after viewPager has its adapter,
     * because ViewPagerHelper.bind forwards the pager's scroll and selection events to the
     * indicator.
     */
    private void initMagicIndicator() {


        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A color-transition title fades between the normal and selected colors as the
                // page scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.redtittle));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to its page without a smooth-scroll
                        // animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples whatever line width the indicator starts with.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(magicIndicator, viewPager);

        // The opening tab comes from the intent extra type, defaulting to 0; for example, type 1
        // opens the training activities page. The indicator is also told directly so that its
        // highlight matches the chosen page.
        int type = getActivity().getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type, false);
        magicIndicator.onPageSelected(type);
    }

    @BindView(R.id.paiming)
    RelativeLayout paiming;
    @BindView(R.id.study_time)
    TextView studyTime;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.grow)
    TextView grow;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private String userid;

    /**
     * Posts user_id to the teacher_index endpoint. A reply whose code is "200" fills the rank,
     * teaching time and growth name and hides zkt; any other code shows zkt.
     */
    @Override
    public void initData() {
        userid = getActivity().getIntent().getStringExtra("userid");

        Map<String, String> posrMap = new HashMap<>();
        posrMap.put("user_id", userid);
        postHttpMessage(Content.url + "School/teacher_index", posrMap, TeacherMainBean.class, new RequestCallBack<TeacherMainBean>() {
            @Override
            public void requestSuccess(TeacherMainBean bean) {
                if (bean.getCode().equals("200")) {
                    TeacherMainBean.DataBean data = bean.getData();
                    // The rank is shown as the number followed by a suffix, so top 3 becomes "3名".
                    num.setText("" + bean.getData().getTop() + "名");
                    studyTime.setText(bean.getData().getTeacher_time());
                    grow.setText(data.getGrow_up().getName());
                    zkt.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.VISIBLE);
                }

            }
        }, getActivity());
        // The tab strip is built right after the request is sent rather than in the callback, so
        // it does not wait for the reply.
        mDataList = Arrays.asList(mTitles);
        initMagicIndicator();
    }

    /**
     * Posts the map as form fields and, on a reply, parses the string into Bean and passes it to
     * the listener. If parsing or the listener throws, the reply is parsed again as MailBean; when
     * its code is "1077", a single-button dialog appears whose button reveals zkt and closes the
     * dialog. Other codes and second failures are dropped silently. Network errors show a toast
     * and log the exception instead of calling the listener.
     */
    public <T> void postHttpMessage(final String url, final Map<String, String> posrMap, final Class<T> Bean, final RequestCallBack<T> listener, final Context context) {
        try {
            PostFormBuilder demo = OkHttpUtils.post().url(url);
            demo.params(posrMap);

            demo.build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                    Log.v("错误", e.toString());
                }

                @Override
                public void onResponse(final String response, int i) {
                    try {
                        Log.v("返回的参数", url + response);

                        // With a null listener, the reply is only logged.
                        if (listener != null) {
                            T movies = JsonUtil.jsonToBean(response, Bean);
                            listener.requestSuccess(movies);
                        }
                    } catch (final Exception e) {
                        try {
                            if (listener != null) {
                                MailBean movies = JsonUtil.jsonToBean(response, MailBean.class);
                                if (movies.getCode().equals("1077")) {
                                    final IosSingleEnsureDialog ensureDialog = new IosSingleEnsureDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("message", "该用户暂未认证讲师");

                                    ensureDialog.setArguments(bundle);
                                    ensureDialog.show(getFragmentManager(), "ensure");
                                    ensureDialog.setOnClickListener(new ISingleDialogEnsureClickListener() {
                                        @Override
                                        public void onEnsureClick() {
                                            zkt.setVisibility(View.VISIBLE);
                                            ensureDialog.dismiss();
                                        }
                                    });
                                }

                            }


                        } catch (Exception e1) {

                        }

                    }

                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then fills the @BindView fields from it
        // and returns the Unbinder kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment holds no views after its view is gone; a
        // second unbind on the same binding throws.
        unbinder.unbind();
    }

    /**
     * Opens the growth screen for the same user id this fragment loaded.
     */
    @OnClick({R.id.ln_gorw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_gorw:
                Intent intent = new Intent(getActivity(), TeacherGrowActivity.class);
                intent.putExtra("userid", userid);
                startActivity(intent);
                break;
        }
    }
}
