// Replaces PictureSelector's entry: starts picking (openGallery ... forResult) and previewing of
// picked media, and reads the picked list back out of the result Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Starts choosing media of a PictureMimeType kind (ofAll, ofImage, ofVideo).
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /** Theme of the preview screens. */
    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    /** Shows the pictures of the list full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
        }
        preview(PictureExternalPreviewActivity.MODE_IMAGES, paths, position);
    }

    public void externalPictureVideo(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // The library opens its own video-play screen; this stub instead reuses the preview
        // activity in video mode.
        preview(PictureExternalPreviewActivity.MODE_VIDEO, paths, 0);
    }

    public void externalPictureAudio(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        preview(PictureExternalPreviewActivity.MODE_AUDIO, paths, 0);
    }

    private void preview(int mode, ArrayList<String> paths, int position) {
        Intent intent = new Intent(activity, PictureExternalPreviewActivity.class);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_MODE, mode);
        intent.putStringArrayListExtra(PictureExternalPreviewActivity.EXTRA_PATHS, paths);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_THEME, themeStyle);
        activity.startActivity(intent);
    }

    /**
     * The media picked, from the Intent that came back to onActivityResult; empty when none.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<LocalMedia>();
    }
}
