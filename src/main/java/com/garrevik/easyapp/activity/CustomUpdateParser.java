/*
 * Parses the update-check reply with Gson and compares its version code with the installed
 * package's versionCode, both read as int. A null data block returns null instead of an entity. An
 * update is offered only when the server code is strictly greater: a server code of 12 against an
 * installed 12 gives hasUpdate false.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.bean.CustomResult;
import com.google.gson.Gson;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * Reads the answer of Myself/android_verson2 (a CustomResult): the newest versionCode, what it
 * changes, and updateStatus 1 for an update that must be taken. The package comes from the app
 * market, as the about screen's own check opens it.
 */
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        CustomResult.DataBean data = new Gson().fromJson(json, CustomResult.class).getData();
        if (data == null) {
            return null;
        }
        // String.valueOf followed by parseInt accepts whatever type getVersionCode returns. A
        // non-numeric value throws NumberFormatException out of parseJson.
        int versionCode = Integer.parseInt(String.valueOf(data.getVersionCode()));
        int installedCode = MyAppliction.getAppContext().getPackageManager()
                .getPackageInfo(MyAppliction.getAppContext().getPackageName(), 0).versionCode;
        return new UpdateEntity()
                .setHasUpdate(versionCode > installedCode)
                .setForce(data.getUpdateStatus() == 1)
                .setVersionCode(versionCode)
                .setUpdateContent(data.getModifyContent())
                .setDownloadUrl("market://details?id=" + MyAppliction.getAppContext().getPackageName());
    }
}
