// Replaces the gallery demo's download callback: hears whether a picture was saved.
package gallery.demo.com.gallery.util;

public interface GalleryDownLoadCallBack {

    void onDownLoadSuccess();

    void onDownLoadFailed();
}
