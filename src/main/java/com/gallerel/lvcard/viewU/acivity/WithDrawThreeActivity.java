/*
 * Shows the result of a withdrawal order. onCreate takes an order id from the "orderid" extra, or
 * else from the JSON in the "result" extra by way of init, then shows a loading dialog and asks
 * the presenter to query that order. The reply arrives through the listener installed by
 * initPresenter, which parses it into orderBean and chooses the icon, the texts and the
 * visibilities from the order's type. onViewClicked later reads orderBean and mPosition to decide
 * whether the card button opens the card change screen, opens customer service, or does nothing;
 * the back area and the login/register button close the screen.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import java.math.BigDecimal;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.prsenter.WithDrawThreePresenter;
import com.gallerel.lvcard.retrofit.bean.TiXianEndBean;
import com.gallerel.lvcard.retrofit.bean.TixanOrderBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.hjq.toast.ToastUtils;

public class WithDrawThreeActivity extends BaseActivity<WithDrawThreePresenter> {
    TextView pubheaderText;
    ImageView ivTixian;
    TextView tvTitletixian;
    TextView tvContnttixian;
    TextView tvTixiannum;
    TextView tvAccessnotixian;
    TextView tvDaozhangnum;
    TextView tvTaxpercent;
     TextView tvTixianfail;
     RelativeLayout rlAccount;
     TextView tvChangeCard;

     LinearLayout llOther;

    /**
     * Stays null until a reply containing the success code has been parsed, which is why
     * onViewClicked checks it before use.
     */
    private TixanOrderBean orderBean;
    /**
     * Read from the "position" extra (0 when absent) and only forwarded to ChangeBankCardActivity.
     */
    private int   mPosition =0;  //默认点击第一个 银行卡

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component; onCreate and initPresenter both call
        // it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawthree);
        // Must run before any view field is touched, since the fields are null until bound.
        ButterKnife.bind(this);
         // Html.fromHtml turns this into a heading followed by two numbered steps separated by
         // line breaks; it is shown only for failed types.
         tvTixianfail.setText(Html.fromHtml(" <h4>处理办法：</h4>\n" +
                 "    <tr>\n" +
                 "\n" +
                 "        <td>1.请检查您的到账银行卡是否可用,更换新的银行卡</td><br/>\n" +
                 "        <td>2.仍有疑问,联系客服</td><br/>\n" +
                 "        <td></td><br/>"));

        // Appending "" turns a missing extra (null) into the text "null", so the check below tests
        // for both "" and "null". For example, with no extra the id becomes "null" and init takes
        // the order id from "result" instead.
        String orderid = getIntent().getStringExtra("orderid")+"";
         mPosition = getIntent().getIntExtra("position",0);
         if ((!orderid.equals("")&&!orderid.equals("null"))){    //流水进行 再次查询  查询

             pubheaderText.setText("提现结果");
             MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
             mPresenter.link(orderid);
         }else {  //一次性上传查询
             init();
         }
        initPresenter();

    }

    private void initPresenter() {

        mPresenter.setListener(new WithDrawThreePresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                // Success is judged from the raw JSON text before parsing. For example, a reply
                // with "code":"001" only dismisses the loader and shows the generic error toast.
                if (result.contains("\"code\":\"000\"")){
                    MyLoadingUtils.Companion.getInstance().dismisssLoading();
                    orderBean = GsonUtils.json2Bean(result, TixanOrderBean.class);
                        // Only the type switch depends on status "200"; the amount and card lines
                        // below run whenever the code check passed.
                        if (orderBean.getStatus().equals("200")){
                            // Type "1" shows waiting with the arrival time, "2" success, and "3"
                            // failure with a change-card link. The label of tvChangeCard matches
                            // the action onViewClicked takes for the same type.
                            switch (orderBean.getData().getData().getType()){
                                case "1":
                                    ivTixian.setImageResource(R.mipmap.withdraw_wait);
                                    tvTitletixian.setText(""+orderBean.getData().getData().getMoneyType());
                                    tvContnttixian.setText(orderBean.getData().getData().getDaotime());
                                    tvTixianfail.setVisibility(View.GONE);
                                    tvChangeCard.setVisibility(View.GONE);
                                    break;
                                case "2":
                                    ivTixian.setImageResource(R.mipmap.withdraw_success);
                                    tvTitletixian.setText(""+orderBean.getData().getData().getMoneyType());
                                    tvContnttixian.setText("");
                                    tvTixianfail.setVisibility(View.GONE);
                                    tvChangeCard.setVisibility(View.GONE);
                                    break;
                                case "3":  //打款失败
                                    ivTixian.setImageResource(R.mipmap.withdraw_failed);
                                    tvTitletixian.setText(""+orderBean.getData().getData().getMoneyType());
                                    tvContnttixian.setText("");
                                    tvTixianfail.setVisibility(View.VISIBLE);
                                    tvChangeCard.setVisibility(View.VISIBLE);
                                    tvChangeCard.setText("更换银行卡号>>");
                                    llOther.setVisibility(View.GONE);
                                    break;
                                // Reversed orders also hide the account row, which no other type
                                // does.
                                case  "-1":   //已冲正，金额退回余额
                                    ivTixian.setImageResource(R.mipmap.icon_feedback_cz);
                                    tvTitletixian.setText("已冲正，金额已退回余额");
                                    tvContnttixian.setText("");
                                    rlAccount.setVisibility(View.GONE);
                                    tvTixianfail.setVisibility(View.GONE);
                                    tvChangeCard.setVisibility(View.GONE);
                                    break;
                                // "0" and any type not listed above share the failed layout but
                                // offer customer service instead of a card change.
                                case  "0":
                                default:
                                    ivTixian.setImageResource(R.mipmap.withdraw_failed);
                                    tvTitletixian.setText(""+orderBean.getData().getData().getMoneyType());
                                    tvContnttixian.setText("");
                                    tvTixianfail.setVisibility(View.VISIBLE);
                                    tvChangeCard.setVisibility(View.VISIBLE);
                                    tvChangeCard.setText("联系客服>>");
                                    llOther.setVisibility(View.GONE);
                                    break;
                            }

                        }
                         // Taxpay is a fraction, shown as a percent. For example, "0.25" becomes
                         // "25%". Text that is not numeric throws NumberFormatException here.
                         tvTaxpercent.setText("到账金额(税费代扣"+ new BigDecimal(orderBean.getData().getData().getTaxpay()).movePointRight(2).stripTrailingZeros().toPlainString()+"%)");
                         // The amounts are shown as received, with the yuan unit appended and no
                         // formatting.
                         tvDaozhangnum.setText(orderBean.getData().getData().getDaopay()+"元");
                         tvTixiannum.setText(orderBean.getData().getData().getPay()+"元");
                         tvAccessnotixian.setText(""+orderBean.getData().getData().getCardend());
                }else {
                    MyLoadingUtils.Companion.getInstance().dismisssLoading();
                    ToastUtils.show("查询错误，请联系客服");
                }

            }

            @Override
            public void PListener2(String result) {

            }

            @Override
            public void PListener3(String result) {
                // Called with a message to display; it dismisses the loader opened in onCreate or
                // init before showing that message.
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtils.show(result);
            }
        });
    }

    private void init() {

         pubheaderText.setText("提现结果");
        // Expects the "result" extra to hold JSON whose data.data.order_id names the order to
        // query.
        TiXianEndBean  tiXianEndBean = GsonUtils.json2Bean(getIntent().getStringExtra("result"), TiXianEndBean.class);

        MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
         mPresenter.link(tiXianEndBean.getData().getData().getOrder_id());

    }

    /**
     * Type "3" (change card, with mPosition) and type "0" or any unknown type (contact service)
     * navigate. Types "1", "2" and "-1" do nothing, nor does a tap before the reply arrives.
     */
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.tv_change_card:
                //更换银行卡或联系客服
                if (orderBean!=null){
                    if (orderBean.getData().getData().getType().equals("3")){
                        startActivity(new Intent(this, ChangeBankCardActivity.class).putExtra("position",mPosition));
                    }else if (!orderBean.getData().getData().getType().equals("1")
                            && !orderBean.getData().getData().getType().equals("2")
                            && !orderBean.getData().getData().getType().equals("-1")){
                        startActivity(new Intent(this, ConnectServiceActivity.class));
                    }
                }
                break;
            case R.id.rl_pubheader_back:
            case R.id.login_register_btn:
                finish();
            default:
                break;
        }
    }

}
