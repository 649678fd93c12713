/*
 * Shows the user's bean total and a list of sign-in tasks, both filled from responses handed back
 * by SignMissionActivityPresenter through four listener callbacks. onCreate binds the views,
 * requests data with link() and registers the listener, and onStart requests again each time the
 * screen becomes visible. A successful data response may show a short-lived dialog with the beans
 * just earned, shows the total from the first list entry and gives the rest to the adapter. A
 * token error marks the user as logged out and shows the timeout dialog. The loading view is shown
 * when a request starts and hidden by each callback.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.SignMissionVAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.BeanDialog;
import com.gallerel.lvcard.prsenter.SignMissionActivityPresenter;
import com.gallerel.lvcard.retrofit.bean.BeanMesBean;
import com.gallerel.lvcard.retrofit.bean.EverydayArticleBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.MyRelayout;
import com.gallerel.mybase.utils.ActivityManager;

import java.util.List;

public class BeanActivity extends BaseActivity<SignMissionActivityPresenter> {
    /**
     * These fields stay package-private because BeanActivity$$ViewBinder assigns them directly and
     * nulls them on unbind.
     */
    TextView pubheaderText;
    TextView tvBeannum;
    RecyclerView rlSignmissi;
    MyRelayout loadingview;
    private SignMissionVAdpater vAdpater;
    Button mBtnPunchCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signmis);
        ButterKnife.bind(this);
        // On a fresh launch link() runs here and again in onStart, so the data is requested twice.
        mPresenter.link();
        initView();
        mPresenter.setListener(new SignMissionActivityPresenter.PresenterListener() {
            @Override
            public void PListener(String jsondata) {
                Log.e("brousebean",jsondata);
                loadingview.setVisibility(View.GONE);
                try {
                    BeanMesBean bean_re = GsonUtils.json2Bean(jsondata, BeanMesBean.class);
                    // A null code, null data or empty list throws here or below and ends in the
                    // catch, which only logs; the loading view is already hidden by then.
                    if (bean_re.getCode().equals("000")) {
                        BeanDialog beanDialog = null;
                        //获取仁豆
                        if (!bean_re.getData().getData().get(0).getSgold().equals("0")) {
                            beanDialog = new BeanDialog(BeanActivity.this, bean_re.getData().getData().get(0).getSgold() + "");
                            beanDialog.show();
                            // The anonymous class can capture only an effectively final local, and
                            // beanDialog is assigned twice, so a final copy is taken.
                            BeanDialog finalBeanDialog = beanDialog;
                            // The dialog closes itself after the RxUtil delay of 1, whose unit is
                            // set inside RxUtil.
                            RxUtil.performMethodsAfter(1, new RxUtil.DealEvent() {
                                @Override
                                public void deal() {
                                    if (finalBeanDialog != null)
                                        finalBeanDialog.cancel();
                                }
                            });
                        }
                        tvBeannum.setText(bean_re.getData().getData()
                                .get(0).getTotalbean() + "");
                        List<BeanMesBean.DataBeanX.DataBean> dataBeans = bean_re.getData().getData();
                        // The first entry is the summary row that carries the total. Removing it
                        // leaves only task rows; for example [summary, taskA, taskB] gives the
                        // adapter [taskA, taskB]. remove changes the parsed list itself.
                        BeanMesBean.DataBeanX.DataBean first = dataBeans.remove(0);
                        tvBeannum.setText(first.getTotalbean() + "");
                        vAdpater.setDatas(dataBeans);
                        vAdpater.notifyDataSetChanged();
                    } else if (bean_re.getCode().equals("101")) {
                        ToastUtil.showlongToast("token错误,登录超时");
                        ToolUtis.showLogtimepassDialog(ActivityManager.INSTANCE.getCurrentActivity());
                        //修改本地存储的值
                        SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "0");
                    }else if ( bean_re.getStatus().equals("200")){
                        ToastUtil.showlongToast(bean_re.getMessage()+"");
                    }
                } catch (Exception e) {
                    Log.i("brousexx", "exception" + e);
                }
            }

            @Override
            public void PListener2(String jsondata) {
                loadingview.setVisibility(View.GONE);
                // Matches the raw JSON text, so a code written with other spacing is not
                // recognised. On success the data is requested again and the loading view comes
                // back until that reply arrives.
                if (jsondata.contains("\"code\":\"000\"")) {
                    ((SignMissionActivityPresenter) mPresenter).link();//刷新数据
                    loadingview.setVisibility(View.VISIBLE);
                } else if (jsondata.contains("\"code\":\"101\"")) {
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "0");
                    ToolUtis.showLogtimepassDialog(ActivityManager.INSTANCE.getCurrentActivity());
                }
            }

            @Override
            public void PListener3(String jsondata) {
                Log.i("brousexx", jsondata);
                try {
                    EverydayArticleBean dailyartiebean = GsonUtils.json2Bean(jsondata, EverydayArticleBean.class);
                    // Opens the h5url of the first article. Any failure, including an empty list,
                    // is logged.
                    String purl = dailyartiebean.getData().getData().get(0).getH5url();
                    // WebActivity gets its page title and address through the "title" and "url"
                    // extras.
                    Intent intent = new Intent();
                    intent.setClass(App.context, WebActivity.class);
                    intent.putExtra("title", "每日阅读");
                    intent.putExtra("url", purl);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.i("brousexx", "exception" + e);
                }
            }

            @Override
            public void PListenerError() {
                // On failure the loading view is hidden and the current content is kept.
                loadingview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 适配器点击事件
     */
    private void initView() {
        pubheaderText.setText("赚金豆");
        mBtnPunchCard.setText("金豆抽奖");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlSignmissi.setLayoutManager(layoutManager);
        vAdpater = new SignMissionVAdpater();
        vAdpater.setItemClickListener(new SignMissionVAdpater.OnMyClickListener() {
            @Override
            public void onItemClick(View view, int poistion, String type) {
                Log.i("brouse", poistion + "type:=" + type);
                // Dispatch uses the row position and ignores type. Positions 0 and 1 return result
                // code 5 and close the screen, with 1 also requesting the daily article first.
                // Position 2 opens AllBankActivity and stays. Any other position does nothing.
                switch (poistion) {
                    case 0:
                        setResult(5);
                        finish();
                        break;
                    case 1:
                        setResult(5);
                        //获取文章内容
                        ((SignMissionActivityPresenter) mPresenter).getArticle();
                        finish();
                        break;
                    case 2:
                        startActivity(new Intent(App.getInstance(), AllBankActivity.class));
                        break;
                }
            }
        });
        rlSignmissi.setAdapter(vAdpater);
        // The loading view stays up until the first presenter callback hides it.
        loadingview.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initInject() {
        // BeanActivity_MembersInjector fills mPresenter through this component, and onCreate then
        // uses it.
        getActivityComponent().inject(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_signgetbean:
                // The loading view stays visible while NinePrizeActivity is open; the link() in
                // onStart on return brings a callback that hides it.
                loadingview.setVisibility(View.VISIBLE);
                startActivity(new Intent(this, NinePrizeActivity.class));
                break;
            case R.id.rl_pubheader_back:
                finish();
                break;
            case R.id.signmis_ll_layout:
                startActivity(new Intent(this, VenosaDetailListActivity.class));
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back from another screen requests fresh data, so the bean total updates.
        mPresenter.link();
    }
}
