package com.garrevik.easyapp.bean;

/**
 * Holds a selectable item. id and name are fixed after construction, while x can be toggled
 * through setX.
 */
public class TypeSeBean {
    private int id;
    private String name;
    private boolean x;

    public TypeSeBean() {
    }

    /**
     * The arguments come as name, x, id, which is not the field order.
     */
    public TypeSeBean(String name, boolean x, int id) {
        this.name = name;
        this.x = x;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isX() {
        return x;
    }

    public void setX(boolean x) {
        this.x = x;
    }
}
