/*
 * Lets the user write text, attach up to nine images, videos or audio clips from a picker, and
 * submit both to the server's Myself/set_suggest endpoint. onCreate sets up a three-column grid
 * over selectList and requests storage permission. The add tile calls commonAction, whose result
 * comes back in onActivityResult and replaces selectList. The submit button checks the text, then
 * calls either initpost, which uploads each selected file and sends their details as JSON, or
 * initpost1, which sends an empty images value when nothing is selected. Both requests finish the
 * activity when the server answers with code 200.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordActivity extends AppCompatActivity {
  @BindView(R.id.common_back)
  RelativeLayout commonBack;
  @BindView(R.id.iv_common_title)
  ImageView ivCommonTitle;
  @BindView(R.id.tv_common_title)
  TextView tvCommonTitle;
  @BindView(R.id.common_right_image)
  TextView commonRightImage;
  @BindView(R.id.et_content)
  EditText etContent;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  private static final String TAG = "MainActivity";
  /**
   * Current picker selection, shared by the grid adapter, the picker, the previews and the upload.
   * onActivityResult replaces the list object, so it is handed to the adapter again there.
   */
  private List<LocalMedia> selectList = new ArrayList<>();

  /**
   * Limit passed to the grid adapter; the picker itself is given 9 directly in commonAction.
   */
  private int maxSelectNum = 9;

  private RecyclerView recyclerView;
  private GridImageAdapter adapter;
  private int chooseMode = PictureMimeType.ofAll();
  private int themeId;
  private EditText mEtContent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.authentication_commit_activity);
    ButterKnife.bind(this);
    // Theme used for the external image previews opened from the grid.
    themeId = R.style.picture_default_style;
    tvCommonTitle.setText("上传记录");
    // mEtContent and etContent refer to the same et_content view, and the rest of the class reads
    // mEtContent.
    mEtContent = (EditText) findViewById(R.id.et_content);
    commonRightImage.setText("提交");

    // The same view as recycler; recyclerView is the one configured here.
    recyclerView = (RecyclerView) findViewById(R.id.recycler);
    etContent.setHint("请输入发布内容");
    // Three columns, laid out vertically.
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(manager);
    adapter = new GridImageAdapter(this, onAddPicClickListener);
    adapter.setList(selectList);
    adapter.setSelectMax(maxSelectNum);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // position indexes selectList directly, so the grid's positions for media must match the
        // list order; taps do nothing while nothing is selected.
        if (selectList.size() > 0) {
          LocalMedia media = selectList.get(position);
          // The media type maps to 1 for image, 2 for video and 3 for audio; any other value
          // matches no case and opens no preview.
          int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
          switch (pictureType) {
            case 1:
              // 预览图片 可自定动画
              PictureSelector.create(RecordActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
              break;
            case 2:
              // 预览视频
              PictureSelector.create(RecordActivity.this).externalPictureVideo(media.getPath());
              break;
            case 3:
              // 预览音频
              PictureSelector.create(RecordActivity.this).externalPictureAudio(media.getPath());
              break;
          }
        }
      }
    });
    // Storage access is requested every time the activity is created, and the picker's cache is
    // cleared only when it is granted.
    RxPermissions permissions = new RxPermissions(this);
    permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
      @Override public void onSubscribe(Disposable d) {

      }

      @Override public void onNext(Boolean aBoolean) {
        if (aBoolean) {
          // 清空图片缓存，包括裁剪、压缩后的图片
          PictureFileUtils.deleteCacheDirFile(RecordActivity.this);
        } else {
          Toast.makeText(RecordActivity.this,
              getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
        }
      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onComplete() {

      }
    });
  }



  /**
   * Created as a field initializer, so it already exists when onCreate passes it to the adapter.
   */
  private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
    @Override
    public void onAddPicClick() {
      commonAction(PictureMimeType.ofAll());
    }
  };

  /**
   * Opens the picker for the given media type with the current selection preselected; the choice
   * comes back through onActivityResult under CHOOSE_REQUEST.
   */
  private void commonAction(int type) {
    //图片选择
    PictureSelector.create(this)
            .openGallery(type)
            .theme(R.style.picture_Sina_style) //风格
            .maxSelectNum( 9)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(3)// 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or
            .previewImage(true)// 是否可预览图片 true or
            .previewVideo(true)// 是否可预览视频 true or
            .enablePreviewAudio(true) // 是否可播放音频 true or
            .isCamera(true)// 是否显示拍照按钮 true or
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .enableCrop(false)// 是否裁剪 true or
            .compress(true)// 是否压缩 true or
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(0, 0)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or
            .isGif(true)// 是否显示gif图片 true or
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or
            .circleDimmedLayer(false)// 是否圆形裁剪 true or
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or
            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or
            .openClickSound(false)// 是否开启点击声音 true or
            .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
            .minimumCompressSize(100)// 小于多少kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK, including a cancelled picker, leaves the text and the
    // selection unchanged.
    if (resultCode == RESULT_OK) {
      Bundle bundle = data.getExtras();
      // Each extra that is present is appended to the current text with its own marker: "@name",
      // "#topic#" or "-article-". For example, text "hi" with topic "x" becomes "hi#x#".
      if (bundle.getString("ai_te") != null) {
        mEtContent.setText(mEtContent.getText() + "@" + bundle.getString("ai_te"));
      }
      if (bundle.getString("topic") != null) {
        mEtContent.setText(mEtContent.getText() + "#" + bundle.getString("topic") + "#");
      }
      if (bundle.getString("article") != null) {
        mEtContent.setText(mEtContent.getText() + "-" + bundle.getString("article") + "-");
      }
      // Moves the cursor to the end so typing continues after the appended text.
      Editable etext = mEtContent.getText();
      Selection.setSelection(etext, etext.length());
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST:
          // 图片选择结果回调
          selectList = PictureSelector.obtainMultipleResult(data);
          adapter.setList(selectList);
          adapter.notifyDataSetChanged();
          break;
      }
    }
  }

  /**
   * Trims the path and returns the part after the last slash, so "/sdcard/a/b.jpg" gives "b.jpg".
   * A path with no slash is returned whole, because lastIndexOf gives -1 and substring then starts
   * at 0.
   */
  public String getFileName(String pathandname) {
    String path = pathandname.trim();
    int start = path.lastIndexOf("/");
    String fileName = path.substring(start + 1);
    System.out.println("fileName\u00a0=\u00a0" + fileName);
    return fileName;
  }

  /**
   * Returns the name between the last slash and the last dot, so "/sdcard/a/b.jpg" gives "b";
   * returns null when either character is missing.
   */
  private String getPath(String url) {
    int fir = url.lastIndexOf("/");
    int last = url.lastIndexOf(".");
    if (fir != -1 && last != -1) {
      return url.substring(fir + 1, last);
    }
    return null;
  }

  @OnClick({R.id.common_back, R.id.common_right_image})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.common_back:
        finish();
        break;
      case R.id.common_right_image:
        // Text is required for either request, while media are optional.
        if (!mEtContent.getText().toString().equals("")) {
          if (selectList.size() > 0 && selectList != null) {
            initpost();
          }else{
            initpost1();
          }
        } else {
          Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  private void initpost1() {
     Map<String, String> map = new HashMap<>();
    // Missing preference values are sent as "0".
    map.put("user_id", PreferenceUtil.getString("userid", "0"));
    map.put("token", PreferenceUtil.getString("token", "0"));
    map.put("content", mEtContent.getText().toString());
    // No media are selected, so images is sent empty.
    map.put("images", "");
    BasePostUtles.postHttpMessage(Content.url + "Myself/set_suggest", map, MailBean.class,
            new RequestCallBack<MailBean>() {
              @Override
              public void requestSuccess(MailBean result) {
                // Only code "200" counts as success and closes the screen; any other code shows
                // the server's message and keeps the form open for another try.
                if (result.getCode().equals("200")) {
                  Toast.makeText(RecordActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                  finish();
                } else {
                  Toast.makeText(RecordActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
              }
            },
            RecordActivity.this);
  }

  /**
   * Uses the compressed path when there is one, else the original path. Each file is
   * uploaded, and its name, image URL and size in KB go into a JSON array sent as "images".
   */
  private void initpost() {
    List<PicUpBean> list = new ArrayList<>();
    for (LocalMedia media : selectList) {
      Log.i("图片-----》", media.getPath() + media.getCompressPath());
      String upPath = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
      // Each file is uploaded under its bare name, and the image URL below is built from the same
      // getFileName value, so the two stay aligned.
      Config.uploadPhoto(getFileName(upPath), upPath, this);
      list.add(
              new PicUpBean(
                      getPath(upPath),
                      Content.imageurl + getFileName(upPath),
                      getfilesize(upPath)));
    }
    Gson gson = new Gson();
    // Serialized in selection order, with one object per file.
    String str = gson.toJson(list);
    Map<String, String> map = new HashMap<>();
    map.put("images", str);
    map.put("user_id", PreferenceUtil.getString("userid", "0"));
    map.put("token", PreferenceUtil.getString("token", "0"));
    map.put("content", mEtContent.getText().toString());
    BasePostUtles.postHttpMessage(Content.url + "Myself/set_suggest", map, MailBean.class,
            new RequestCallBack<MailBean>() {
              @Override
              public void requestSuccess(MailBean result) {
                if (result.getCode().equals("200")) {
                  Toast.makeText(RecordActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                  finish();
                } else {
                  Toast.makeText(RecordActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
              }
            },
            RecordActivity.this);
  }

  /**
   * Size in whole kilobytes by integer division, so 1536 bytes gives "1" and anything under 1024
   * bytes gives "0". A missing path, a directory or any exception also gives "0".
   */
  private String getfilesize(String path) {
    try {
      File file = new File(path);
      if (file.exists() && file.isFile()) {
        FileInputStream fis = new FileInputStream(file);
        FileChannel fc = fis.getChannel();
        return fc.size() / 1024 + "";//大小KB
      }
    } catch (Exception e) {
    }
    return "0";
  }
}
