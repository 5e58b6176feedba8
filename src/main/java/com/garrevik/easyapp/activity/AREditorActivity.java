/*
 * Hosts a rich-text HTML editor screen. It loads the starting HTML from the "text" intent extra
 * and ties the toolbar view to the editor. It returns the edited HTML as the activity result when
 * the right title button is pressed. Choosing the local-image item in the toolbar's materials menu
 * opens a single-image picker through commonAction. onActivityResult then uploads the picked file
 * through Config.uploadPhoto and inserts an image whose URL is built from the same file name. The
 * view fields are filled by ButterKnife.bind in onCreate.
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

public class AREditorActivity extends BaseActivity {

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
    /**
     * The editor holds the document as HTML: setHtml loads it, getHtml reads it back when
     * finishing, and insertImage adds pictures to it.
     */
    @BindView(R.id.editor)
    RichEditor mEditor;
    @BindView(R.id.editor_op_menu_view)
    EditorOpMenuView mEditorOpMenuView;

    @Override
    protected void createView() {
        commonRightImage.setText("完成");
        tvCommonTitle.setText("编辑");
        commonRightImage.setVisibility(View.VISIBLE);
        // Linking the toolbar to this editor makes its formatting and materials actions apply to
        // mEditor.
        mEditorOpMenuView.setRichEditor(mEditor);

        String str = getIntent().getStringExtra("text");
        // An empty "text" extra skips setHtml, so the editor keeps its initial blank content.
        if (!str.equals("")) {
            mEditor.setHtml(str);
        }

        mEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocus(boolean hasFocus) {
                // On every focus change the materials sub-menu is closed first. The toolbar is
                // then shown while the editor has focus and removed from the layout (GONE) when it
                // loses focus.
                mEditorOpMenuView.displayMaterialsMenuView(false);
                mEditorOpMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        mEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                int textLength = text.length();
            }
        });

        mEditorOpMenuView.setOnMaterialsItemClickListener(new OnMaterialsItemClickListener() {
            @Override
            public void onMaterialsItemClick(MaterialsMenuBean menuBean) {
                // Only the LOCAL_IMAGE item has a case here; any other materials item id does
                // nothing.
                switch (menuBean.getId()) {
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
        switch (requestCode) { //匹配requestCode,用于确认返回数据来自于哪里
            case PictureConfig.CHOOSE_REQUEST:
                // A cancelled or failed pick (any resultCode other than RESULT_OK) leaves the
                // editor unchanged.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is read; the picker is limited to exactly one
                    // item by minSelectNum(1) and maxSelectNum(1).
                    String path = localMedia.get(0).getPath();
                    // The upload key is "android/" plus the name from
                    // PublicStatics.getFileName(path). The inserted URL on the next step appends
                    // the same name, so both must come from the same path or the image will point
                    // to a different object.
                    Config.uploadPhoto("android/" + PublicStatics.getFileName(path), path, this);

                    // The image URL is built from a fixed base plus the same "android/" file name;
                    // the second argument is an empty string.
                    mEditor.insertImage("https://oss.example/android/" + PublicStatics.getFileName(path), "");

                }
                break;
        }
    }


    /**
     * The parameter holds a PictureMimeType value such as ofImage(). The result arrives in
     * onActivityResult under request code PictureConfig.CHOOSE_REQUEST.
     */
    private void commonAction(int PictureMimeType) {
        // Opens the gallery for the given mime type with one required selection, four columns, a
        // camera button and compression on. Cropping is off. forResult uses
        // PictureConfig.CHOOSE_REQUEST, the code matched in onActivityResult.
        PictureSelector.create(AREditorActivity.this)
                .openGallery(PictureMimeType) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)// 长宽 越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler onto this activity's views;
        // the fields stay null until this call.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.areditor_activity;
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        // The back button finishes without calling setResult, so the caller gets Android's default
        // RESULT_CANCELED and no HTML.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent = new Intent();
                // The current editor HTML is what the caller receives, including any image tags
                // inserted after uploads.
                intent.putExtra("context", mEditor.getHtml());
                // The HTML goes back under "context", not under the "text" key
                // used for input.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
