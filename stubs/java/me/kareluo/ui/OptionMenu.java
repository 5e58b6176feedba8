// Replaces the kareluo popup-menu library's OptionMenu: one titled item of an option menu.
package me.kareluo.ui;

public class OptionMenu {

    private final CharSequence title;

    public OptionMenu(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
