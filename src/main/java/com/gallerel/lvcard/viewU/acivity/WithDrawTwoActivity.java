/*
 * Runs the balance withdrawal screen. Each onResume asks the presenter for pre-withdrawal data. A
 * successful answer is kept in mData, and initData shows the balance, destination card, terms
 * title and notes, and installs the amount watcher and filter once. While the user types, judge
 * tidies leading zeros and dots, the filter limits decimals, and the watcher enables submit only
 * for a non-empty amount not above the balance. Submitting needs mData and the ticked agreement,
 * then a password popup calls mPresenter.link under the tixianlock guard. PListener then opens the
 * details page and finishes, or unlocks and shows the server message.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.WithDrawTwoPresenter;
import com.gallerel.lvcard.retrofit.bean.TiXianEndBean;
import com.gallerel.lvcard.retrofit.bean.WithdrawalPreBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.MyRelayout;
import com.gallerel.lvcard.view.PasswordPopupwindow;
import com.gallerel.lvcard.viewU.recent.view.activity.ChangeWithdrawalPSActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SelectBankCardAct;
import com.gallerel.lvcard.viewU.recent.view.activity.WithdrawableWebActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.WithdrawalDetailActivity;
import com.hjq.toast.ToastUtils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class WithDrawTwoActivity extends BaseActivity<WithDrawTwoPresenter> {
    TextView pubheaderText;
    RelativeLayout rlUpdownorder;

    TextView tvMoneybalance;//可提现金额

    TextView tvAccesscardno;//到账卡号
    EditText etBalance;
    RelativeLayout mRlDeal;
    TextView mTvTishi;
    TextView mTvSubtitle;
    RelativeLayout mRlShowBalance;
    TextView tvDetail;
    CheckBox mIsAgree;
    TextView mTvServerTitle;
    Button withdrawTwoNext;
    RelativeLayout root;
    MyRelayout loadingview;
    /**
     * Rebuilt on each submit in tixian. PListener and PListener3 hide its loading view, so they
     * expect a submit to have created it first.
     */
    private PasswordPopupwindow pop;
    private String mBankCode = "";
    /**
     * Filled from pre-withdrawal data by initData. Until then the balance is "0", so the watcher
     * treats any positive amount, for example 5, as above the balance.
     */
    private String mAccountMoney = "0";
    private String mTXHint;
    private String mTXServerTitle;
    private String url;
    /**
     * Counts submits allowed in flight. It starts at 1, and onItemClick drops it to 0 before
     * calling link. PListener on failure and PListener3 set it back to 1. While it is 0, further
     * password entries show the loading view but send nothing.
     */
    int tixianlock = 1;
    /**
     * Non-null only after a successful pre-data response. The card-change, terms, take-all and
     * submit clicks refuse to act while it is null, and a failed reload sets it back to null.
     */
    private WithdrawalPreBean.DataDTOX.DataDTO mData;
    /**
     * Set when the user leaves to pick a card. The next initData then keeps the card number set by
     * onActivityResult instead of replacing it with the server's card.
     */
    private boolean mIsChangeBank = false;
    /**
     * initData can run on every resume, so this guard keeps the watcher and filter from being
     * installed more than once.
     */
    private boolean mEditTextSet = false;

    /**
     * Fills mPresenter through the activity component. init() calls mPresenter, so injection has
     * to be done by then.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks the views up in that
        // layout. Binding must come before init because the presenter callbacks touch bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawtwo);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Presenter results come back through this listener. The Pre pair answers getPreData from
        // onResume, and PListener handles the raw response of a withdrawal submit.
        mPresenter.setListener(new WithDrawTwoPresenter.PresenterListener() {
            @Override
            public void PListener(String o) { //点击事件执行后的回调
                loadingview.setVisibility(View.GONE);
                pop.getLoadingview().setVisibility(View.GONE);
                // Success is detected by finding "code":"000" in the raw JSON text. Only then is
                // the nested data.data order_id parsed; otherwise the order id stays empty.
                String orderId = o.contains("\"code\":\"000\"") ? GsonUtils.json2Bean(o, TiXianEndBean.class).getData().getData().getOrder_id() : "";
                final String appToken = SPUtils.get(App.context, Constants.APPTOKEN, "") + "";
                String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
                // Example: token abc, order 42 and user 7 give WITHDRAWABLE_DETAIL followed by
                // /pages/jfd/content?token=abc&orderId=42&userid=7.
                String payUrl = Constants.WITHDRAWABLE_DETAIL + "/pages/jfd/content?token=" + appToken + "&orderId=" + orderId + "&userid=" + userId;
                Intent intent = new Intent();
                intent.setClass(App.context, WithdrawableWebActivity.class);
                intent.putExtra("url", payUrl);
                intent.putExtra("title", "提现详情");
                // On success the details page replaces this screen. Otherwise the lock reopens for
                // another try and the server's message field is shown as a toast; JSON parse
                // errors are ignored.
                if (o.contains("\"code\":\"000\"")) {
                    startActivity(intent);
                    finish();
                } else {
                    tixianlock = 1;
                    try {
                        JSONObject json = new JSONObject(o);
                        ToastUtil.showToast(json.getString("message"));
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void PListener2(String o) {
                loadingview.setVisibility(View.GONE);
            }

            @Override
            public void PListener3(String o) {
                loadingview.setVisibility(View.GONE);
                pop.getLoadingview().setVisibility(View.GONE);
                // Resets the lock the same way a failed PListener does, so the user can submit
                // again.
                tixianlock = 1;
            }

            @Override
            public void PListenerPreSuccess(String o) {
                WithdrawalPreBean withdrawalPreBean = GsonUtils.json2Bean(o, WithdrawalPreBean.class);
                // Needs both status "200" and code "000". On any other response mData and the
                // screen keep their previous values.
                if (withdrawalPreBean != null && withdrawalPreBean.getStatus().equals("200") && withdrawalPreBean.getCode().equals("000")) {
                    mData = withdrawalPreBean.getData().getData();
                    initData(withdrawalPreBean.getData().getData());
                }
            }

            @Override
            public void PListenerPreFailed(String o) {
                mData = null;
            }
        });
    }

    /**
     * Copies the pre-withdrawal fields into the activity and refreshes the labels. A null argument
     * leaves everything unchanged.
     */
    private void initData(WithdrawalPreBean.DataDTOX.DataDTO data) {
        if (data!=null){
            url = data.getTixianh5();
            mTXHint = data.getPayInfo();
            mTXServerTitle = data.getPayServiceTitle();
            mBankCode = data.getUnCardNo();
            mAccountMoney = data.getAccountBalance();

            if (!StringUtils.isEmpty(mTXServerTitle))
                mTvServerTitle.setText(mTXServerTitle);
            if (!StringUtils.isEmpty(mTXHint))
                tvDetail.setText(mTXHint.replace("\\n", "\n"));
            pubheaderText.setText("余额提现");
            mTvSubtitle.setText("提现记录");
            rlUpdownorder.setVisibility(View.VISIBLE);
            // The button starts disabled. The text watcher then re-evaluates it for the current amount.
            withdrawTwoNext.setEnabled(false);
            if (!mEditTextSet) {
                mEditTextSet = true;
                EditTextSet();
            }
            // Setting the current text again fires afterTextChanged, so the button and the
            // over-balance hint are recomputed against the newly loaded balance. The cursor is
            // then moved to the end.
            etBalance.setText(etBalance.getText().toString());
            etBalance.setSelection(etBalance.length());

            tvMoneybalance.setText("可提现" + mAccountMoney);
            // After a return from card selection, this overwrite is skipped once so the chosen
            // card stays visible. Later reloads show the server card again.
            if (mIsChangeBank) {
                mIsChangeBank = false;
            } else {
                if (StringUtils.isEmpty(mBankCode)) {
                    tvAccesscardno.setText("未设置");
                } else {
                    tvAccesscardno.setText(mBankCode);
                }
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pubheader_back:
                finish();
                break;
            case R.id.tv_updownorder://查看提现记录
                startActivity(new Intent(this, WithdrawalDetailActivity.class).putExtra("jump_type", 0));
                break;
            case R.id.rl_updownorder:
                startActivity(new Intent(this, WithDrawListActivity.class));
                break;
            case R.id.ll_changecardno:
                if (mData == null) {
                    ToastUtil.showToast("数据获取异常，请稍后重试");
                    return;
                }
                mIsChangeBank = true;
                startActivityForResult(new Intent(this, SelectBankCardAct.class), 1001);
                break;
            case R.id.tv_daohejiaxieyi:
                if (mData == null) {
                    ToastUtil.showToast("数据获取异常，请稍后重试");
                    return;
                }
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", url)
                        .putExtra("arttitle", mTXServerTitle)
                        .putExtra("jump_type", 1));
                break;
            case R.id.tv_takeallmoney:
                if (mData == null) {
                    ToastUtil.showToast("数据获取异常，请稍后重试");
                    return;
                }
                // Putting the full balance into the field runs the watcher. It enables the button
                // because the amount equals the balance rather than exceeding it. The value is
                // also recorded in the shared static Constants.TrimMoney.
                Constants.TrimMoney = mAccountMoney;
                etBalance.setText(Constants.TrimMoney);
                break;

            case R.id.withdraw_two_next:
                if (mData == null) {
                    ToastUtil.showToast("数据获取异常，请稍后重试");
                    return;
                }
                // The agreement checkbox must be ticked. An empty amount is rejected later, in
                // tixian.
                if (mIsAgree.isChecked()) {
                    String amount = etBalance.getText().toString().trim();
                    Constants.TrimMoney = etBalance.getText().toString().trim();
                    tixian(amount);
                } else
                    ToastUtils.show("请阅读并同意" + mTXServerTitle);
                break;
        }
    }

    private void EditTextSet() {
        etBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judge(s);

                // Empty input gets 13sp text and a disabled gray button. Any text gets 35sp and an
                // enabled button, subject to the balance check below.
                if (s.length() == 0) {
                    etBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    withdrawTwoNext.setBackgroundResource(R.drawable.viewconer_gray);
                    withdrawTwoNext.setEnabled(false);
                } else {
                    etBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                    withdrawTwoNext.setBackgroundResource(R.drawable.bg_shap_yeji);
                    withdrawTwoNext.setEnabled(true);
                }

                if (!EmptyUtil.isEmpty(etBalance.getText().toString().trim()))
                    if (Float.valueOf(mAccountMoney) < Float.valueOf(etBalance.getText().toString().trim())) {
                        mRlDeal.setVisibility(View.GONE);
                        mTvTishi.setVisibility(View.VISIBLE);
                        mRlShowBalance.setVisibility(View.GONE);

                        withdrawTwoNext.setBackgroundResource(R.drawable.viewconer_gray);
                        withdrawTwoNext.setEnabled(false);
                    } else {
                        mRlDeal.setVisibility(View.VISIBLE);
                        mTvTishi.setVisibility(View.GONE);
                        mRlShowBalance.setVisibility(View.VISIBLE);
                        withdrawTwoNext.setBackgroundResource(R.drawable.bg_shap_yeji);
                        withdrawTwoNext.setEnabled(true);
                    }
            }
        });

        // Rejects any insertion when the text already has a dot and the edit ends two or more
        // places after it, which limits typing at the end to one decimal digit. Example: with
        // 12.3, typing at the end gives dend 4 and dot index 2, and 4 - 2 = 2, so the input is
        // replaced by nothing. With 12., dend 3 gives 1 and the digit is accepted.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String dValue = dest.toString().trim();
                int idx = dValue.indexOf(".");
                boolean flag = false;
                if (dValue.contains(".")) {
                    if (dend - idx >= 2)
                        flag = true;
                    else {
                        flag = false;
                    }
                }
                if (flag)
                    return "";
                return null;
            }
        };
        // setFilters replaces any filters the EditText had with this single one.
        etBalance.setFilters(new InputFilter[]{inputFilter});
    }

    private static final int DECIMAL_DIGITS = 1;
    private int afterDot;
    private int beforeDot;

    /**
     * Normalises the start of the amount. ".5" becomes "0.5", "00" becomes "0", and a leading zero
     * before other digits is dropped, so "05" becomes "5" and "012.3" becomes "12.3". "0.5" is
     * kept because its dot sits right after the zero.
     */
    private void judge(Editable s) {
        String editable = s.toString().trim();
        int pos = editable.indexOf(".");
        if (pos == 0) {
            //如果小数点在第一位的话，将其变为 0.
            s.insert(0, "0");
        } else if (editable.equals("00")) {
            //不允许连续两个0
            s.delete(1, 2);
        } else if (editable.startsWith("0") && editable.length() > 1) {
            //不允许第一位为0，例如0288，如果需要输入0.28，需要先输入一个小数点
            if (pos == -1 || pos > 1) {
                s.delete(0, 1);
            }

        }
    }

    /**
     * Each call builds a new password popup anchored at root. The entered password, the amount and
     * the loaded balance go to mPresenter.link, and the answer is handled by the listener set in
     * init.
     */
    public void tixian(String amount) {
        if (amount.equals("")) {
            ToastUtil.showToast("提现金额不能为空");
            return;
        }
        pop = new PasswordPopupwindow(WithDrawTwoActivity.this);
        pop.showPopupWindow(root);
        pop.setPasswordInputListener(new PasswordPopupwindow.OnPasswordInputListener() {
            @Override
            public void onItemClick(String password) {
                loadingview.setVisibility(View.VISIBLE);
                // Only the first entry after an unlock sends a request; see tixianlock.
                if (tixianlock > 0) {
                    tixianlock--;
                    mPresenter.link(password, amount, mAccountMoney);
                }
            }

            @Override
            public void onItemClick2(String password) {
                // The popup's second callback opens the screen for changing the withdrawal
                // password instead of submitting.
                startActivity(new Intent(WithDrawTwoActivity.this, ChangeWithdrawalPSActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the pre-withdrawal data every time the screen is shown, including after a return
        // from card selection or the record pages.
        mPresenter.getPreData("bk");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 counts as a card pick, and its id_card extra becomes the displayed
        // card number. This runs before onResume, so the reload that follows keeps the number
        // because mIsChangeBank is set.
        if (resultCode == 200) {
            tvAccesscardno.setText(data.getStringExtra("id_card"));
        }
    }

    public void onViewClicked() {
    }

}
