/*
 * Binds each contact entry of a card to a row, with the entry's key as the label and its value as
 * the content, and opens a popup menu when the content is tapped. The menu depends on the key. The
 * phone key offers copy, dial and save-to-contacts. The address key offers copy and navigation.
 * Any other key offers a single copy item. Navigation posts the address to the server's get_lnglat
 * service and, on success, starts a map intent chosen by which map package is installed, falling
 * back to a web URL.
 */
package com.garrevik.easyapp.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AdreesBean;
import com.garrevik.easyapp.bean.CardBean;
import com.garrevik.easyapp.ui.PhoneDialog;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

public class TextAdapter extends BaseQuickAdapter<CardBean.DataBean.ContactBean, BaseViewHolder> {
    private OptionMenuView mMenuView;
    /**
     * When non-zero, every row's content text turns blue. It is set only in the constructor, so it
     * is the same for all rows of one adapter.
     */
    private int state;
    /**
     * Name passed to the save-to-contacts dialog with each phone value. It is the same for all
     * rows.
     */
    private String name;
    /*
     * state不为零时内容显示为蓝色字体
     * */
    public TextAdapter(int layoutResId, List<CardBean.DataBean.ContactBean> data, int state, String name) {
        super(layoutResId, data);
        this.state=state;
        this.name=name;

    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean.DataBean.ContactBean item) {
        helper.setText(R.id.type, item.getKey());

        // Colour is only set when state is non-zero. With zero, the layout's default colour stays.
        // Because state never changes after construction, recycled holders cannot carry a
        // different tint between rows.
        if (state!=0){
            helper.setTextColor(R.id.content,mContext.getResources().getColor(R.color.blueintext));
        }
        // An empty value skips setText, so the content view keeps whatever text it currently holds
        // rather than being blanked.
        if (!item.getVal().equals("")){
            helper.setText(R.id.content, item.getVal());
        }

        // The content view is captured here so that each popup below can be anchored to it.
        View content=helper.getView(R.id.content);
        helper.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keys are compared exactly against the phone and address literals. Any key
                // matching neither falls through to the generic single-item copy menu.
                if (item.getKey().equals("手机")){
                    PopupMenuView popupMenuView = new PopupMenuView(mContext, R.menu.menu_pop, new MenuBuilder(mContext));
                    popupMenuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
                        @Override
                        public boolean onOptionMenuClick(int position, OptionMenu menu) {
                            // Positions follow the order of the items set below: 0 copy, 1 dial, 2
                            // save. Reordering that list means changing these cases too.
                            switch (position) {
                                case 0:
                                    copystring(item.getVal());
                                    break;
                                case 1:
                                    PublicStatics.diallPhone(mContext,item.getVal());
                                    break;
                                case 2:
                                    phoneDialog.BottomDialog(mContext,name,item.getVal());
                                    break;
                            }
                            // Returning true reports the menu click as handled.
                            return true;
                        }
                    });
                    popupMenuView.setMenuItems(Arrays.asList(
                            new OptionMenu("复制"),
                            new OptionMenu("呼叫电话号"),
                            new OptionMenu("保存至通讯录")
                            ));
                    popupMenuView.show(content);
                }else if (item.getKey().equals("地址")){
                    PopupMenuView popupMenuView = new PopupMenuView(mContext, R.menu.menu_pop, new MenuBuilder(mContext));
                    popupMenuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
                        @Override
                        public boolean onOptionMenuClick(int position, OptionMenu menu) {
                            switch (position) {
                                case 0:
                                    copystring(item.getVal());
                                    break;
                                case 1:
                                    // An empty address never reaches the geocoding request, though
                                    // copying it still runs at position 0.
                                    if (!item.getVal().equals("")){
                                        setdaohang(item.getVal());
                                    }

                                    break;
                            }
                            return true;
                        }
                    });
                    popupMenuView.setMenuItems(Arrays.asList(
                            new OptionMenu("复制地址"),new OptionMenu("导航")));
                    popupMenuView.show(content);
                }
                else {
                    PopupMenuView popupMenuView = new PopupMenuView(mContext, R.menu.menu_pop, new MenuBuilder(mContext));
                    popupMenuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
                        @Override
                        public boolean onOptionMenuClick(int position, OptionMenu menu) {
                            // The menu has only one item, so position 0 is the only case to
                            // handle.
                            if (position == 0) {
                                copystring(item.getVal());
                            }
                            return true;
                        }
                    });
                    // The label joins the copy word with the entry's key, so each key gets its own
                    // copy label.
                    popupMenuView.setMenuItems(Arrays.asList(  new OptionMenu("复制" + item.getKey())));

                    popupMenuView.show(content);
                }

            }
        });

    }
    /**
     * Sends the address to the server as the address parameter. Navigation is started only inside
     * requestSuccess, once the server has returned coordinates.
     */
    private void setdaohang(String place) {
        Map params = new HashMap<>();
        params.put("address",place);
        BasePostUtles.postHttpMessage(Content.url+"Service/get_lnglat",params, AdreesBean.class,new RequestCallBack<AdreesBean>() {
            @Override
            public void requestSuccess(AdreesBean object) {
                AdreesBean.DataBean bean=object.getData();
                // Map apps are tried in order: the first package, then the second, then a browser
                // URL. Only the first branch that matches is used.
                if (PlaceLifeAdapter.isInstallApk(mContext,"com.autonavi.minimap")){//优先推荐高德地图导航
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat="
                        +bean.getLat()+"&lon="+bean.getLng()+"&dev=0&style=2"));
                    mContext.startActivity(intent);
                    goToGaode(bean.getLat()+"",bean.getLng()+"",place);
                }else if (PlaceLifeAdapter.isInstallApk(mContext,"com.google.android.apps.maps")) {
                    // Second option: the coordinates go in as "lat,lng" destination. The intent is
                    // pinned to that package with setPackage, so no chooser is shown.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q="+bean.getLat()+","+bean.getLng());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    mContext.startActivity(mapIntent);
                } else {//如果手机未安装地图，及没有导航APP
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Fallback when neither package is installed: a VIEW intent on an http URL,
                    // handled by whatever app opens web links.
                    Uri content_url = Uri.parse("http://uri.amap.com/navigation?&to="+
                            bean.getLat()+","+bean.getLng()+"&mode=car&src=nyx_super");
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                }
            }
        }, mContext);
    }
    /**
     * Builds a route URI for the first map package, with the given latitude, longitude and place
     * text as the destination. dev and t are fixed at 0, and the intent is pinned to that package.
     */
    private void goToGaode(String lat,String lng,String position){
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        //dlat：终点纬度、dlon：终点经度、dname：终点位置详细描述
        stringBuffer.append("&dlat=").append(lat)
                .append("&dlon=").append(lng)
                .append("&dname=").append(position)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }
    /**
     * Puts the text on the system clipboard and confirms with a short toast. The copy item of
     * every menu calls this.
     */
    private void copystring(String copy) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copy);
        Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show();
    }
    /**
     * One dialog helper is shared by all rows. As a field initialiser, it is assigned before the
     * constructor body runs, even though it is declared last.
     */
    private PhoneDialog phoneDialog = new PhoneDialog();
}
