/*
 * Shows one score bank's detail screen: its name and content come from the Intent extra
 * "scorebankBean", a copy button puts the content on the clipboard, and a list shows the bank's
 * exchange items. onCreate binds views, caps the number field at eight digits and calls initdata,
 * which fills the header, sets up the RecyclerView, starts two presenter requests and registers a
 * listener whose callbacks fill scoredata and imageUrl. onViewClicked then works on that shared
 * state: calculating narrows scoredata down to the items the entered score reaches, clearing
 * restores the full list, and sharing starts SharePostersActivity with imageUrl.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreDetailAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.retrofit.bean.ScoreDetailBean;
import com.gallerel.lvcard.retrofit.bean.ScoreListBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScorebankDetailActivity extends BaseActivity<ScorePresenter> {

    TextView tvTitleMid;
    RelativeLayout mRlBack;
    private ScoreDetailAdapter detailadatpter;
    EditText etScoredetail;
    RecyclerView rlGiftlist;
    TextView tvCheckscore;
    private InputMethodManager imm;
    /**
     * Full item list from the last accepted detail response; it stays null until that response
     * arrives, and until then calculating does nothing.
     */
    private List<ScoreDetailBean.DataBeanX.DataBean> scoredata;
    TextView tvContent;
    QMUIRoundButton mTvCopy;
    TextView mTvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorebankdetail);
        // Must follow setContentView, since the binder looks the fields up in that layout, and
        // must come before any use of those fields.
        ButterKnife.bind(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etScoredetail.setInputType(InputType.TYPE_CLASS_NUMBER);
        etScoredetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // limit the input to 8 digits
                if (content.length() > 8) {

                    // Setting the text fires onTextChanged again, but with 8 characters the check
                    // fails and the recursion stops; for example, pasting "123456789" leaves
                    // "12345678" with the cursor moved to its end.
                    etScoredetail.setText(content.substring(0, 8));
                    etScoredetail.requestFocus();
                    etScoredetail.setSelection(etScoredetail.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initdata();

    }

    /**
     * Set from a link response entry with tag "6" and a non-empty phone value; null until such an
     * entry is seen.
     */
    String imageUrl;

    /**
     * Filtered subset reused by every calculation; it is cleared each time so results from earlier
     * scores do not pile up.
     */
    private List<ScoreDetailBean.DataBeanX.DataBean> mTempData = new ArrayList<>();

    private void initdata() {
        // The caller must put a ScoreListBean.DataBeanX.DataBean under "scorebankBean"; every step
        // below reads from it.
        ScoreListBean.DataBeanX.DataBean data = (ScoreListBean.DataBeanX.DataBean) getIntent().getSerializableExtra("scorebankBean");
        tvTitleMid.setText("" + data.getBankName());


        // Published to the static Constants.SCOREBANKNAME, overwritten each time this screen is
        // set up.
        Constants.SCOREBANKNAME = data.getBankName();
        tvContent.setText(data.getContent());
        mRlBack.setVisibility(View.VISIBLE);

        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvRight.setText("分享");
        // While this stays GONE, the tv_title_right case in onViewClicked does not run.
        mTvRight.setVisibility(View.GONE);

        // This listener replaces the one the view binder attached, so copy clicks are handled here
        // and not through onViewClicked; it copies the content of the extra read above.
        mTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(data.getContent());
                ToastUtil.showToast("复制成功");

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlGiftlist.setLayoutManager(layoutManager);
        detailadatpter = new ScoreDetailAdapter(this);
        rlGiftlist.setAdapter(detailadatpter);
        getbankcategory("" + data.getBankId());
        getPicture();
        // Only PListenerSuccess1 and PListenerSuccess5 act; the other callbacks and PListenerError
        // are empty, so a failed request leaves the screen as it was.
        mPresenter.setListener(new ScorePresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String json) {

            }

            @Override
            public void PListenerSuccess1(String json) {
                LogUtils.e("bankdetail",json);
                // Only a body containing the exact text "code":"000" is parsed; any other code, or
                // different spacing around the colon, is ignored and scoredata keeps its previous
                // value.
                if (json.contains("\"code\":\"" + "000" + "\"")) {
                    ScoreDetailBean scoredetailBean = GsonUtils.json2Bean(json, ScoreDetailBean.class);
                    // The adapter first shows this full list; scoredata keeps it so clear_score
                    // can restore it after a calculation.
                    scoredata = scoredetailBean.getData().getData();
                    detailadatpter.setDatas(scoredata);
                    detailadatpter.notifyDataSetChanged();

                }
            }

            @Override
            public void PListenerSuccess2(String json) {

            }

            @Override
            public void PListenerSuccess3(String json) {

            }

            @Override
            public void PListenerSuccess4(String json) {

            }

            @Override
            public void PListenerSuccess5(String json) {
                InviteMembersBean invitationBean = GsonUtils.json2Bean(json, InviteMembersBean.class);
                // Every entry is checked, so when several have tag "6" and a non-empty phone
                // value, the last one wins.
                for (int i = 0; i < invitationBean.getData().getData().size(); i++) {

                    if ("6".equals(invitationBean.getData().getData().get(i).getTag())) {


                        if (!EmptyUtil.isEmpty(invitationBean.getData().getData().get(i).getPhone())) {
                            imageUrl = invitationBean.getData().getData().get(i).getPhone();
                        }


                    }

                }
            }

            @Override
            public void PListenerSuccess6(String json) {

            }

            @Override
            public void PListenerError() {

            }
        });

    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; initdata calls the presenter, so it
        // must be set by then.
        getActivityComponent().inject(this);
    }

    /**
     * Dispatches by view id, so a click from a view with no matching case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_suanscore:
                if (etScoredetail.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("输入积分为空");
                    return;
                }
                // The keyboard is hidden even when the list has not loaded yet and the method
                // returns right after.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                if (scoredata == null) {
                    return;
                }
                detailadatpter.setCaculate("1");
                mTempData.clear();
                // The field holds at most 8 digits, so the value is at most 99999999 and fits an
                // int.
                int myscore = Integer.parseInt(etScoredetail.getText().toString());
                for (ScoreDetailBean.DataBeanX.DataBean bean : scoredata) {
                    // An item is kept only if its unit is non-zero, no more than the score, and
                    // its unitExchange is "1"; for example, with a score of 500, a unit of 300
                    // marked "1" stays, while a unit of 0, a unit of 800 or a unit of 300 marked
                    // "0" is dropped.
                    if (myscore >= Integer.parseInt(bean.getUnit()) || myscore == Integer.parseInt(bean.getUnit())) {

                        if (Integer.parseInt(bean.getUnit()) != 0) {

                            if (bean.getUnitExchange().equals("1")) {

                                mTempData.add(bean);
                            }
                        }
                    }
                }
                detailadatpter.setDatas(mTempData);
                // The entered score goes into the static Constants.MYSCORE after filtering;
                // clearing does not reset it.
                Constants.MYSCORE = myscore;


                detailadatpter.notifyDataSetChanged();
                break;
            case R.id.clear_score:
                // An empty field returns early, so the list is reset only after a value was typed.
                if (etScoredetail.getText().toString().trim().equals("")) {
                    return;
                }

                etScoredetail.setText("");
                detailadatpter.setCaculate("0");
                detailadatpter.setDatas(scoredata);
                detailadatpter.notifyDataSetChanged();

                break;
            case R.id.tv_title_right:

                // With no matching link entry imageUrl is null, and the "" + prefix sends the text
                // "null" as this extra.
                startActivity(new Intent(this, SharePostersActivity.class)
                        .putExtra("name", "积分推广")
                        .putExtra("imageUrl", "" + imageUrl)
                        .putExtra("type", "积分推广")

                );
                break;
        }
    }

    //获取积分方案
    public void getbankcategory(String bankid) {
        // The request carries the app token read from shared preferences under Constants.APPTOKEN
        // and the bank id, and both pass through ParameterProcessing.encryptionParameter before
        // sending.
        Map<String, String> params = new HashMap<>();
        params.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        params.put("bankid", bankid);

        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        // Without a network only a toast is shown and nothing is requested.
        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }

        mPresenter.getjfbankDetail(map);
    }

    /**
     * 获取推广链接
     */

    private void getPicture() {
        // Unlike getbankcategory, this sends only tag "2", with no app token and no connectivity
        // check.
        Map<String, String> params = new HashMap<>();

        params.put("tag", "2");

        Map<String, String> map = ParameterProcessing.encryptionParameter(params);

        mPresenter.link(map);
    }

}
