/*
 * Shows a QR code for a card link and a caption naming the card's owner. onCreate reads the name
 * and id extras from the launching intent. It encodes Content.share plus CardIndex/ and the id
 * into a 600 by 600 bitmap, then shows that bitmap in the image view. The caption is the fixed
 * text with the name placed inside it.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class TCERActivity extends Activity {

    @BindView(R.id.back1)
    LinearLayout back1;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Holds the name extra. It is used only for the caption text.
     */
    private String name1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tcer_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        name1 = getIntent().getStringExtra("name");
        // If the id extra is absent, string concatenation yields the text null at the end of the
        // link.
        String id=getIntent().getStringExtra("id");
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Runs after ButterKnife.bind, since setqrcode writes into the bound image view.
        setqrcode(Content.share+"CardIndex/"+id);
        // A missing name extra likewise appears as null in the caption.
        name.setText("扫码保存"+name1+"的名片");

    }


    /**
     * Encodes the given text into a square bitmap of 600 pixels per side and puts it in the image
     * view, replacing any earlier image.
     */
    private void setqrcode(String s) {

        Bitmap bitmap = CodeUtils.createImage(s, 600, 600, null);
        image.setImageBitmap(bitmap);
    }

    /**
     * Decodes the whole array into a bitmap and uses opts only when it is non-null. It returns
     * null for a null array.
     */
    public static Bitmap getPicFromBytes(byte[] bytes,
                                         BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
                        opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }


    @OnClick({R.id.back, R.id.back1})
    public void onViewClicked(View view) {

        // Only back1 closes the screen; the back case ends without any action.
        switch (view.getId()) {
            case R.id.back:
                break;
            case R.id.back1:
                finish();
                break;
            default:
                break;
        }


    }
}
