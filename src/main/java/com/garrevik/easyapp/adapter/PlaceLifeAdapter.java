/*
 * Binds place entries to rows: the first image, the name, the discount text and the category name.
 * It also offers a static helper that reports whether an app package is installed, by scanning the
 * device's package list.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.PlaceLifeBean;

import java.util.List;

public class PlaceLifeAdapter extends BaseQuickAdapter<PlaceLifeBean.DataBean, BaseViewHolder> {

    public PlaceLifeAdapter(int layoutResId, List<PlaceLifeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceLifeBean.DataBean item) {
        // Any failure is swallowed, such as a null image list or an empty one that makes get(0)
        // throw. The image view then keeps what it showed before, and binding goes on with the
        // text fields.
        try {
            Glide.with(mContext).load(item.getImages().get(0).getSrc()).into((ImageView) helper.getView(R.id.image));
        }
        catch (Exception e){
        }
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.zhekou,item.getDiscount());
        helper.setText(R.id.state,item.getCatename());

    }
    /**
     * 判断是否安装了某应用
     *
     * @param context
     * @param packageName 包名
     */
    public static boolean isInstallApk(Context context, String packageName) {
        // Flag 0 asks for basic info only. The loop compares package names exactly and returns on
        // the first match. It returns false when nothing matches, including for a null
        // packageName.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        // 获取所有已安装程序的包信息
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
