/*
 * Shows the user's points-based equity level and a list of equity entries, and lets the user start
 * a WeChat Pay top-up. After ButterKnife binds the views in onCreateView, onViewCreated creates
 * the WeChat API, sends three presenter requests, registers one listener for the presenter's
 * replies and sets up the RecyclerView. The listener's callbacks fill the list, set the level
 * texts and disable the top-up button, store the top-up money and integral, or hand a payment
 * request to WeChat. Tapping the top-up button opens WxPayDialog, whose confirm action sends the
 * pay request.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreEquityAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.WxPayDialog;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityBean;
import com.gallerel.lvcard.retrofit.bean.WxPayBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreEquityFragment extends BaseFragment<CardRightPresenter> {
    Unbinder unbinder;

    TextView mTvUpWay;
    TextView mTvDengjiQuanYi;
    LinearLayout mLlHeightShow;
    LinearLayout mLlChongZhi;
    TextView mTvHeightTwo;
    TextView mTvPayText;
    ImageView mIvPayTwoWay;

    ScoreEquityAdapter mAdapter;

    RecyclerView recyclerView;

    private IWXAPI api;

    /**
     * Set by PListener3 from the current-level and top-up rule objects; level decides whether the
     * top-up button is disabled.
     */
    String heightWayOne, heightWayTwo, heightDengJi, level, lowWayOne, lowWayTwo;//当前等级信息
    /**
     * Set by PListener5 and passed to WxPayDialog when it opens; they stay null until that reply
     * has arrived.
     */
    String money, integral;//充值等级信息


    /**
     * Backing list handed to mAdapter in PListener2.
     */
    ArrayList<ScoreEquityBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_right_score;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // PListener4 uses this API object to send the payment request to WeChat.
        api = WXAPIFactory.createWXAPI(getContext(), Constants.APP_ID);

        getServiceIntegral();
        getScoreEquity();
        getRult();
        result();
        initrecycler();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding right after the base class returns the view sets the view fields before
        // onViewCreated runs; unbinder keeps the handle for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and the button's click listener; calling it a second
        // time throws IllegalStateException.
        unbinder.unbind();
    }

    private void initrecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by vertical dividers drawn with the recycler_divider drawable instead
        // of the default one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycler_divider));
        recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new ScoreEquityAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Sends the stored app token, passed through ParameterProcessing.encryptionParameter, to the
     * presenter's equity-list request; getRult, getWxPay and getServiceIntegral build their
     * single-entry maps the same way, though the last two read the token via App.context and use
     * the literal key "apptoken".
     */
    private void getScoreEquity() {
        Map<String, String> params = new HashMap<>();
        params.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        mPresenter.getScoreEquite(map);
    }

    public void getRult() {
        Map<String, String> params = new HashMap<>();
        params.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        mPresenter.getrule(map);
    }

    /**
     * 微信支付
     */
    private void getWxPay() {
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        mPresenter.getWxPay(map);
    }

    /**
     * 查询用户权益等级
     */
    private void getServiceIntegral() {
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        mPresenter.getServiceIntegral(map);
    }


    private void result() {
        // One listener object receives the presenter's replies; each PListener method parses a
        // different response shape.
        mPresenter.setListener(new CardRightPresenter.PresenterListener() {
            @Override
            public void PListener(String msg) {

            }

            @Override
            public void PListener2(String msg) {
                // A reply is used only if its raw text contains "code":"000" and the parsed status
                // is "200"; for example, code "000" with status "500" leaves the list unchanged.
                if (msg.contains("\"code\":\"000\"")) {
                    ScoreEquityBean scoreEquityBean = GsonUtils.json2Bean(msg, ScoreEquityBean.class);
                    if ("200".equals(scoreEquityBean.getStatus())) {
                        // mArrayList is cleared first, so each successful response replaces the
                        // earlier entries.
                        mArrayList.clear();
                        mArrayList.addAll(scoreEquityBean.getData().getData());
                        mAdapter.setDatas(mArrayList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void PListener3(String msg) {
                if (msg.contains("\"code\":\"000\"")) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        // JSONObject is used here instead of a Gson bean so fields can be read by
                        // name and array entries by position.
                        if (jsonObject.optString("status").equals("200")) {
                            JSONObject datas = jsonObject.getJSONObject("data");
                            datas.optString("total");
                            JSONArray data = datas.getJSONArray("data");
                            JSONObject height = data.optJSONObject(0);//查询当前等级信息
                            JSONObject low = data.optJSONObject(1);//查询充值权益信息

                            // The visible texts come from the top-up entry's rule2 and rule1;
                            // optString gives an empty string for a missing key.
                            mTvUpWay.setText(low.optString("rule2"));
                            mTvDengjiQuanYi.setText(low.optString("rule1"));
                            heightWayOne = height.optString("rule3");
                            heightWayTwo = height.optString("rule2");
                            heightDengJi = height.optString("rule1");
                            level = height.optString("rule5");
                            lowWayOne = low.optString("rule2");
                            lowWayTwo = low.optString("rule1");



                            if ("1".equals(level)) {
                            } else if ("2".equals(level)) {
                            } else {
                            }

                            // Levels "1" and "2" count as already upgraded: the button is resized
                            // to 146 by 37 dp, given the paid background, disabled and its icon
                            // hidden; any other level, including an empty string when rule5 is
                            // missing, leaves the button as laid out.
                            if ("1".equals(level) || "2".equals(level)) {
                                ViewGroup.LayoutParams layoutParams = mLlChongZhi.getLayoutParams();
                                layoutParams.width = DisplayUtil.dip2px(getContext(), 146);
                                layoutParams.height = DisplayUtil.dip2px(getContext(), 37);
                                mLlChongZhi.setLayoutParams(layoutParams);
                                mLlChongZhi.setBackgroundResource(R.mipmap.icon_payed_bg);
                                mLlChongZhi.setEnabled(false);
                                mTvPayText.setText("已升级，无需充值");
                                mIvPayTwoWay.setVisibility(View.GONE);
                            }


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void PListener4(String msg) {
                if (msg.contains("\"code\":\"000\"")) {
                    WxPayBean wxPayBean = GsonUtils.json2Bean(msg, WxPayBean.class);
                    PayReq payReq = new PayReq();
                    // Each PayReq field is copied from the nested data object and turned into a
                    // String by concatenating an empty string, then api.sendReq hands the request
                    // to the WeChat app.
                    payReq.appId = wxPayBean.getData().getData().getAppid() + "";// 微信开放平台审核通过的应用APPID

                    payReq.partnerId = wxPayBean.getData().getData().getPartnerid() + "";// 微信支付分配的商户号

                    payReq.prepayId = wxPayBean.getData().getData().getPrepayid() + "";// 预支付订单号，由服务器返回

                    payReq.packageValue = wxPayBean.getData().getData().getPackages() + "";// 扩展字段，由服务器返回

                    payReq.nonceStr = wxPayBean.getData().getData().getNoncestr() + "";// 随机字符串，由服务器返回

                    payReq.timeStamp = wxPayBean.getData().getData().getTimestamp() + "";// 时间戳，由服务器返回

                    payReq.sign = wxPayBean.getData().getData().getSign() + "";// 签名，由服务器返回
                    api.sendReq(payReq);
                }
            }

            @Override
            public void PListener5(String msg) {
                LogUtils.e("scoreequity", msg);
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    JSONObject data1 = jsonObject.optJSONObject("data");
                    // A reply without a data object leaves money and integral as they were.
                    if (data1 == null) {
                        return;
                    }
                    JSONObject data2 = data1.optJSONObject("data");

                    integral = data2.optString("integral");
                    money = data2.optString("money");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void PListenerError(String msg) {
                LogUtils.e("scoreequity", msg);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.score_ll_chongzhi:
                // The dialog opens only while the layout reports itself clickable.
                if (mLlChongZhi.isClickable()) {
                    showDialog();
                }
                break;
        }
    }

    private void showDialog() {
        WxPayDialog dialog = new WxPayDialog(getContext());
        dialog.show();
        //dialog中的点击事件
        dialog.init(money, integral, new WxPayDialog.OnCustomDialogClickListener() {
            @Override
            public void onClick(WxPayDialog dialog, WxPayDialog.Type type) {
                switch (type) {
                    // Confirming (DONW) requests a payment order via getWxPay and closes the
                    // dialog; any other type is ignored here.
                    case DONW:
                        getWxPay();
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
