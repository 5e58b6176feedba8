/*
 * Callback that hands over the ClubDeleitBean list rows left after filtering.
 */
package com.garrevik.easyapp.decoration;

import com.garrevik.easyapp.bean.ClubDeleitBean;
import java.util.List;

public interface FilterListener {
    void getFilterData(List<ClubDeleitBean.DataBean.ListBean> list);
}
