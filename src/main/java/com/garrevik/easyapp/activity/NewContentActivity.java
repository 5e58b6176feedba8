/*
 * Edits rich-text content and hands the HTML back to the caller. createView fills the editor with
 * the "text" extra and shows the editor's operation menu only while the editor has focus. It also
 * sends the menu's local-image item to the gallery picker. onActivityResult takes the picked
 * image, starts its upload under an "android/" key and inserts an image whose URL is built from
 * that same key. Tapping the right title view returns the editor's HTML under "content" with
 * RESULT_OK; the back view finishes with no result set.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yyp.editor.RichEditor;
import com.yyp.editor.bean.MaterialsMenuBean;
import com.yyp.editor.interfaces.OnEditorFocusListener;
import com.yyp.editor.interfaces.OnMaterialsItemClickListener;
import com.yyp.editor.interfaces.OnTextChangeListener;
import com.yyp.editor.widget.EditorOpMenuView;

import java.util.List;

public class NewContentActivity extends BaseActivity {

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑活动内容");
        commonRightImage.setText("保存");
        commonRightImage.setVisibility(View.VISIBLE);
        mEditorOpMenuView.setRichEditor(mEditor);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        text = getIntent().getStringExtra("text");
        // A null or empty extra leaves the editor with whatever content it starts with.
        if (text != null && !text.equals("")) {
            mEditor.setHtml(text);
        }
        mEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocus(boolean hasFocus) {
                // Any open materials submenu is closed on each focus change, and the whole menu is
                // gone while the editor is unfocused.
                mEditorOpMenuView.displayMaterialsMenuView(false);
                mEditorOpMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        mEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                text.length();
            }
        });

        mEditorOpMenuView.setOnMaterialsItemClickListener(new OnMaterialsItemClickListener() {
            @Override
            public void onMaterialsItemClick(MaterialsMenuBean bean) {
                // Only LOCAL_IMAGE is handled, and other material items are ignored. It asks the
                // picker for images only.
                switch (bean.getId()) {
                    case LOCAL_IMAGE:
                        commonAction(PictureMimeType.ofImage());
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and other requests are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mResult = PictureSelector.obtainMultipleResult(data);
            // Only the first pick is used. The picker is limited to one item, so the list is
            // expected to hold exactly one.
            String path = mResult.get(0).getPath();
            // The upload key and the inserted URL share the same "android/" plus file name suffix,
            // so changing one without the other makes the inserted link point somewhere else.
            Config.uploadPhoto("android/" + PublicStatics.getFileName(path), path, this);
            mEditor.insertImage("https://detions.oss-accelerate.aliyuncs.com/android/" + PublicStatics.getFileName(path), "");
        }
    }

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.editor)
    RichEditor mEditor;
    @BindView(R.id.editor_op_menu_view)
    EditorOpMenuView mEditorOpMenuView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                // Back sets no result, so the caller sees a cancelled result and no content.
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent(this, MembershipActivity.class);
                // The HTML is read at tap time, so it includes every image inserted so far.
                intent.putExtra("content", mEditor.getHtml());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * HTML given by the caller, read once in createView to seed the editor.
     */
    private String text;


    /**
     * Opens the gallery for exactly one item, with camera allowed, compression on and cropping
     * off. The pick returns through onActivityResult.
     */
    private void commonAction(int mimeType) {
        // The request code passed to forResult is the one onActivityResult checks, so the two must
        // match.
        PictureSelector.create(this)
                .openGallery(mimeType)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.newcontent_activity;
    }
}
