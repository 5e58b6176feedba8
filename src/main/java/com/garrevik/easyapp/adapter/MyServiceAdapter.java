/*
 * Binds a user's service rows: a cover image, the title, and a status label with its colour and
 * action-button text taken from status 0, 1 or 2. The delete view opens a confirm dialog whose
 * positive button posts the user id, service id and token to Service/sp_del. A reply code of 200
 * removes the bound item from the adapter's data and refreshes the list. The ln_set view opens
 * SetServiceActivity for that service.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SetServiceActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyServiceBean;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServiceAdapter extends BaseQuickAdapter<MyServiceBean.DataBean,BaseViewHolder>{
    public MyServiceAdapter(int layoutResId, List<MyServiceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyServiceBean.DataBean item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImg()).into(image);
        helper.setText(R.id.title,item.getTitle());
        // Statuses 0 and 1 share the same button text and differ only in label and colour, while
        // status 2 gets its own button text. Any other value sets nothing, so a reused row keeps
        // whatever its previous bind wrote.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.state,"审核中");
                helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.color_black_333333));
                helper.setText(R.id.tx_state,"编辑");
                break;
            case 1:
                helper.setText(R.id.state,"已通过");
                helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.logincolor));
                helper.setText(R.id.tx_state,"编辑");
                break;
            case 2:
                helper.setText(R.id.state,"审核失败");
                helper.setTextColor(R.id.state,mContext.getResources().getColor(R.color.red));
                helper.setText(R.id.tx_state,"重新发布");
                break;
        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the positive button is tapped; the negative button's empty
                // handler only lets the dialog close.
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("您正在删除服务操作，该操作不可撤回是否确认删除。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Map<String,String> map = new HashMap<>();
                                // A stored user id or token that is missing is sent as "0"; the
                                // service id is sent as a decimal string.
                                map.put("user_id", PreferenceUtil.getString("userid","0"));
                                map.put("id",item.getId()+"");
                                map.put("token",PreferenceUtil.getString("token","0"));
                                String url = Content.url+"Service/sp_del";
                                RequestCallBack callBack = new RequestCallBack<ResultlistBean>() {
                                    @Override
                                    public void requestSuccess(ResultlistBean resultlistBean) {
                                       // A reply with any other code leaves the data and the list
                                       // unchanged.
                                       if (resultlistBean.getCode().equals("200")){
                                           // The service bound when the button was tapped is
                                           // removed, whichever row now shows it.
                                           getData().remove(item);
                                           notifyDataSetChanged();
                                       }
                                    }
                                };
                                BasePostUtles.postHttpMessage(url,map,ResultlistBean.class,callBack,mContext);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                        .create()
                        .show();
            }
        });

        helper.setOnClickListener(R.id.ln_set, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,SetServiceActivity.class);
                // The id travels as a String extra, so the receiving activity has to read it with
                // getStringExtra rather than an int getter.
                intent.putExtra("id",item.getId()+"");
                mContext.startActivity(intent);
            }
        });
    }
}
