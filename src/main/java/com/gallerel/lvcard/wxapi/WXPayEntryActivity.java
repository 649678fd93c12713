/*
 * Receives WeChat SDK callbacks for Constants.APP_ID. Both onCreate and onNewIntent hand the
 * delivered intent to the IWXAPI, which calls back onResp. There a pay result is stored in
 * Constants.ERRCODE and the activity closes.
 */
package com.gallerel.lvcard.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gallerel.lvcard.base.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay result callback. The result code (0 paid, -1 error, -2 cancelled) is left in
 * Constants.ERRCODE for the paying screen to read when it resumes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest delivery when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Constants.ERRCODE = resp.errCode;
        }
        // Any response, pay or not, finishes the activity; only pay responses update ERRCODE.
        finish();
    }
}
