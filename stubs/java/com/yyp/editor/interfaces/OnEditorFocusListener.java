// Replaces the editor library's focus listener: hears when the RichEditor gains or loses focus.
package com.yyp.editor.interfaces;

public interface OnEditorFocusListener {

    void onEditorFocus(boolean hasFocus);
}
