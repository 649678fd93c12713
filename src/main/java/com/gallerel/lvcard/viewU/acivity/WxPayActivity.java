/*
 * Starts a WeChat Pay recharge. onCreate binds the views and creates the IWXAPI handle. A tap on
 * the pay button sends the stored apptoken through the presenter, and a reply containing code 000
 * is turned into a PayReq handed to the WeChat SDK. mTvTitle, mRlright and mBtnPay are filled by
 * the view binder, so they are null before ButterKnife.bind and after unbind. api is set in
 * onCreate, before any click can trigger a request.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.WxPayPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.WxPayBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WxPayActivity extends BaseActivity<WxPayPresenter> {
    TextView mTvTitle;
    RelativeLayout mRlright;
    Button mBtnPay;
    /**
     * WeChat SDK handle created for Constants.APP_ID; getWxPay's listener uses it to send the
     * payment request.
     */
    private IWXAPI api;

    @Override
    protected void initInject() {
        // Asks the activity component to set mPresenter through WxPayActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay);
        // Must follow setContentView because the binder looks up views by id in the inflated
        // layout; the two lines below would hit null fields if it ran earlier.
        ButterKnife.bind(this);
        mTvTitle.setText("充值服务");
        mRlright.setVisibility(View.VISIBLE);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
    }

    /**
     * Shared click target for both bound views; the switch on id tells them apart, and any other
     * id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                finish();
                break;
            case R.id.btn_login_34:
                getWxPay();
                break;
        }
    }

    /**
     * Each tap builds a fresh parameter map, sends the request, and installs a new listener on the
     * presenter.
     */
    private void getWxPay() {
        Map<String, String> data;//网络请求的参数集合
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The session token saved in shared preferences is the only parameter; encryptionParameter
        // turns this map into the one the presenter sends.
        stringStringHashMap.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        data = ParameterProcessing.encryptionParameter(stringStringHashMap);
        mPresenter.getWxPay(data);
        mPresenter.setListener(new WxPayPresenter.PresenterListener() {
            @Override
            public void PListener(String message) {
                // A plain substring test on the raw JSON decides success, so a reply whose text is
                // not exactly "code":"000" (for example with a space after the colon) is ignored.
                if (message.contains("\"code\":\"000\"")) {
                    WxPayBean wxPayBean = GsonUtils.json2Bean(message, WxPayBean.class);
                    PayReq request = new PayReq();
                    // Prefixing with "" turns a null getter result into the text "null" rather
                    // than a null field; the double getData() follows the reply's two nested data
                    // objects.
                    request.appId = "" + wxPayBean.getData().getData().getAppid();
                    request.partnerId = "" + wxPayBean.getData().getData().getPartnerid();
                    request.prepayId = "" + wxPayBean.getData().getData().getPrepayid();
                    request.packageValue = "" + wxPayBean.getData().getData().getPackages();
                    request.nonceStr = "" + wxPayBean.getData().getData().getNoncestr();
                    request.timeStamp = "" + wxPayBean.getData().getData().getTimestamp();
                    request.sign = "" + wxPayBean.getData().getData().getSign();
                    api.sendReq(request);
                }
            }

            // The remaining callbacks are empty, so secondary replies and errors produce no
            // feedback on this screen.
            @Override
            public void PListener2(String message) {

            }

            @Override
            public void PListener3(String message) {

            }

            @Override
            public void PListenerError(String message) {

            }
        });
    }
}
