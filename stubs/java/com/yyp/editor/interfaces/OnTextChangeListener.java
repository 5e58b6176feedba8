// Replaces the editor library's text listener: hears the RichEditor's HTML after each change.
package com.yyp.editor.interfaces;

public interface OnTextChangeListener {

    void onTextChange(String text);
}
