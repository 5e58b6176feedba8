/*
 * The constructor inflates layoutId, registers the WeChat API and wires the buttons. Each share
 * item starts share on a background thread, then calls onItemClick, which dismisses the popup and
 * forwards the tap to itemListener. Subclasses pass their own layout and listener and reach the
 * inflated views through mMenuView. Every layout used must contain fp_hide_all, fp_report,
 * fp_cancel and fp_linear_share.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PublicStatics;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享弹窗: shares a web page (url, title, description and a thumbnail made from the image at
 * imageUrl) to a WeChat friend (fp_report) or to Moments (fp_hide_all).
 */
public class SelectPopupWindow extends PopupWindow {

    /**
     * Protected so subclasses can find and wire the extra views in their own layouts.
     */
    protected View mMenuView;
    private final String description;
    private final String title;
    /**
     * Protected because SharePopupWindow encodes it into its QR code.
     */
    protected final String url;
    private final String imageUrl;
    private final IWXAPI api;
    private final View.OnClickListener itemListener;

    public SelectPopupWindow(Activity context, String description, String title, String url, String imageUrl) {
        // Default layout, with no listener, so taps only share and close.
        this(context, R.layout.feed_popuwindow, description, title, url, imageUrl, null);
    }

    /**
     * itemListener, when given, is told about every item tapped, after the item's own action.
     */
    protected SelectPopupWindow(final Activity context, int layoutId, String description, String title, String url,
                                String imageUrl, View.OnClickListener itemListener) {
        super(context);
        this.description = description;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.itemListener = itemListener;
        // A new API object is created and registered on every construction.
        api = WXAPIFactory.createWXAPI(context, MyAppliction.APP_ID, true);
        api.registerApp(MyAppliction.APP_ID);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(layoutId, null);
        //朋友圈
        mMenuView.findViewById(R.id.fp_hide_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // share returns at once, so the popup closes before the message is sent.
                share(SendMessageToWX.Req.WXSceneTimeline);
                onItemClick(v);
            }
        });
        //微信好友
        mMenuView.findViewById(R.id.fp_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneSession);
                onItemClick(v);
            }
        });
        mMenuView.findViewById(R.id.fp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; itemListener is not told.
                dismiss();
            }
        });

        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With a background set, focusable lets a tap outside or the back key dismiss the popup.
        this.setFocusable(true);
        // A release above the share panel closes the popup, as in FindPopupWindow.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top is read on every touch because it is only known after layout.
                int height = mMenuView.findViewById(R.id.fp_linear_share).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                    dismiss();
                }
                // Every touch on the root is consumed, so none pass through to the views behind
                // it.
                return true;
            }
        });
    }

    /**
     * Closes the popup and hands the tap to the caller's listener, if any.
     */
    protected void onItemClick(View v) {
        dismiss();
        if (itemListener != null) {
            itemListener.onClick(v);
        }
    }

    /**
     * Sends the page to WeChat. The thumbnail is downloaded first, so this runs off the UI thread.
     */
    private void share(final int scene) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                // A null or empty imageUrl sends no thumbnail, as SharePopupWindow does by passing
                // "".
                if (imageUrl != null && !imageUrl.equals("")) {
                    // The image download runs on this worker thread.
                    msg.thumbData = PublicStatics.changeUrl2Byte(imageUrl);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds gives each request its own transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = scene;
                api.sendReq(req);
            }
        }).start();
    }
}
