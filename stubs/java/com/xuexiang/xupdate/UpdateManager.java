// Replaces XUpdate's UpdateManager: one version check through the app's IUpdateHttpService and
// IUpdateParser, prompting when newer; "升级" opens the package's address in the browser.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.Locale;

public class UpdateManager {

    public static class Builder {

        private final Context context;
        private String updateUrl;
        private IUpdateParser updateParser;
        private int themeColor;
        private int topResId;
        private float widthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        /** Colour of the prompt's buttons. */
        public Builder promptThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /** Picture along the top of the prompt. */
        public Builder promptTopResId(int topResId) {
            this.topResId = topResId;
            return this;
        }

        /** Width of the prompt as a share of the screen's. */
        public Builder promptWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        /**
         * The download is the browser's here, so it always goes on in the background.
         */
        public Builder supportBackgroundUpdate(boolean backgroundUpdate) {
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private final Builder builder;
    private final XUpdate xUpdate = XUpdate.get();
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    private void check() {
        ConnectivityManager connectivity = (ConnectivityManager) builder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NETWORK, "没有网络"));
            return;
        }
        if (xUpdate.wifiOnly && network.getType() != ConnectivityManager.TYPE_WIFI) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_WIFI, "只在WiFi下检查更新"));
            return;
        }
        if (xUpdate.httpService == null || TextUtils.isEmpty(builder.updateUrl)) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "检查更新失败"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String result) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        onAnswer(result);
                    }
                });
            }

            @Override
            public void onError(final Throwable throwable) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "检查更新失败：" + throwable.getMessage()));
                    }
                });
            }
        };
        if (xUpdate.get) {
            xUpdate.httpService.asyncGet(builder.updateUrl, xUpdate.params, callback);
        } else {
            xUpdate.httpService.asyncPost(builder.updateUrl, xUpdate.params, callback);
        }
    }

    private void onAnswer(String result) {
        UpdateEntity entity;
        try {
            entity = builder.updateParser == null ? null : builder.updateParser.parseJson(result);
        } catch (Exception e) {
            entity = null;
        }
        if (entity == null) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, "解析更新信息失败"));
            return;
        }
        if (!entity.isHasUpdate() || (entity.getVersionCode() > 0
                && entity.getVersionCode() <= UpdateUtils.getVersionCode(builder.context))) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本"));
            return;
        }
        prompt(entity);
    }

    private void prompt(final UpdateEntity entity) {
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (builder.topResId != 0) {
            ImageView top = new ImageView(context);
            top.setImageResource(builder.topResId);
            top.setAdjustViewBounds(true);
            content.addView(top);
        }
        TextView text = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, 0);
        StringBuilder message = new StringBuilder("是否升级到" + (entity.getVersionName() == null ? "新" : entity.getVersionName()) + "版本？");
        if (entity.getSize() > 0) {
            message.append("\n新版本大小：").append(entity.getSize() >= 1024
                    ? String.format(Locale.US, "%.1fM", entity.getSize() / 1024f) : entity.getSize() + "K");
        }
        if (!TextUtils.isEmpty(entity.getUpdateContent())) {
            message.append("\n\n").append(entity.getUpdateContent());
        }
        text.setText(message);
        content.addView(text);

        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        openDownload(entity.getDownloadUrl());
                    }
                });
        if (!entity.isForce()) {
            dialog.setNegativeButton("取消", null);
        }
        AlertDialog shown = dialog.show();
        if (builder.themeColor != 0) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.themeColor);
            if (!entity.isForce()) {
                shown.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.themeColor);
            }
        }
        if (builder.widthRatio > 0 && shown.getWindow() != null) {
            WindowManager.LayoutParams params = shown.getWindow().getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio);
            shown.getWindow().setAttributes(params);
        }
    }

    private void openDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            builder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "没有可下载新版本的应用"));
        }
    }
}
