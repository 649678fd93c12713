/*
 * Lets a user replace the stored bank card number. onCreate binds the views, reads a list position
 * from the intent and the saved card from preferences, then init shows a masked old number and the
 * holder name and registers the presenter listener. Tapping the submit view checks both inputs,
 * opens a loading dialog and calls mPresenter.link with the trimmed card number. The listener
 * later closes the dialog, and on success it posts refresh events, saves a masked copy of the new
 * number and closes the screens; otherwise it toasts the server's message.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.Event.Event;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.prsenter.ChangeBankCardPresenter;
import com.gallerel.lvcard.utils.JsonNodeUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.RxBusNew;
import com.hjq.toast.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class ChangeBankCardActivity extends BaseActivity<ChangeBankCardPresenter> {

    TextView pubheaderText;
    TextView tvHoldername;
    TextView tvOldCardNo;
    EditText etCardno;
    EditText etPhone;
    /**
     * Read from the intent extra position, defaulting to 0, and echoed back in the refresh event
     * posted on success.
     */
    private int mPosition = 0;

    /**
     * Comes from preferences key bankcode; null when nothing is stored, which init shows as a
     * no-data text instead of masking.
     */
    private String mOldCardNo;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changebankcard);
        // Binding must come after setContentView so the views exist, and before init, which writes
        // into them.
        ButterKnife.bind(this);
        mPosition = this.getIntent().getIntExtra("position", 0);
        mOldCardNo = SharedPreferenceUtil.getSharedStringData(this,"bankcode",null);
        init();
    }

    private void init() {
        pubheaderText.setText("更换卡号");
        if (null != mOldCardNo) {
            String oCardno = mOldCardNo;// 加星号
            // Keeps 4 characters on each side; for example 6222021234567890 shows as 6222****7890,
            // and a value saved earlier by this screen such as 62***********90 shows as
            // 62********90.
            String left = StringUtils.left(oCardno, 4).concat("****"); // 从字符串左边开始截取
            String right = StringUtils.right(oCardno, 4); // 从字符串右边开始截取
            tvOldCardNo.setText(left.concat(right));
        } else {
            tvOldCardNo.setText("暂无数据");
        }
        tvHoldername.setText("" + SharedPreferenceUtil.getSharedStringData(App.context,"truename",""));

        mPresenter.setListener(new ChangeBankCardPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                // Both callbacks dismiss first, so the dialog opened on submit is closed whatever
                // the outcome.
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // Success is a plain substring test, so the body must contain code and 000 written
                // exactly this way, with no spaces around the colon.
                if(result.contains("\"code\":\"000\"")){
                    //成功后发布刷新事件
                    RxBusNew.getInstance().post(new Event("refresh_income_not_clrer_et",mPosition));
                    ToastUtil.showlongToast("修改成功");
                    //更新SP存储卡号
                    String cb = "" + etCardno.getText().toString().trim();
                    // Only the first two and last two characters are stored, with 11 stars between
                    // them; for example 6222021234567890 is saved as 62***********90.
                    String firstTwo = cb.substring(0, 2);
                    String lastTwo = cb.substring(cb.length() - 2);
                    SharedPreferenceUtil.setSharedStringData(App.context, "bankcode", firstTwo + "***********" + lastTwo);
                    RxBusNew.getInstance().post(new Event("refresh_change_card"));
                    // The close is deferred through RxUtil with an argument of 1, so the events
                    // and toast above are posted before this screen and any WithDrawThreeActivity
                    // are removed.
                    RxUtil.performMethodsAfter(1, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            ActivityManager.INSTANCE.popAssignActivity(WithDrawThreeActivity.class);
                            finish();
                        }
                    });
                }else{
                    // On the failure path the body is parsed as JSON and its message field is
                    // shown.
                    ToastUtil.showToast(JsonNodeUtils.strToNode(result).get("message").asText());
                }
            }

            @Override
            public void PErrorListener(String result) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtils.show(result);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pubheader_back:
                finish();
                break;
            // This numeric id is the one wired in the view binder; both inputs must be non-blank
            // after trimming before the dialog opens and the request is sent.
            case 2131362835://提交新卡号
                if(etCardno.getText().toString().trim().equals("")){
                    ToastUtil.showToast("请输入银行卡号");
                    return;
                }
                if(etPhone.getText().toString().trim().equals("")){
                    ToastUtil.showToast("请输入预留手机号");
                    return;
                }
                String cardNo = etCardno.getText().toString().trim();
                MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
                mPresenter.link(cardNo);
                break;
        }
    }
}
