package com.garrevik.easyapp.ui;

import android.app.Activity;

import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * Share popup for a club: the share link invites the reader to the club whose id is given, on
 * behalf of the signed-in user.
 */
public class SharePopupWindow extends SelectPopupWindow {

    public SharePopupWindow(Activity context, String club_id) {
        super(context, "邀请您加入俱乐部", "俱乐部邀请",
                Content.share + "ClubShare/" + club_id + "/" + PreferenceUtil.getString("userid", "0"), "");
    }
}
