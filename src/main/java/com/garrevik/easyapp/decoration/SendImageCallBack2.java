/*
 * Callback that hands over the picked media with name, address, description, start and end times,
 * and category.
 */
package com.garrevik.easyapp.decoration;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.List;

public interface SendImageCallBack2 {
    void image(List<LocalMedia> selectList, String name, String address, String description, String start_at, String end_at, String cate_name);
}
