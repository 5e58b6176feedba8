/*
 * Reuses the default share popup with a club invitation link, and also shows that link as a QR
 * code in fp_code.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Share popup for a club: the share link invites the reader to the club whose id is given, on
 * behalf of the signed-in user, and shows above the buttons as the club's QR code.
 */
public class SharePopupWindow extends SelectPopupWindow {

    public SharePopupWindow(Activity context, String club_id) {
        // The link is Content.share, then "ClubShare/", the club id, "/" and the user id (or "0"
        // if none is stored). The empty imageUrl means shares carry no thumbnail.
        super(context, "邀请您加入俱乐部", "俱乐部邀请",
                Content.share + "ClubShare/" + club_id + "/" + PreferenceUtil.getString("userid", "0"), "");
        ImageView code = (ImageView) mMenuView.findViewById(R.id.fp_code);
        // Encodes the url field set by the super constructor into a 400x400 QR image with the
        // detionvip picture as its logo.
        code.setImageBitmap(CodeUtils.createImage(url, 400, 400, BitmapFactory.decodeResource(context.getResources(), R.mipmap.detionvip)));
        // fp_code is made visible only here, so the plain share popup does not show it.
        code.setVisibility(View.VISIBLE);
    }
}
