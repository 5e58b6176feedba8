// Replaces the editor library's MaterialsMenuBean: one item of the editor's materials menu.
package com.yyp.editor.bean;

public class MaterialsMenuBean {

    public enum MenuId {
        LOCAL_IMAGE
    }

    private final MenuId id;
    private final String name;

    public MaterialsMenuBean(MenuId id, String name) {
        this.id = id;
        this.name = name;
    }

    public MenuId getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
