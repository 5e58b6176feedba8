/*
 * Shows an album's description and a three-column grid of related albums for the album id passed
 * in the host activity's intent. setlist reads "id" and "leav" from the intent, fills the content
 * text, then calls initpost. The initpost callback picks a layout by how many albums came back: an
 * empty panel, every album, or three random albums with the refresh icon shown. The fetched list
 * is kept in relativeAlbumList, so each tap on the refresh row draws a fresh random three without
 * another request. View fields are bound in onCreateView and nulled in onDestroyView, so the async
 * callback checks a bound field before touching views.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TrackHotAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.RelativeAlbums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Track_ListFragment extends BaseFragment {
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.hot)
    RecyclerView hot;
    @BindView(R.id.huanyipi)
    TextView huanyipi;
    @BindView(R.id.im_refresh)
    ImageView imRefresh;
    @BindView(R.id.kong)
    LinearLayout kong;
    Unbinder unbinder;
    private String id;
    private String leav;
    /**
     * Set only when the query returns at least one album, and null until then, which onViewClicked
     * checks before re-sampling.
     */
    private List<Album> relativeAlbumList;

    /**
     * Takes no arguments; the fragment reads all its input from the host activity's intent in
     * setlist.
     */
    public static Track_ListFragment getInstance() {
        Track_ListFragment sFragment = new Track_ListFragment();
        return sFragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // The album id must be read before initpost, because the related-albums query is built
        // from it.
        id = getActivity().getIntent().getStringExtra("id");
        leav = getActivity().getIntent().getStringExtra("leav");
        // An empty "leav" string shows the placeholder text instead of a blank line.
        if (!leav.equals("")) {
            content.setText(leav);
        } else {
            content.setText("暂无");
        }
        initpost();
    }

    //查询相关专辑
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("albumId", id);
        CommonRequest.getRelativeAlbums(map, new IDataCallBack<RelativeAlbums>() {
            @Override
            public void onSuccess(RelativeAlbums relativeAlbums) {
                // The response can arrive after onDestroyView has nulled the bound fields, and a
                // null huanyipi means there is no view left to fill.
                if (huanyipi == null) {
                    return;
                }
                // Zero albums hides the label and the refresh icon and shows the kong panel
                // instead of the grid.
                if (relativeAlbums.getRelativeAlbumList().size() < 1) {
                    huanyipi.setText("暂无");
                    huanyipi.setVisibility(View.GONE);
                    imRefresh.setVisibility(View.GONE);
                    kong.setVisibility(View.VISIBLE);
                } else if (relativeAlbums.getRelativeAlbumList().size() <= 3 && relativeAlbums.getRelativeAlbumList().size() > 0) {
                    //个数不超过3个时全部展示
                    huanyipi.setText("换一批");
                    huanyipi.setVisibility(View.VISIBLE);
                    imRefresh.setVisibility(View.GONE);
                    kong.setVisibility(View.GONE);
                    relativeAlbumList = relativeAlbums.getRelativeAlbumList();
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                    hot.setLayoutManager(layoutManager);
                    TrackHotAdapter trackHotAdapter = new TrackHotAdapter(R.layout.hottrack_item, relativeAlbumList);
                    hot.setAdapter(trackHotAdapter);

                } else if (relativeAlbums.getRelativeAlbumList().size() > 3) {
                    huanyipi.setText("换一批");
                    huanyipi.setVisibility(View.VISIBLE);
                    imRefresh.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    relativeAlbumList = relativeAlbums.getRelativeAlbumList();
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                    hot.setLayoutManager(layoutManager);
                    TrackHotAdapter trackHotAdapter = new TrackHotAdapter(R.layout.hottrack_item, GetRandomThreeInfoList(relativeAlbumList));
                    hot.setAdapter(trackHotAdapter);
                }


            }

            // Errors are ignored, so the views keep whatever state the layout gave them.
            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //随机取出3个不重复的专辑
    public List<Album> GetRandomThreeInfoList(List<Album> list) {
        Random rand = new Random();

        int end;       //结束下标
        int data = list.size();  //样本数据的个数
        end = data;

        //循环输出的结果存放到SET集合中
        Set resultSet = new HashSet();
        // The number of draws is random; with 4 albums, several draws may hit albums already in
        // the set before a third new one turns up.
        while (resultSet.size() < 3) {
            resultSet.add(list.get(rand.nextInt(end))); // 0(含) 到 end(不含) 之间的随机数
        }

        List<Album> resultList = new ArrayList<Album>();  //ArrayList中，元素是按照插入的顺序来保存的。而HashSet中是没有顺序的

        //数据的获取
        Iterator iter = resultSet.iterator();
        while (iter.hasNext()) {
            resultList.add((Album) iter.next());
        }
        return resultList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the superclass returns; the fields stay null
        // until this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls every bound field, and a second call throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Each tap builds a new adapter on a new random three and keeps the grid's existing layout
     * manager.
     */
    @OnClick(R.id.refresh)
    public void onViewClicked() {
        if (relativeAlbumList != null) {
            if (relativeAlbumList.size() > 3) {
                TrackHotAdapter trackHotAdapter = new TrackHotAdapter(R.layout.hottrack_item, GetRandomThreeInfoList(relativeAlbumList));
                hot.setAdapter(trackHotAdapter);
            }
        }
    }

    /**
     * The layout must contain every id the binder looks up, or binding fails.
     */
    @Override
    public int getContentView() {
        return R.layout.track_fragment;
    }
}
