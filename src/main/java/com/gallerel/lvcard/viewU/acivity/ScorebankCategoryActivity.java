/*
 * Shows one points item handed in through the intent: a title, a body in a WebView, a list of
 * entries loaded from the server, and buttons whose visibility depends on the item's sign type.
 * onCreate sets the layout, binds the views and then calls initdata, which reads the intent, sets
 * up the WebView and adapter, sends the category and picture requests, and registers the presenter
 * listener. The listener's callbacks fill the adapter, show the address popup, or store the poster
 * and check URLs used for sharing. onViewClicked, reached through the generated binder, sends each
 * click to finishing, support, address, ordering or sharing.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreCategoryAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.retrofit.bean.ScoreAddressBean;
import com.gallerel.lvcard.retrofit.bean.ScoreCategoryBean;
import com.gallerel.lvcard.retrofit.bean.ScoreDetailBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.ScoreAddressPopupwindow;
import com.gallerel.lvcard.viewU.recent.view.activity.KeFuWebNewActivity;
import com.gallerel.mybase.utils.ActivityManager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScorebankCategoryActivity extends BaseActivity<ScorePresenter> {
    TextView tvTitleMid;
    RecyclerView rlGiftlist;

    boolean showmore = true;
    WebView webContent;
    TextView tvAddress;
    TextView tvTijiao;
    RelativeLayout rlScoreRoot;
    private LinearLayout.LayoutParams linearParams;
    private LinearLayout.LayoutParams linearParams2;
    /**
     * Created once in initdata; each address response fills it and shows it over the root layout.
     */
    ScoreAddressPopupwindow pop;
    /**
     * Set only by a category response containing code "000"; until then it stays null and is
     * passed to the order screen as null.
     */
    private ScoreCategoryBean categoryBean;
    /**
     * Comes from the "scorecategorybean" intent extra; initdata and the click handler use it
     * without a null check, so that extra must be present.
     */
    private ScoreDetailBean.DataBeanX.DataBean scoredetailBean;
    RelativeLayout rlLeft;
    TextView mTvRight;
    /**
     * The "type" extra, 0 when absent; it is passed on to the adapter.
     */
    private int mType;
    /**
     * Both of these URLs stay null until a response holds a tag "6" entry with a non-empty phone;
     * the share click passes them on as they are.
     */
    String imageUrl;
    String checkurl;
    TextView tvKefu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorebank_category);
        // Binding has to come before initdata, which uses the bound view fields at once.
        ButterKnife.bind(this);
        initdata();
    }

    private void initdata() {
        mType = getIntent().getIntExtra("type", 0);
        if (pop == null) {
            pop = new ScoreAddressPopupwindow(this);
        }

        // The lambda reads scoredetailBean only when the popup fires, so its assignment a few
        // lines below is already in place by then.
        pop.setAddressListener((() -> {
            getaddress(scoredetailBean.getActivityId() + "");
        }));


        QMUIRoundButton qmuiRoundButton = new QMUIRoundButton(this);
        rlLeft.setVisibility(View.VISIBLE);
        scoredetailBean = (ScoreDetailBean.DataBeanX.DataBean) getIntent().getSerializableExtra("scorecategorybean");
        tvTitleMid.setText("积分详情");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("分享");
        // Sign types 1 and 4 share one submit label and open the order screen; 2 and 3 share
        // another and open the support page. Only 1 and 4 show the support button, and only 3 and
        // 4 show the address button. Any other value keeps the layout's default visibility.
        switch (scoredetailBean.getSignType()) {
            case 1:
                tvKefu.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.GONE);
                tvTijiao.setVisibility(View.VISIBLE);
                tvTijiao.setText("立即报单");
                break;
            case 2:
                tvKefu.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
                tvTijiao.setVisibility(View.VISIBLE);
                tvTijiao.setText("联系客服报单");
                break;
            case 3:
                tvKefu.setVisibility(View.GONE);
                tvAddress.setVisibility(View.VISIBLE);
                tvTijiao.setVisibility(View.VISIBLE);
                tvTijiao.setText("联系客服报单");
                break;
            case 4:
                tvKefu.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvTijiao.setVisibility(View.VISIBLE);
                tvTijiao.setText("立即报单");
                break;
        }
        linearParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // When pic is "1" and a content URL is present, the page is loaded remotely with
        // JavaScript on. Otherwise the stored HTML content is wrapped and rendered locally.
        if (scoredetailBean.getPic().equals("1") && scoredetailBean.getContentUrl() != null) {
            WebSettings webSettings = webContent.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to an outside browser.
            webContent.setWebViewClient(new WebViewClient());
            webContent.loadUrl(scoredetailBean.getContentUrl());

        } else {
            // Concatenating with "" always produces a String, even when getContent returns null.
            String text = scoredetailBean.getContent() + "";
            webContent.loadDataWithBaseURL(null, getHtmlData(text), "text/html", "utf-8", null);
        }


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlGiftlist.setLayoutManager(linearLayoutManager1);

        // The adapter starts with no data; the category response fills it later through setDatas.
        ScoreCategoryAdapter adatpter = new ScoreCategoryAdapter(mType);
        adatpter.setImageClick(new ScoreCategoryAdapter.onImageClick() {
            @Override
            public void onIamgeClick() {
                // Tapping an image in the list opens the equity screen with the "scroll" extra set
                // to "2".
                Intent intent = new Intent(ScorebankCategoryActivity.this, ScoreNewEquityActivity.class);
                intent.putExtra("scroll","2");
                startActivity(intent);
            }
        });




        rlGiftlist.setAdapter(adatpter);




        // The activity id is turned into the "catid" string parameter of the category request.
        getbankcategory(scoredetailBean.getActivityId() + "");
        getPicture();


        mPresenter.setListener(new ScorePresenter.PresenterListener() {

            @Override
            public void PListenerError() {

            }

            @Override
            public void PListenerSuccess(String result) {

            }

            @Override
            public void PListenerSuccess1(String result) {

            }

            @Override
            public void PListenerSuccess2(String result) {
                // Only raw text containing "code":"000" is parsed, and any other reply is ignored
                // without a message. For example, {"code":"001",...} leaves the list empty and
                // categoryBean null.
                if (result.contains("\"code\":\"000\"")) {
                    Log.e("nonothing", result);
                    categoryBean = GsonUtils.json2Bean(result, ScoreCategoryBean.class);
                    List<ScoreCategoryBean.DataBeanX.DataBean> data = categoryBean.getData().getData();
                    adatpter.setDatas(data);
                    // The integral state comes from the outer data object, not from the entries,
                    // and is set before notifyDataSetChanged so the redraw uses it.
                    adatpter.setIntegralState(categoryBean.getData().getIntegralState());
                    adatpter.notifyDataSetChanged();
                }
            }

            @Override
            public void PListenerSuccess3(String result) {

            }

            @Override
            public void PListenerSuccess4(String result) {
                LogUtils.e("address", result);
                ScoreAddressBean scoreAddressBean = GsonUtils.json2Bean(result, ScoreAddressBean.class);
                pop.setScoreAddressBean(scoreAddressBean);
                // The popup is filled before it is shown, so it always shows the latest address
                // data.
                pop.showPopupWindow(rlScoreRoot);

            }

            @Override
            public void PListenerSuccess5(String result) {
                InviteMembersBean inviteMembersBean = GsonUtils.json2Bean(result, InviteMembersBean.class);
                // Every entry is checked and each tag "6" entry with a phone overwrites the last
                // one, so the last match wins. Given tags 6 (empty phone), 6 (phone a) and 6
                // (phone b), imageUrl ends up as b.
                for (int i = 0; i < inviteMembersBean.getData().getData().size(); i++) {
                    if ("6".equals(inviteMembersBean.getData().getData().get(i).getTag())) {
                        if (EmptyUtil.isEmpty(inviteMembersBean.getData().getData().get(i).getPhone())) {
                            continue;
                        } else {
                            imageUrl = inviteMembersBean.getData().getData().get(i).getPhone();
                            checkurl = inviteMembersBean.getData().getData().get(i).getSmall();
                        }
                    }
                }
            }

            @Override
            public void PListenerSuccess6(String result) {

            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Without a network, this only shows a toast and sends nothing.
     */
    public void getbankcategory(String id) {
        String apptoken = SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.APPTOKEN);
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", apptoken);
        params.put("catid", id);
        // The parameters are encrypted before the connectivity check, so this work is done even
        // when the request is then skipped.
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);


        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }
        mPresenter.getjfbankCategory(map);
    }

    /**
     * Called both by the address button and by the popup's address listener; the reply arrives in
     * PListenerSuccess4 in the form that opens the popup.
     */
    public void getaddress(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", "");
        params.put("catid", id);
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);


        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }
        mPresenter.getAddress(map);
    }

    /**
     * Unlike the two request methods above, this one sends without checking connectivity first.
     */
    private void getPicture() {

        Map<String, String> params = new HashMap<>();
        params.put("tag", "2");
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);

        mPresenter.link(map);
    }

    /**
     * Wraps an HTML fragment in a full page. The viewport tag sizes it to the device width and
     * turns off user scaling, and the style caps images at the container width with auto height.
     * For example, a 1200px-wide image on a 360px-wide view is drawn 360px wide with its aspect
     * ratio kept.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Reached only through the binder's listeners on the five bound views, so any other id falls
     * through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_kefu:
                Intent intent = new Intent(App.getInstance(), ScorekefuActivity.class);
                intent.putExtra("kefuUrl", scoredetailBean.getKefuUrl());
                startActivity(intent);
                break;
            case R.id.tv_address:
                getaddress(scoredetailBean.getActivityId() + "");
                break;
            case R.id.tv_tijiao:
                if (scoredetailBean.getSignType() == 1 || scoredetailBean.getSignType() == 4) {
                    // The order screen gets both the loaded category data and the item detail, and
                    // it is started from the activity that ActivityManager currently tracks.
                    ActivityManager.INSTANCE.getCurrentActivity()
                            .startActivity(new Intent(App.getInstance(), ScorebankOrderActivity.class)
                                    .putExtra("category", categoryBean)
                                    .putExtra("detail", scoredetailBean));
                } else {
                    startActivity(new Intent(this, KeFuWebNewActivity.class).putExtra("url", "https://support.example/"));
                }
                break;

            case R.id.tv_right:
                // Sharing needs the stored login flag to be "1"; otherwise the login screen opens
                // with "scorehome" as its argument.
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    BankListBean.DataBeanX.DataBean itemdata = new BankListBean.DataBeanX.DataBean();
                    itemdata.setBankPoster(imageUrl);
                    itemdata.setBankName("积分推广");
                    itemdata.setBankCheckurl(checkurl);

                    // The poster item is built from the URLs kept by the tag "6" scan and uses a
                    // fixed display name.
                    startActivity(new Intent(this, ShareJfPostersActivity.class).putExtra("bankbean", itemdata));
                } else {
                    PubUtils.startLogin("scorehome");
                }
                break;

        }

    }
}
