/*
 * Gives every screen one start-up sequence. The layout is set first, then the window is made
 * edge-to-edge, the views are bound and the loading box is built. Only then do the subclass hooks
 * run, so the hooks can use the bound views and the dialog. The stored language is applied after
 * the hooks, and the screen is registered with the application object last. The three
 * postHttpMessage overloads only add this activity as the context for BasePostUtles.
 */
package com.garrevik.easyapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's screens. onCreate inflates getLayoutId(), binds the views with ButterKnife,
 * then calls createBase, createView and createDate, and applies the stored language.
 */
public abstract class BaseActivity extends SupportActivity {

    /**
     * Both hold this activity and are set at the start of onCreate.
     */
    protected Context mContext;
    protected Activity mActivity;
    /** The loading box; screens show and dismiss it around their own work. */
    protected NetProgressDialog dialog;

    /**
     * First child of the content frame, cached by setFitSystemWindow once found.
     */
    private View contentViewGroup;

    public abstract int getLayoutId();

    /**
     * Fills the bound views and starts the screen's requests.
     */
    protected abstract void createView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        setStatusBarFullTransparent();
        // Must follow setContentView, because it looks up the content frame's first child, which
        // exists only once the layout is set. false lets the content run under the status bar.
        setFitSystemWindow(false);
        // Binding needs the layout in place, and it comes before the hooks that use the bound
        // views.
        ButterKnife.bind(this);
        dialog = new NetProgressDialog(this, "加载中...");
        // createBase, createView and createDate run in this order, all after the bind and after
        // the dialog is built.
        createBase(savedInstanceState);
        createView();
        createDate();
        // Any stored value other than "en" gives simplified Chinese, and so does the default "zh"
        // used when nothing is stored; the value is then committed back unchanged.
        switchLanguage(PreferenceUtil.getString("language", "zh"));
        MyAppliction.getInstance().addActivity(this);
    }

    /**
     * Hook run before createView, with the saved state.
     */
    protected void createBase(Bundle savedInstanceState) {
    }

    /**
     * Hook run after createView, for loading the screen's data.
     */
    protected void createDate() {
    }

    /**
     * Posts the form to url and hands the answer, parsed into c, to listener on the main thread
     * (see BasePostUtles).
     */
    public <T> void postHttpMessage(String url, Map<String, String> params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, this);
    }

    /**
     * The same for forms whose values are not all strings; each value is sent as its text.
     * (The type variable's first bound keeps this apart from the overload above.)
     */
    public <T, M extends Object & Map<?, ?>> void postHttpMessage(String url, M params, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, params, c, listener, this);
    }

    /**
     * Posts with no form fields.
     */
    public <T> void postHttpMessage(String url, Class<T> c, RequestCallBack<T> listener) {
        BasePostUtles.postHttpMessage(url, c, listener, this);
    }

    /**
     * With true, makes the status bar translucent so the content extends under it.
     */
    public void setnobar(boolean nobar) {
        // false changes nothing; the bar is not made opaque again.
        if (nobar) {
            PublicStatics.TranslucentBar(this);
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the given screen.
     */
    protected void newActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Lays the content out under a transparent status bar with dark status icons.
     */
    protected void setStatusBarFullTransparent() {
        // From API 21 the app draws the bar itself, in transparent, and lays the content out
        // beneath it. The light-status-bar flag darkens the icons only from API 23. On API 19 and
        // 20 the bar is only made translucent, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Sets fitsSystemWindows on the root view of the layout; call it after setContentView.
     */
    protected void setFitSystemWindow(boolean fitSystemWindow) {
        // If this is called before setContentView, the child is null and nothing is cached, so the
        // lookup is tried again on the next call.
        if (contentViewGroup == null) {
            contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        if (contentViewGroup != null) {
            contentViewGroup.setFitsSystemWindows(fitSystemWindow);
        }
    }

    /**
     * Applies the language ("zh" or "en") to the resources and stores it as the "language"
     * preference that every screen reads at its start.
     */
    protected void switchLanguage(String language) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // E.g. "en" gives English, while "fr" gives simplified Chinese but is still stored as
        // "fr".
        configuration.locale = "en".equals(language) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        // updateConfiguration changes the shared resources, so strings read after this call use
        // the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        PreferenceUtil.commitString("language", language);
    }
}
