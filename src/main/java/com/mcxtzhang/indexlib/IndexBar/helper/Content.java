/*
 * setServer rebuilds all the fields together, and the static block does this once from the
 * property before any field is first read.
 */
package com.mcxtzhang.indexlib.IndexBar.helper;

/**
 * Server addresses. Every request is built as one of these plus a path, e.g.
 * Content.url + "Club/tel". They all sit under one server base, read from the system property
 * "easyapp.server" (default http://127.0.0.1:8080/); setServer points them at another one.
 */
public class Content {

    /** API root: Controller/action paths follow it. */
    public static String url;
    /** Root of uploaded files: "android/" + file name follows it. */
    public static String imageurl;
    /** Root of the shared web pages. */
    public static String share;
    /** The payment order endpoint. */
    public static String payurl;
    /** Root of the audio platform's open API. */
    public static String ximalaya;

    static {
        setServer(System.getProperty("easyapp.server", "http://127.0.0.1:8080/"));
    }

    /**
     * Points every address at the server base, which ends with '/'.
     */
    public static void setServer(String base) {
        // The base is joined without a separator: base "B/" gives imageurl "B/upload/", but "B"
        // would give "Bupload/". Strings already built from the old values keep them.
        url = base;
        imageurl = base + "upload/";
        share = base + "share/";
        payurl = base + "Payway/pay";
        ximalaya = base + "ximalaya/";
    }
}
