// Stand-in for WeChat's pay screen (the WeChat app, which cannot run here): the WeChat SDK hands it a
// PayReq, and it answers unpaid, as a user who leaves without paying: a PayResp with ERR_USER_CANCEL,
// sent back through the SDK's own channel to the caller's WXPayEntryActivity.
package com.tencent.mm.standin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatPayActivity extends Activity {
    static final String WECHAT = "com.tencent.mm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answer(this, getIntent());
        finish();
    }

    /** Answers the pay request in the intent the SDK sent: not paid. */
    public static void answer(Context context, Intent request) {
        PayReq req = new PayReq();
        req.fromBundle(request.getExtras());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "未支付";
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.transaction = req.transaction;
        Bundle out = new Bundle();
        resp.toBundle(out);
        out.putString("wx_token_key", "com.tencent.mm.openapi.token");
        String caller = request.getStringExtra("_mmessage_appPackage");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = caller;
        args.targetClassName = req.options != null && req.options.callbackClassName != null
                ? req.options.callbackClassName : caller + ".wxapi.WXPayEntryActivity";
        args.bundle = out;
        MMessageActV2.send(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        }, args);
    }
}
