package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.icu.text.Transliterator;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PhoneBean;
import com.garrevik.easyapp.ui.view.LetterIndexView;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Phone-number regions from user/locales in a plain list, hot entries first; the letter bar
 * jumps to the first region after the hot entries whose name's pinyin starts with the letter. A
 * tap returns the region's code to PwLoginActivity as the "id" extra, as PhoneActivity does.
 */
public class ListAddActivity extends BaseActivity {
    @BindView(R.id.lv_contactsList)
    ListView lv_contactsList;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.liv_letters)
    LetterIndexView liv_letters;

    private final List<String> names = new ArrayList<>();
    private final List<String> codes = new ArrayList<>();
    /** Each row's name in upper-case pinyin (empty for hot entries and before Android 7). */
    private final List<String> spellings = new ArrayList<>();

    @Override
    protected void createView() {
        tv_hint.setVisibility(View.GONE);
        postHttpMessage(Content.url + "user/locales", PhoneBean.class, new RequestCallBack<PhoneBean>() {
            @Override
            public void requestSuccess(PhoneBean bean) {
                try {
                    Transliterator latin = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Transliterator.getInstance("Han-Latin; Latin-ASCII") : null;
                    for (PhoneBean.DataBeanX.HotBean hot : bean.getData().getHot()) {
                        names.add(hot.getName_zh() + "  +" + hot.getCode());
                        codes.add(hot.getCode() + "");
                        spellings.add("");
                    }
                    for (PhoneBean.DataBeanX.ListBean group : bean.getData().getList()) {
                        for (int j = 0; j < group.getData().size(); j++) {
                            names.add(group.getData().get(j).getName_zh() + "  +" + group.getData().get(j).getCode());
                            codes.add(group.getData().get(j).getCode() + "");
                            spellings.add(latin == null ? "" : latin.transliterate(group.getData().get(j).getName_zh()).toUpperCase(Locale.ROOT));
                        }
                    }
                    lv_contactsList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
                } catch (Exception e) {
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        lv_contactsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListAddActivity.this, PwLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", codes.get(position));
                startActivity(intent);
            }
        });
        liv_letters.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                tv_hint.setText(letter);
                tv_hint.setVisibility(View.VISIBLE);
                for (int i = 0; i < names.size(); i++) {
                    if (spellings.get(i).startsWith(letter)) {
                        lv_contactsList.setSelection(i);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd() {
                tv_hint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_add;
    }
}
