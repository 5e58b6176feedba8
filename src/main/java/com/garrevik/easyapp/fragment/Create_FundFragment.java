/*
 * Posts a request text with one approver's id to Clubmanage/general_create and refuses to send
 * until both are present. people always holds exactly one row at index 0, which onActivityResult
 * overwrites with the picked person. userid carries the same id as a String for the request. The
 * two must stay in step: the row shows the pick, and userid is what submit checks and sends.
 */
package com.garrevik.easyapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SelectePeopleActivity;
import com.garrevik.easyapp.adapter.SeletePeopleAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CreateFundPeopleBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "submit approval" page of Fund_CeateActivity: the request text and the approver, who is
 * picked in SelectePeopleActivity (its result reaches here through the activity). The approver
 * row starts as the 1050137283 add prompt; SeletePeopleAdapter's delete sets it back and calls
 * setUserid().
 */
public class Create_FundFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches to tell a picker result apart from any other
     * result the host forwards.
     */
    private static final int REQUEST_PEOPLE = 1050;
    private static Create_FundFragment fundFragment;
    private EditText content;
    private RecyclerView recycler;
    private SeletePeopleAdapter peopleAdapter;
    /**
     * Backing list of the adapter, so a change to it shows after notifyDataSetChanged; index 0 is
     * the only row.
     */
    private List<CreateFundPeopleBean.DataBean> people = new ArrayList<>();
    /**
     * The chosen approver's user id, "" while none is chosen.
     */
    private String userid = "";

    /**
     * One shared instance, so the adapter's delete reaches the page on screen, until it is
     * destroyed.
     */
    public static Create_FundFragment getInstance() {
        if (fundFragment == null) {
            fundFragment = new Create_FundFragment();
        }
        return fundFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only when it points at this object, so a newer instance made by
        // getInstance isn't dropped when an older one is destroyed.
        if (fundFragment == this) {
            fundFragment = null;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.create_fund_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        content = (EditText) view.findViewById(R.id.content);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The shared fragment can outlive its view, so a rebuilt view starts over. Without the
        // clear, the prompt row would be added a second time, and a stale userid would let submit
        // send an approver no longer shown.
        people.clear();
        userid = "";
        CreateFundPeopleBean.DataBean prompt = new CreateFundPeopleBean.DataBean();
        prompt.setUser_id(1050137283);
        people.add(prompt);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        peopleAdapter = new SeletePeopleAdapter(R.layout.fundpeople_item, people);
        recycler.setAdapter(peopleAdapter);
        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fund_CeateActivity hands every result on to its fragments.
                getActivity().startActivityForResult(new Intent(getActivity(), SelectePeopleActivity.class), REQUEST_PEOPLE);
            }
        });
        return view;
    }

    /**
     * Forgets the chosen approver.
     */
    public void setUserid() {
        userid = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an unrelated request leaves the row and userid as they were.
        if (requestCode == REQUEST_PEOPLE && resultCode == Activity.RESULT_OK && data != null) {
            userid = data.getStringExtra("userid");
            // The row's user_id is an int, so the String id is parsed; this replaces the prompt
            // value in the row.
            people.get(0).setUser_id(Integer.parseInt(userid));
            people.get(0).setAvatar(data.getStringExtra("path"));
            people.get(0).setNickname(data.getStringExtra("name"));
            peopleAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        // Only an exactly empty text counts as missing, so spaces alone pass; one toast covers
        // either gap.
        if (content.getText().toString().equals("") || userid.equals("")) {
            Toast.makeText(context, "请填写内容并选择审批人", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Sender and token come from the preferences, with "0" when a value is absent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", content.getText().toString());
        map.put("check_user_id", userid);
        postHttpMessage(Content.url + "Clubmanage/general_create", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                Toast.makeText(context, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                // Every reply's message is shown, but the text is cleared only on code "200". The
                // approver stays chosen, so the next request goes to the same person unless
                // changed.
                if (mailBean.getCode().equals("200")) {
                    content.setText("");
                }
            }
        });
    }
}
