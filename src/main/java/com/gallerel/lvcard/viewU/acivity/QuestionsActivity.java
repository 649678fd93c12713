/*
 * Shows a list of common questions fetched from the server in a single request. init wires the
 * back button and a vertical RecyclerView with its adapter. It then builds the token and paging
 * parameters, processes them through ParameterProcessing and asks the presenter for the list while
 * the loading view is shown. The presenter listener hides the loading view and then fills the
 * adapter, shows the empty layout, calls ToolUtis.showLogtimepassDialog or toasts a failure
 * message.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.QuestionsAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.QuestionsBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.MyRelayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionsActivity extends BaseActivity<QuestionsPresenter> {


    @BindView(R.id.rl_questions)
    RecyclerView rlQuestions;
    @BindView(R.id.pubheader_text)
    TextView pubheaderText;
    @BindView(R.id.rl_pubheader_back)
    RelativeLayout mRlBack;
    @BindView(R.id.loadingview)
    MyRelayout loadingview;
    @BindView(R.id.ll_invite_null)
    LinearLayout mEmptyLayout;
    /**
     * Only page 1 is requested, and a pageSize of 1000 lets that one page carry the whole list;
     * neither value changes afterwards.
     */
    private int page = 1;
    private int pageSize = 1000;

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        pubheaderText.setText("常见问题");
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionsActivity.this.finish();

            }
        });
        // Items are laid out from top to bottom and are not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlQuestions.setLayoutManager(manager);
        // The adapter starts empty; the listener below captures it and fills it when the response
        // arrives.
        QuestionsAdpater adatper = new QuestionsAdpater();
        rlQuestions.setAdapter(adatper);

        //获取列表数据
        Map<String, String> prames = new HashMap<>();
        prames.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        prames.put("page", String.valueOf(page));
        prames.put("pageSize", String.valueOf(pageSize));
        // The presenter receives the processed map, not the raw parameters.
        Map<String, String> map = ParameterProcessing.encryptionParameter(prames);
        mPresenter.getQuestions(map);
        loadingview.setVisibility(View.VISIBLE);

        mPresenter.setListener(new QuestionsPresenter.PresenterListener() {
            @Override
            public void PListener(String data) {
                //  返回list列表
                loadingview.setVisibility(View.GONE);

                QuestionsBean bean = GsonUtils.json2Bean(data, QuestionsBean.class);
                // Success needs both status "200" and code "000"; status "200" with code "101"
                // opens the dialog, and any other combination only leaves the loading view hidden.
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    List<QuestionsBean.DataBeanX.DataBean> questionsList = bean.getData().getData();
                    // A null or empty list shows the empty layout and leaves the adapter's current
                    // data as it is.
                    if (questionsList != null && questionsList.size() > 0) {
                        mEmptyLayout.setVisibility(View.GONE);
                        adatper.setDatas(questionsList);
                        adatper.notifyDataSetChanged();
                    } else {
                        mEmptyLayout.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getStatus().equals("200") && bean.getCode().equals("101")) {
                    ToolUtis.showLogtimepassDialog(QuestionsActivity.this);
                }


            }

            // PListener carries the list and PListener2 a failed request; the other callbacks are
            // left empty.
            @Override
            public void PListener2(String data) {
                loadingview.setVisibility(View.GONE);
                // The failure text from the presenter is shown unchanged.
                ToastUtil.showToast(data);
            }

            @Override
            public void PListener3(String data) {

            }

            @Override
            public void PListener4(String data) {

            }

            @Override
            public void PListenerBankSuccess(String data) {

            }

            @Override
            public void PListenerBankFailed(String data) {

            }
        });


    }
}
