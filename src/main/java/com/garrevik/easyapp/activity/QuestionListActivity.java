/*
 * Runs a quiz for one lesson. createView posts the lesson id from the intent to the lesson
 * question endpoint and, if the reply has code "200" and at least one entry, shows the first
 * question. setquestion builds the option list and the expected answers for the entry at index,
 * and the click handler moves through submit, next question and final submit by switching which
 * buttons are visible. Ids of correctly answered questions collect in rightlist. The final submit
 * requests a star only when the number of correct answers equals the number of questions, then
 * opens QuestionSuccessActivity with type 0 or 1.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.QuestionAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.QuetisonBean;
import com.garrevik.easyapp.bean.SelecterBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.questionlist_activity;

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
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.becase)
    TextView becase;
    @BindView(R.id.nextquestion)
    LinearLayout nextquestion;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.ln_answer)
    LinearLayout lnAnswer;
    @BindView(R.id.submit1)
    LinearLayout submit1;
    /**
     * Position in data of the question on screen; only the next-question button advances it, and
     * that button is shown only while index is before the last entry.
     */
    private int index = 0;

    @Override
    protected void createView() {
        tvCommonTitle.setText("答题");
        line.setVisibility(View.GONE);
        // id is the lesson id, sent here and again with the star request on final submit.
        id = getIntent().getStringExtra("id");
        Map<String, String> mapdata = new HashMap();
        mapdata.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapdata.put("token", PreferenceUtil.getString("token", "0"));
        mapdata.put("id", id);

        postHttpMessage(Content.url + "School/lesson_question", mapdata, QuetisonBean.class, new RequestCallBack<QuetisonBean>() {
            @Override
            public void requestSuccess(QuetisonBean json) {
                // With any other code, or an empty list, no question is shown; data stays null
                // unless the reply had code 200.
                if (json.getCode().equals("200")) {
                    data = json.getData();
                    if (data.size() > 0) {

                        setquestion();

                    }
                }

            }
        });


    }

    /**
     * Option rows, expected answer texts and the downloaded questions; setquestion rebuilds the
     * first two for each question.
     */
    List<SelecterBean> quetionslist;
    List answerlist;
    List<QuetisonBean.DataBean> data;

    private void setquestion() {
        // New lists each time, so answers and selections from the previous question do not carry
        // over.
        answerlist = new ArrayList();
        quetionslist = new ArrayList();
        // Takes up to three expected answers (ok_1 to ok_3) and skips nulls; their count decides
        // between single and multiple choice.
        if (data.get(index).getQuestions().getOk_1() != null) {
            answerlist.add(data.get(index).getQuestions().getOk_1());
        }
        if (data.get(index).getQuestions().getOk_2() != null) {
            answerlist.add(data.get(index).getQuestions().getOk_2());
        }
        if (data.get(index).getQuestions().getOk_3() != null) {
            answerlist.add(data.get(index).getQuestions().getOk_3());
        }

        // Options A to E are added only when present, each prefixed with its letter and a dot,
        // e.g. "B." + text; submit strips this two-character prefix again before comparing.
        if (data.get(index).getQuestions().getA() != null) {
            quetionslist.add(new SelecterBean("A." + data.get(index).getQuestions().getA(), false));
        }
        if (data.get(index).getQuestions().getB() != null) {
            quetionslist.add(new SelecterBean("B." + data.get(index).getQuestions().getB(), false));
        }
        if (data.get(index).getQuestions().getC() != null) {
            quetionslist.add(new SelecterBean("C." + data.get(index).getQuestions().getC(), false));
        }
        if (data.get(index).getQuestions().getD() != null) {
            quetionslist.add(new SelecterBean("D." + data.get(index).getQuestions().getD(), false));
        }
        if (data.get(index).getQuestions().getE() != null) {
            quetionslist.add(new SelecterBean("E." + data.get(index).getQuestions().getE(), false));
        }
        // The answer, question text and resolution are filled in now, but the answer panel is made
        // visible only by submit.
        answer.setText(SendRenMaiActivity.listToString3(answerlist, ","));
        question.setText(data.get(index).getQuestions().getQuestion());
        becase.setText(data.get(index).getQuestions().getResolution());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        //创建并设置Adapter
        questionAdapter = new QuestionAdapter(R.layout.selecteranser_item, quetionslist, answerlist.size() == 1 ? true : false);
        recycler.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                // Single choice works like radio buttons: tapping position 1 of four options marks
                // only element 1 and clears the other three. Otherwise a tap toggles just that
                // option.
                if (answerlist.size() == 1) {
                    for (int j = 0; j < quetionslist.size(); j++) {
                        if (j != position1) {
                            quetionslist.get(j).setX(false);
                        } else {
                            quetionslist.get(j).setX(true);
                        }
                    }

                } else {
                    quetionslist.get(position1).setX(!quetionslist.get(position1).isX());

                }

                // Redraws all rows so that cleared selections update as well.
                questionAdapter.notifyDataSetChanged();
            }
        });
    }

    private QuestionAdapter questionAdapter;
    private List rightlist = new ArrayList();
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.nextquestion, R.id.submit, R.id.submit1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.nextquestion:
                // Hides the previous answer panel and the next button, shows submit again, then
                // loads the following question.
                lnAnswer.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
                nextquestion.setVisibility(View.GONE);
                index++;
                setquestion();
                break;
            case R.id.submit:
                // No options exist before the first question loads, so submit does nothing then.
                if (quetionslist == null) {
                    break;
                }
                List stringList = new ArrayList();
                for (int z = 0; z < quetionslist.size(); z++) {
                    if (quetionslist.get(z).isX()) {
                        // substring(2) removes the "A."-style prefix, so a selected "C.Blue" is
                        // compared as "Blue" against the expected answers.
                        stringList.add(quetionslist.get(z).getQuestion().substring(2));
                    }
                }
                // Counts as correct only when the selected texts match the expected list as judged
                // by PublicStatics.isListEqual; the question's id is then recorded as a string.
                if (PublicStatics.isListEqual(answerlist, stringList)) {
                    state.setText("恭喜您回答正确");
                    state.setTextColor(getResources().getColor(R.color.bluetrue));
                    rightlist.add(data.get(index).getId() + "");
                } else {
                    state.setText("很遗憾，您回答错误");
                    state.setTextColor(getResources().getColor(R.color.redtittle));
                }
                // On the last question the final submit button appears instead of the next button.
                if (index == data.size() - 1) {
                    lnAnswer.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.GONE);
                    submit1.setVisibility(View.VISIBLE);
                } else {
                    lnAnswer.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.GONE);
                    nextquestion.setVisibility(View.VISIBLE);
                }


                break;
            case R.id.submit1:
                // If every question was answered correctly, it requests the star and opens the
                // result screen with type 0 when the reply code is 200 or 400; any other code
                // keeps this screen open. Otherwise it opens type 1 at once, with no request.
                if (rightlist.size() == data.size()) {
                    Map<String, String> mapdata2 = new HashMap();
                    mapdata2.put("user_id", PreferenceUtil.getString("userid", "0"));
                    mapdata2.put("token", PreferenceUtil.getString("token", "0"));
                    mapdata2.put("id", id);
                    postHttpMessage(Content.url + "School/lesson_question_get_star", mapdata2, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean json) {

                            if (json.getCode().equals("200") || json.getCode().equals("400")) {
                                Intent intent = new Intent(mContext, QuestionSuccessActivity.class);
                                intent.putExtra("type",0);
                                startActivity(intent);
                                finish();

                            }

                        }
                    });
                } else {
                    Intent intent = new Intent(mContext, QuestionSuccessActivity.class);
                    intent.putExtra("type",1);
                    startActivity(intent);
                    finish();
                }


                break;
        }
    }
}
