/*
 * Shows a two-page horizontal carousel that compares a lower tier (会员) with a higher tier (代理),
 * and starts a WeChat payment to move up. onCreate binds the views, sends three token-only
 * requests through CardRightPresenter and registers one listener for the replies. The rule reply
 * fills the text views and many String fields, then posts to handler, which builds the two
 * EquityBanerBean pages. The integral reply keeps money and integral for the payment dialog, and
 * the pay reply becomes a PayReq for the WeChat SDK. The scroll listener switches the shown text
 * block by scroll direction, and onResume reads a shared static result code to report the payment
 * outcome.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.EquityBanerAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.WxPayDialog;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.EquityBanerBean;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityBean;
import com.gallerel.lvcard.retrofit.bean.WxPayBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreNewEquityActivity extends BaseActivity<CardRightPresenter> {

    TextView mTvUpWay;
    TextView mTvDengjiQuanYi;
    LinearLayout mLlHeightShow;
    TextView mTvHeightTwo;
    TextView mTvPayText;
    ImageView mIvPayTwoWay;
    RelativeLayout mRlBack;
    TextView mTvTitle;
    RecyclerView mRlistview;
    ImageView mIvSign;
    TextView mTvUpgrade;
    TextView mTvEquityTwo;
    TextView mTvEquityThree;
    ArrayList<ScoreEquityBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    EquityBanerAdapter banerAdapter;
    Unbinder unbinder;
    TextView tvGochonzhi;
    //已升级时滚动后需切换到高等级的布局
    private boolean mChangePosition;
    ArrayList<EquityBanerBean> mBanerList = new ArrayList<>();
    EquityBanerBean bean2;
    private IWXAPI api;
    /**
     * Copied from the rule reply in PListener3: level and the height* fields come from the first
     * array entry, while level2 and the low* fields come from the second.
     */
    String level, level2, heightDengJi, heightWayOne, heightWayTwo, lowWayOne, lowWayTwo;
    /**
     * rule9, rule10 and total come from the rule reply, lowRule1 is the second entry's rule1, and
     * the two RightGrade labels are chosen by handler from level.
     */
    String RightGrade1, RightGrade0, rule9, rule10, total, lowRule1;
    /**
     * The server ids of the two entries: id1 belongs to the first (higher) entry and id2 to the
     * second, and each is stored on the matching banner page.
     */
    int id2, id1;
    TextView tvLeftindicator;
    TextView tvRightindicator;

    @Override
    protected void initInject() {
        // Dagger fills mPresenter here, and every request method below depends on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_ecurity);
        // Views must be bound before mRlBack and mTvTitle are used a few lines below, because the
        // binder is what assigns them.
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        mRlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText("充值升级");
        // The three requests send only the stored app token and differ just in the presenter
        // endpoint; their replies arrive through the listener that result() installs.
        getServiceIntegral();
        getScoreEquity();
        getRult();
        //给presenter设置数据监听
        result();
        init();
        // The "scroll" extra is tested only for presence, and any value nudges the list 100 px
        // horizontally.
        if (getIntent().getStringExtra("scroll") != null) {
            mRlistview.scrollBy(-100, 0);
        }
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRlistview.setLayoutManager(linearLayoutManager);
        banerAdapter = new EquityBanerAdapter(this);
        mRlistview.setAdapter(banerAdapter);
        // The two pages are told apart by scroll direction, not by position: a positive dx shows
        // the higher-tier block and any other dx shows the lower-tier one.
        mRlistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //            屏幕滑动状态改变时回调
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView2, int newState) {
                super.onScrollStateChanged(recyclerView2, newState);
            }

            //            滑动时候回调
            @Override
            public void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                super.onScrolled(recyclerView2, dx, dy);
                if (dx > 0) {
                    mIvSign.setVisibility(View.VISIBLE);
                    mLlHeightShow.setVisibility(View.VISIBLE);
                    mTvUpgrade.setVisibility(View.GONE);
                    mTvUpWay.setVisibility(View.VISIBLE);
                    mTvEquityThree.setVisibility(View.VISIBLE);
                    mTvDengjiQuanYi.setText(heightWayOne);
                    tvLeftindicator.setVisibility(View.GONE);
                    tvRightindicator.setVisibility(View.VISIBLE);
                } else {
                    tvLeftindicator.setVisibility(View.VISIBLE);
                    tvRightindicator.setVisibility(View.GONE);
                    mIvSign.setVisibility(View.GONE);
                    mLlHeightShow.setVisibility(View.GONE);
                    mTvUpgrade.setVisibility(View.VISIBLE);
                    mTvUpWay.setVisibility(View.GONE);
                    mTvEquityThree.setVisibility(View.GONE);
                    mTvDengjiQuanYi.setText(lowRule1);
                }
                // Runs once after handler jumps to the last page, overriding the branch above and
                // then clearing the flag so that later manual scrolls follow direction again.
                if (mChangePosition) {
                    mIvSign.setVisibility(View.VISIBLE);
                    mLlHeightShow.setVisibility(View.VISIBLE);
                    mTvUpgrade.setVisibility(View.GONE);
                    mTvUpWay.setVisibility(View.VISIBLE);
                    mTvEquityThree.setVisibility(View.VISIBLE);
                    mTvDengjiQuanYi.setText(heightWayOne);
                    tvLeftindicator.setVisibility(View.GONE);
                    tvRightindicator.setVisibility(View.VISIBLE);
                    mChangePosition = false;
                }
            }
        });
    }

    private void getScoreEquity() {
        Map<String, String> scoreEquityMap = new HashMap<String, String>();
        // The token is read from shared preferences, and encryptionParameter turns the map into
        // the form the presenter sends.
        scoreEquityMap.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(scoreEquityMap);
        mPresenter.getScoreEquite(map);
    }

    /**
     * Public and callable again: onResume calls it after a successful payment so that the rule
     * reply, and with it the carousel, is rebuilt.
     */
    public void getRult() {
        Map<String, String> scoreEquityMap = new HashMap<String, String>();
        scoreEquityMap.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(scoreEquityMap);
        mPresenter.getrule(map);
    }

    //获取微信支付参数
    private void getWxPay() {
        Map<String, String> wxpayMap = new HashMap<>();
        // Uses App.context rather than this for the preference read, but the "apptoken" key and
        // the flow match the other requests.
        wxpayMap.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(wxpayMap);
        mPresenter.getWxPay(map);
    }

    private void getServiceIntegral() {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        Map<String, String> encryptionParameter = ParameterProcessing.encryptionParameter(map);
        mPresenter.getServiceIntegral(encryptionParameter);
    }

    String integral;
    String money;

    private void result() {
        mPresenter.setListener(new CardRightPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
            }

            @Override
            public void PListener2(String result) {
            }

            // Rule reply: it needs both a "code":"000" substring and a status of "200".
            // data.data[0] describes the higher tier and data.data[1] the lower one.
            @Override
            public void PListener3(String result) {
                LogUtils.d("json", result);
                if (result.contains("\"code\":\"000\"")) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString("status");
                        if (status.equals("200")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            total = data.optString("total");
                            // getJSONArray and getJSONObject throw when the key is missing, which
                            // ends the parse in the catch block below.
                            JSONArray data1 = data.getJSONArray("data");
                            JSONObject dataBean = data1.optJSONObject(0);
                            JSONObject dataBean2 = data1.optJSONObject(1);
                            mTvUpWay.setText(dataBean.optString("rule1"));
                            mTvUpgrade.setText(dataBean2.optString("rule2"));
                            mTvDengjiQuanYi.setText(dataBean2.optString("rule1"));
                            lowRule1 = dataBean2.optString("rule1");
                            heightWayOne = dataBean.optString("rule3");
                            heightWayTwo = dataBean.optString("rule2");
                            heightDengJi = dataBean.optString("rule1");
                            rule9 = dataBean.optString("rule9");
                            rule10 = dataBean.optString("rule10");
                            level = dataBean.optString("rule8");
                            // rule8 of the higher entry acts as the level: "0" shows the recharge
                            // button, and any other value hides it.
                            if (level.equals("0")) {
                                tvGochonzhi.setVisibility(View.VISIBLE);
                            } else {
                                tvGochonzhi.setVisibility(View.GONE);
                            }
                            level2 = dataBean2.optString("rule8");
                            lowWayOne = dataBean2.optString("rule2");
                            lowWayTwo = dataBean2.optString("rule1");
                            id1 = dataBean.optInt("id");
                            id2 = dataBean2.optInt("id");
                            mTvEquityTwo.setText(dataBean2.optString("rule3"));
                            mTvEquityThree.setText(dataBean.optString("rule4"));
                            mTvHeightTwo.setText(heightWayTwo);
                            // The banner pages are built in handler once every field above has
                            // been assigned, because handler reads level, rule9, rule10 and the
                            // ids.
                            handler.sendEmptyMessage(1);
                            // The initial state shows the higher-tier block, the same as the dx >
                            // 0 branch of the scroll listener.
                            mIvSign.setVisibility(View.VISIBLE);
                            mLlHeightShow.setVisibility(View.VISIBLE);
                            mTvUpgrade.setVisibility(View.GONE);
                            mTvUpWay.setVisibility(View.VISIBLE);
                            mTvEquityThree.setVisibility(View.VISIBLE);
                            mTvDengjiQuanYi.setText(heightWayOne);
                            tvLeftindicator.setVisibility(View.GONE);
                            tvRightindicator.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void PListener4(String result) {
                if (result.contains("\"code\":\"000\"")) {
                    WxPayBean wxPayBean = GsonUtils.json2Bean(result, WxPayBean.class);
                    PayReq request = new PayReq();
                    // Prefixing "" turns each value into the String that PayReq expects; a null
                    // value becomes the text "null".
                    request.appId = "" + wxPayBean.getData().getData().getAppid();
                    request.partnerId = "" + wxPayBean.getData().getData().getPartnerid();
                    request.prepayId = "" + wxPayBean.getData().getData().getPrepayid();
                    request.packageValue = "" + wxPayBean.getData().getData().getPackages();
                    request.nonceStr = "" + wxPayBean.getData().getData().getNoncestr();
                    request.timeStamp = "" + wxPayBean.getData().getData().getTimestamp();
                    request.sign = "" + wxPayBean.getData().getData().getSign();
                    // The request is sent through the WeChat API created in onCreate, and the
                    // outcome comes back later through Constants.ERRCODE, which onResume reads.
                    api.sendReq(request);
                }
            }

            @Override
            public void PListener5(String result) {
                LogUtils.e("scoreequity", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.optJSONObject("data");
                    // When either data level is missing the method returns early, so integral and
                    // money keep their earlier values, which are null before any reply.
                    JSONObject object = data == null ? null : data.optJSONObject("data");
                    if (object == null) {
                        return;
                    }
                    integral = object.optString("integral");
                    money = object.optString("money");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void PListenerError(String result) {
                LogUtils.e("scoreequity", result);
            }
        });
    }

    /**
     * Created while the activity is being built, so the no-argument Handler uses the main thread's
     * looper. msg.what is not checked, so any message rebuilds the pages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, level "1" gives RightGrade1 "当前等级" and RightGrade0 "0" with the pay
            // hint text, while level "0" gives "待升级" and "当前等级" and leaves the pay views
            // unchanged.
            if ("1".equals(level) || "2".equals(level)) {
                //已升级
                mTvPayText.setText("已升级，无需充值");
                mIvPayTwoWay.setVisibility(View.GONE);
                mTvDengjiQuanYi.setText(heightWayOne);
                RightGrade1 = "当前等级";
                RightGrade0 = "0";
            } else {
                RightGrade1 = "待升级";
                RightGrade0 = "当前等级";
            }
            EquityBanerBean bean = new EquityBanerBean();
            bean.setImageId(1);
            bean.setGrade("会员");
            bean.setQetype("方式：注册");
            bean.setBottomText(rule9);
            bean.setRightGrade(RightGrade0);
            bean.setDataId(id2);
            bean.setRule8(level2);
            bean2 = new EquityBanerBean();
            bean2.setImageId(2);
            bean2.setGrade("代理");
            bean2.setDataId(id1);
            bean2.setRule8(level);
            // For any level other than "1" or "2", setQetype is never called on bean2.
            if ("1".equals(level)) {
                bean2.setQetype("方式：充值");
            } else if ("2".equals(level)) {
                bean2.setQetype("方式：积分");
            }
            bean2.setBottomText(rule10);
            bean2.setRightGrade(RightGrade1);
            // The list is cleared first because the rule reply can arrive more than once (getRult
            // runs again after a successful payment), and the pages would otherwise pile up.
            if (mBanerList.size() != 0) {
                mBanerList.clear();
            }
            mBanerList.add(bean);
            mBanerList.add(bean2);
            banerAdapter.setData(mBanerList);
            banerAdapter.notifyDataSetChanged();
            //已升级则直接滑动到最后一页
            if ("1".equals(level) || "2".equals(level)) {
                // Jumps to the higher-tier page, and mChangePosition makes the next onScrolled
                // show its text block whatever dx it reports.
                mRlistview.scrollToPosition(mBanerList.size() - 1);
                mChangePosition = true;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // ERRCODE is shared static state: 0 means success, -1 cancel and -2 failure. Each case
        // resets it to 5 so that the toast shows only once, only success reloads the rules, and
        // other values do nothing.
        if (Constants.ERRCODE == 0) {
            ToastUtil.showToast("fwxpay2:" + Constants.ERRCODE);
            ToastUtil.showToast("支付成功");
            Constants.ERRCODE = 5;
            getRult();
        } else if (-1 == Constants.ERRCODE) {
            ToastUtil.showToast("取消支付");
            Constants.ERRCODE = 5;
        } else if (-2 == Constants.ERRCODE) {
            ToastUtil.showToast("支付失败");
            Constants.ERRCODE = 5;
        }
    }

    public void onViewClicked(View view) {
        // The back row's case uses R.id.rl_left, and the recharge text opens the payment dialog.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_gochonzhi:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        WxPayDialog dialog = new WxPayDialog(this);
        dialog.show();
        // money and integral come from PListener5 and stay null when that reply has not arrived.
        // Only the DONW type starts the payment and closes the dialog, and other types are
        // ignored.
        dialog.init(money, integral, new WxPayDialog.OnCustomDialogClickListener() {
            @Override
            public void onClick(WxPayDialog dialog, WxPayDialog.Type type) {
                switch (type) {
                    case DONW:
                        getWxPay();
                        dialog.dismiss();
                        break;
                }
            }
        });
    }
}
