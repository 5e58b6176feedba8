/*
 * Shows a paged list of service providers for one category, city and search text, fetched from
 * Service/new_company_sec 20 at a time. indata reads the arguments, hands the fragment to
 * ServiceActivity as its SetProviderListener and loads page 1 through setserch, which builds a
 * fresh adapter; setservice does the same reload with a new city and search. Later pages come from
 * two paths that share the page counter: the scroll listener calls initpost1(int), guarded by
 * mExLoadPos, and the pull gesture calls initpost1(). An append advances page only when its reply
 * is for the page still expected.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.adapter.Sp_ServiceAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ServiceSpBean;
import com.garrevik.easyapp.decoration.SetProviderListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProviderSPFragment1  extends BaseFragment implements SetProviderListener {
	@BindView(R.id.recycler_view)
	RecyclerView recycler;
	@BindView(R.id.rm_zkt)
	LinearLayout rmZkt;
	private SeekCoffeeAdapter userAdapter;
	/**
	 * Next page to request; it starts at 2 because setserch and setservice fetch page 1
	 * themselves, and both set it back to 2.
	 */
	private int page=2;
	String id,city,search;
	/**
	 * How many items before the end of the list the scroll listener starts a load; with 20 items
	 * loaded the trigger position is 15.
	 */
	private int mCountDown = 5;
	@BindView(R.id.iv_refresh)
	TwinklingRefreshLayout ivRefresh;
	/**
	 * Stores id, city and search in the arguments Bundle; indata reads all three back from there.
	 */
	public static ProviderSPFragment1 getInstance(String id,String city,String search) {
		Bundle bundle = new Bundle();
		ProviderSPFragment1 fragment = new ProviderSPFragment1();
		bundle.putString("id",id);
		bundle.putString("city",city);
		bundle.putString("search",search);
		fragment.setArguments(bundle);
		return fragment;
	}
	private String allserch;


	@Override
	public void indata() {
		super.indata();
		id = getArguments().getString("id");
		city = getArguments().getString("city");
		search = getArguments().getString("search");
		// Hands this fragment to ServiceActivity as its SetProviderListener, the interface whose
		// setservice method this class implements.
		ServiceActivity.setmCallBack1(this);
		setserch();
		ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout layout) {
				// Pull-to-refresh reloads nothing: the zero-delay post only ends the refresh
				// animation on a later pass of the main loop.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						ivRefresh.finishRefreshing();
					}
				}, 0);
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout layout) {
				super.onLoadMore(layout);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						initpost1();
						ivRefresh.finishLoadmore();
					}
				}, 0);

			}
		});
		recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Example: with 40 items and mCountDown 5, triggerPosition is 35; once the last
				// visible row reaches 35 while scrolling down (dy > 0), a load starts. Every
				// further scroll event at that size passes the same 35, which initpost1(int) skips
				// until the list grows.
				int triggerPosition = recyclerView.getAdapter().getItemCount() - mCountDown;
				int position2 = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
				if (dy > 0 && triggerPosition <= position2) {
					initpost1(triggerPosition);
				}
			}
		});

	}
	private Sp_ServiceAdapter recommend;
	public void setserch(){
		page=2;
		// Setting mExLoadPos back to -1 lets the scroll trigger fire for the new list, even at a
		// position used before.
		mExLoadPos = -1;
		Map<String,String> map=new HashMap<>();
		// An empty search string leaves the search key out of the request.
		if(!search.equals("")){
			map.put("search",search);
		}

		map.put("limit","20");
		map.put("page","1");

		map.put("city",city);

		// For this one fixed id no cate_id is sent, so the query is not narrowed by category.
		if(!id.equals("1050137283")){
			map.put("cate_id",id);
		}
		postHttpMessage(Content.url+"Service/new_company_sec",map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
			@Override
			public void requestSuccess(ServiceSpBean bean) {
				List<ServiceSpBean.DataBean> data = bean.getData();
				// An empty page 1 shows the rmZkt view; any result hides it.
				if(data.size()<1){
					rmZkt.setVisibility(View.VISIBLE);
				}else {
					rmZkt.setVisibility(View.GONE);
				}

				LinearLayoutManager linmanager=new LinearLayoutManager(context);
				linmanager.setOrientation(LinearLayoutManager.VERTICAL);
				recycler.setLayoutManager(linmanager);
				// Each page-1 load replaces the adapter, so rows appended earlier are dropped and
				// later appends go to this new adapter.
				recommend=new Sp_ServiceAdapter(R.layout.sp_recommend_item,data);
				recycler.setAdapter(recommend);
				recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						Intent intent=new Intent(context,ProviderActivity.class);
						// The clicked row's id is sent to ProviderActivity as a string extra.
						intent.putExtra("id",recommend.getData().get(position).getId()+"");
						startActivity(intent);
					}
				});
			}
		});
	}
	public void initpost1(int  mExLoadPos){
		// Keeps the last trigger position and returns when the same one arrives again, so repeated
		// scroll events at one list size send one request.
		if (this.mExLoadPos != mExLoadPos) {
			this.mExLoadPos = mExLoadPos;
		}else{
			return;
		}
		Map<String,String> map=new HashMap<>();
		if(!search.equals("")){
			map.put("search",search);
		}
		map.put("limit","20");
		map.put("page",""+page);
		// asked pins the page this request is for. With two requests for page 3 in flight, the
		// first reply appends and moves page to 4; the second sees 3 != 4 and is dropped.
		final int asked = page;
		map.put("city",city);
		if(!id.equals("1050137283")){
			map.put("cate_id",id);
		}

		postHttpMessage(Content.url+"Service/new_company_sec",map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
			@Override
			public void requestSuccess(ServiceSpBean bean) {
				if (asked != page) {
					return;
				}
				List<ServiceSpBean.DataBean> data = bean.getData();
				recommend.addData(data);
				page++;
			}
		});

	}

	/**
	 * Load-more from the pull gesture. It does not check for repeats. The pull's finishLoadmore runs
	 * once the request is sent, as a failed request gets no response.
	 */
	public void initpost1(){
		Map<String,String> map=new HashMap<>();
		if(!search.equals("")){
			map.put("search",search);
		}
		map.put("limit","20");
		map.put("page",""+page);
		final int asked = page;
		map.put("city",city);
		if(!id.equals("1050137283")){
			map.put("cate_id",id);
		}

		postHttpMessage(Content.url+"Service/new_company_sec",map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
			@Override
			public void requestSuccess(ServiceSpBean bean) {
				// Same stale-reply check as the scroll path; a reply with an empty list still
				// advances page.
				if (asked == page) {
					List<ServiceSpBean.DataBean> data = bean.getData();
					recommend.addData(data);
					page++;
				}
			}
		});

	}


	@Override
	public void setservice(String city, String search) {
		this.city=city;
		this.search=search;
		page=2;
		mExLoadPos = -1;
		Map<String,String> map=new HashMap<>();
		if(!search.equals("")){
			map.put("search",search);
		}
		map.put("limit","20");
		map.put("page","1");
		map.put("city",city);
		if(!id.equals("1050137283")){
			map.put("cate_id",id);
		}
		postHttpMessage(Content.url+"Service/new_company_sec",map, ServiceSpBean.class, new RequestCallBack<ServiceSpBean>() {
			@Override
			public void requestSuccess(ServiceSpBean bean) {
				List<ServiceSpBean.DataBean> data = bean.getData();
				if(data.size()<1){
					rmZkt.setVisibility(View.VISIBLE);
				}else {
					rmZkt.setVisibility(View.GONE);
				}
				LinearLayoutManager linmanager=new LinearLayoutManager(context);
				linmanager.setOrientation(LinearLayoutManager.VERTICAL);
				recycler.setLayoutManager(linmanager);
				recommend=new Sp_ServiceAdapter(R.layout.sp_recommend_item,data);
				recycler.setAdapter(recommend);
				recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						Intent intent=new Intent(context,ProviderActivity.class);
						intent.putExtra("id",recommend.getData().get(position).getId()+"");
						startActivity(intent);
					}
				});
			}
		});
	}
	/**
	 * Trigger position of the last scroll-driven load; -1 means none since the last page-1 load.
	 */
	private int mExLoadPos = -1;
	@Override
	public int getContentView() {
		return R.layout.fragment_dynamic;
	}
}
