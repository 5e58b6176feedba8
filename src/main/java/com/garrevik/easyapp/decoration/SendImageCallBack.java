/*
 * Callback that hands over the picked media plus post text, coordinates, address, label and
 * connection_id.
 */
package com.garrevik.easyapp.decoration;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.List;

public interface SendImageCallBack {
    void image(List<LocalMedia> selectList, String content, String longitude, String latitude, String address, String label, String connection_id);
}
