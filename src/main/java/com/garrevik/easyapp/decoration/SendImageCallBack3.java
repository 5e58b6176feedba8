/*
 * Callback that hands over the picked media with an id and a category name.
 */
package com.garrevik.easyapp.decoration;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.List;

public interface SendImageCallBack3 {
    void image(List<LocalMedia> selectList, String id, String cate_name);
}
