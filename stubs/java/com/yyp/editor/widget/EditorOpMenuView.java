// Replaces the editor library's EditorOpMenuView: bold/italic/underline buttons for a RichEditor
// and a materials menu (a local picture) whose taps go to the OnMaterialsItemClickListener.
package com.yyp.editor.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyp.editor.RichEditor;
import com.yyp.editor.bean.MaterialsMenuBean;
import com.yyp.editor.interfaces.OnMaterialsItemClickListener;

public class EditorOpMenuView extends LinearLayout {

    private final LinearLayout materialsMenu;
    private RichEditor richEditor;
    private OnMaterialsItemClickListener onMaterialsItemClickListener;

    public EditorOpMenuView(Context context) {
        this(context, null);
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout ops = new LinearLayout(context);
        addView(ops, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addButton(ops, "B", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (richEditor != null) {
                    richEditor.toggleStyle(new StyleSpan(Typeface.BOLD));
                }
            }
        });
        addButton(ops, "I", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (richEditor != null) {
                    richEditor.toggleStyle(new StyleSpan(Typeface.ITALIC));
                }
            }
        });
        addButton(ops, "U", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (richEditor != null) {
                    richEditor.toggleStyle(new UnderlineSpan());
                }
            }
        });
        addButton(ops, "+", new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayMaterialsMenuView(materialsMenu.getVisibility() != VISIBLE);
            }
        });
        materialsMenu = new LinearLayout(context);
        materialsMenu.setVisibility(GONE);
        addView(materialsMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        final MaterialsMenuBean localImage = new MaterialsMenuBean(MaterialsMenuBean.MenuId.LOCAL_IMAGE, "本地图片");
        addButton(materialsMenu, localImage.getName(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMaterialsItemClickListener != null) {
                    onMaterialsItemClickListener.onMaterialsItemClick(localImage);
                }
            }
        });
    }

    private void addButton(LinearLayout row, String label, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setRichEditor(RichEditor richEditor) {
        this.richEditor = richEditor;
    }

    public void displayMaterialsMenuView(boolean display) {
        materialsMenu.setVisibility(display ? VISIBLE : GONE);
    }

    public void setOnMaterialsItemClickListener(OnMaterialsItemClickListener onMaterialsItemClickListener) {
        this.onMaterialsItemClickListener = onMaterialsItemClickListener;
    }
}
