// Replaces the editor library's materials listener: hears taps on an item of the materials menu.
package com.yyp.editor.interfaces;

import com.yyp.editor.bean.MaterialsMenuBean;

public interface OnMaterialsItemClickListener {

    void onMaterialsItemClick(MaterialsMenuBean bean);
}
