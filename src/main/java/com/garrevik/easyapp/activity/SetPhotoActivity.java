/*
 * Loads an album's current values when the screen is built and sends the edited values back on
 * save. createView reads the id from the intent, keeps it in the id field and posts a detail
 * request whose success callback fills the form. The save branch of onViewClicked reuses that id,
 * with the stored userid and token, in a second request. The date rows open a picker that writes
 * into starttime or endtime, and the save reads those texts back unchanged, so the dates go out in
 * whatever form they last showed.
 */
package com.garrevik.easyapp.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PhotoInBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Edits a photo album (its id in the "id" extra): name, place, city, description and the start and
 * end dates, filled from Knowdetion/photo_album_detail_v2 and sent back through
 * Knowdetion/create_photo_album with the id, the request ActivityPhotoActivity creates albums
 * with. The stored address, which the save joins from city and place, comes back whole into place.
 */
public class SetPhotoActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recyclern)
    RecyclerView recyclern;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.place)
    EditText place;
    @BindView(R.id.miaoshu)
    EditText miaoshu;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.starttime)
    TextView starttime;
    @BindView(R.id.ln_starttime)
    LinearLayout lnStarttime;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.ln_endtime)
    LinearLayout lnEndtime;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;

    /**
     * Album id from the intent, null if the extra is absent; the same value goes into both the
     * detail request and the save request.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_photo;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑相册");
        id = getIntent().getStringExtra("id");
        // The wheel view in the layout is hidden here, and nothing else in this class shows it
        // again.
        wheelview.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // Credentials fall back to "0" when none are stored, so a signed-out user still sends a
        // request, with user_id and token both "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Knowdetion/photo_album_detail_v2", map, PhotoInBean.class, new RequestCallBack<PhotoInBean>() {
            @Override
            public void requestSuccess(PhotoInBean bean) {
                // A reply without data leaves every field as the layout set it; with data, each
                // shown field is overwritten, including any text typed before the reply arrived.
                if (bean.getData() != null) {
                    name.setText(bean.getData().getName());
                    miaoshu.setText(bean.getData().getDescription());
                    place.setText(bean.getData().getAddress());
                    // The dates are shown exactly as the server sends them, until pickDate
                    // replaces one with its own year-month-day text.
                    starttime.setText(bean.getData().getStart_at());
                    endtime.setText(bean.getData().getEnd_at());
                }
            }
        });
    }

    /**
     * Opens a date dialog that starts on today, not on the date already shown, and writes the
     * chosen date into the given view.
     */
    private void pickDate(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence the + 1, and nothing is zero-padded:
                // year Y, month 2 and day 5 become "Y-3-5".
                textView.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * ButterKnife routes clicks on these four view ids to this method; clicks on other views never
     * reach it.
     */
    @OnClick({R.id.common_back, R.id.login, R.id.ln_starttime, R.id.ln_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_starttime:
                pickDate(starttime);
                break;
            case R.id.ln_endtime:
                pickDate(endtime);
                break;
            case R.id.login:
                // Trimming means a name of only spaces is refused too; the break leaves the switch
                // without sending anything. The other fields may be empty and are sent as empty
                // strings.
                if (name.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入相册名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("id", id);
                // The name is sent untrimmed, even though the check above trimmed it.
                map.put("name", name.getText().toString());
                // City and place are joined with no separator: a city "A" and a place "B" give the
                // address "AB".
                map.put("address", chengshi.getText().toString() + place.getText().toString());
                map.put("description", miaoshu.getText().toString());
                map.put("start_at", starttime.getText().toString());
                map.put("end_at", endtime.getText().toString());
                postHttpMessage(Content.url + "Knowdetion/create_photo_album", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean result) {
                        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                        // The server's message is toasted whatever the outcome; only code "200"
                        // closes the screen, and any other code leaves the form open for another
                        // try.
                        if (result.getCode().equals("200")) {
                            finish();
                        }
                    }
                });
                break;
        }
    }
}
