/*
 * Lets the user submit a points-exchange order by picking a category from a grid, entering a
 * coupon code and an optional note and, when the product asks for it, attaching a cropped
 * screenshot. onCreate reads the category list and the product detail from the intent, loads the
 * product picture and calls initdata. initdata fills the header, the reminder text and the grid,
 * and registers the presenter callback that reacts to the submit reply. onViewClicked handles
 * every bound click; the submit path goes through sumbitOrders, which checks the input and hands
 * an encrypted parameter map to the presenter. onActivityResult chains a camera shot or gallery
 * pick into a crop screen and keeps the returned url in headerUrl for the next submit.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScorebanorderAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.SaveScoreOrderBean;
import com.gallerel.lvcard.retrofit.bean.ScoreCategoryBean;
import com.gallerel.lvcard.retrofit.bean.ScoreDetailBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.AbsolutePathUtil;
import com.gallerel.lvcard.utils.btmap.ApiString;
import com.gallerel.lvcard.utils.btmap.ImageChoose;
import com.gallerel.lvcard.view.ScoresubPopupwindow;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分兑换提交订单界面
 */
public class ScorebankOrderActivity extends BaseActivity<ScorePresenter> {

    /**
     * These fields are package-private so that ScorebankOrderActivity$$ViewBinder can fill them
     * when ButterKnife.bind runs and set them back to null on unbind.
     */
    TextView tvTitleMid;
    TextView tvTitleRight;
    TextView tvTixing;
    RecyclerView rlScoreorder;
    ImageView ivDemoimage;
    RelativeLayout rlLeft;
    ImageView ivUpcodepic;
    EditText etScoreTradecode;
    EditText etScoreBeizhu;
    LinearLayout llThumb;
    RelativeLayout rlOrderroot;


    /**
     * Url of the cropped screenshot, set in onActivityResult and sent as the thumbs parameter; it
     * stays empty until a crop returns a url.
     */
    String headerUrl = "";
    private ScoreCategoryBean categorybean;
    /**
     * Category id sent as product_id: initdata sets it to the first category, each grid tap
     * replaces it, and the submit click is ignored while it is empty.
     */
    String category = "";
    private ScoreDetailBean.DataBeanX.DataBean scoredetailBean;
    /**
     * Created on the first successful submit and reused after that.
     */
    ScoresubPopupwindow scoresubPopupwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scoreorder);
        // Binding must come before initdata, which writes to the bound views.
        ButterKnife.bind(this);
        // Both extras must be present, because they are dereferenced below and in initdata without
        // a null check.
        categorybean = (ScoreCategoryBean) getIntent().getSerializableExtra("category");
        scoredetailBean = (ScoreDetailBean.DataBeanX.DataBean) getIntent().getSerializableExtra("detail");
        GlideUtils.LoadRoundBanner(scoredetailBean.getThumbs(), ivDemoimage);
        initdata();
    }

    private void initdata() {
        // Preselects the first category so that a submit without any grid tap still has a product
        // id; this requires the category list to have at least one entry.
        category = "" + ((ScoreCategoryBean.DataBeanX.DataBean) categorybean.getData().getData().get(0)).getCategoryId();
        tvTitleMid.setText("" + Constants.SCOREBANKNAME);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("联系客服");
        rlLeft.setVisibility(View.VISIBLE);

        /**
         * 当后台数据返回0的时候提交订单界面，不显示图片上传区域
         * 否则显示图片上传区域
         */
        if (scoredetailBean.getIsThumb().equals("0")) {
            llThumb.setVisibility(View.GONE);
        } else {
            // Any value other than "0" shows the upload area, but sumbitOrders requires a
            // screenshot only when the value is exactly "1".
            llThumb.setVisibility(View.VISIBLE);
        }

        /**
         * 给提醒控件设置内容
         */
        String str = "  <font color=\"#E31B46\">*" + "</font> 请提交正确的券码信息,恶意提交无关券码,一旦核实将扣款或封号";
        // Html.fromHtml turns the font tag into a colored span, so the leading asterisk shows in
        // red in tvTixing.
        CharSequence charSequence = Html.fromHtml(str);
        tvTixing.setText(charSequence);

        // 给提交订单界面设置适配器
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        rlScoreorder.setLayoutManager(manager); // 设置为网格布局
        final ScorebanorderAdpater adpater = new ScorebanorderAdpater();
        rlScoreorder.setAdapter(adpater);
        // The adapter shows the same list that the click listener indexes into, so a tapped
        // position maps directly to its category.
        adpater.setDatas(categorybean.getData().getData());
        adpater.notifyDataSetChanged();
        /**
         * 根据点击添加订单接口需要的参数数据
         */

        adpater.setItemClickListener(new ScorebanorderAdpater.OnMonthListClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each tap overwrites category, so the last tapped cell decides what is submitted.
                category = "" + ((ScoreCategoryBean.DataBeanX.DataBean) categorybean.getData().getData().get(position)).getCategoryId();

            }
        });

        // Of these callbacks only PListenerSuccess3 and PListenerError do anything; the others are
        // empty.
        mPresenter.setListener(new ScorePresenter.PresenterListener() {
            @Override
            public void PListenerSuccess3(String json) {
                LogUtils.e("ordersubsuccess", json);

                // Success is found by a plain substring match for the code field with the value
                // "000", written with no spaces; any other reply is parsed as SaveScoreOrderBean
                // only to show its message.
                if (json.contains("\"code\":\"000\"")) {
                    // The popup is built once, lazily, and anchored to the root layout on every
                    // success.
                    if (scoresubPopupwindow == null) {
                        scoresubPopupwindow = new ScoresubPopupwindow(ScorebankOrderActivity.this);
                    }
                    scoresubPopupwindow.showPopupWindow(rlOrderroot);
                } else {
                    SaveScoreOrderBean saveScoreOrderBean = GsonUtils.json2Bean(json, SaveScoreOrderBean.class);
                    ToastUtil.showToast(saveScoreOrderBean.getMessage());
                }
            }

            @Override
            public void PListenerSuccess(String json) {

            }

            @Override
            public void PListenerSuccess1(String json) {

            }

            @Override
            public void PListenerSuccess2(String json) {

            }

            @Override
            public void PListenerSuccess4(String json) {

            }

            @Override
            public void PListenerSuccess5(String json) {

            }

            @Override
            public void PListenerSuccess6(String json) {

            }


            @Override
            public void PListenerError() {
                LogUtils.e("ordersub", "error");
            }
        });
    }

    @Override
    protected void initInject() {
        // initdata calls mPresenter.setListener, so the presenter must already be injected through
        // this component by that point.
        getActivityComponent().inject(this);
    }

    /**
     * 提交订单
     */
    public void sumbitOrders(String productId) {
        // 提交后台商品编号，卡编号，截图地址
        String tradeCode = etScoreTradecode.getText().toString().trim();
        String beizhu = etScoreBeizhu.getText().toString().trim();

        // A blank code, or the literal text "null", stops the submit with a toast.
        if (tradeCode.equals("") || tradeCode.equals("null")) {
            ToastUtil.showToast("兑换码不能为空");
        } else {
            Map<String, String> parameter = new HashMap<>();
            // Besides the form fields, the stored app token is sent under the Constants.APPTOKEN
            // key.
            parameter.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
            parameter.put("product_id", productId);
            parameter.put("coupon", tradeCode);
            parameter.put("note", beizhu);
            // thumbs is set even when it is empty; the check below decides whether an empty url is
            // allowed.
            parameter.put("thumbs", headerUrl + "");
            // For example, with isThumb "1" and no crop done, headerUrl is "" and the submit stops
            // here; with isThumb "0", the request goes ahead with an empty thumbs value.
            if ((headerUrl.equals("") || headerUrl.equals("null")) && scoredetailBean.getIsThumb().equals("1")) {
                ToastUtil.showToast("截图不能为空");
            } else {

                // The parameters are encrypted before the network check, and nothing is sent while
                // the connection state is NONE.
                final Map<String, String> map = ParameterProcessing.encryptionParameter(parameter);
                if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
                    ToastUtil.showlongToast("无网络");
                    return;
                }
                ((ScorePresenter) mPresenter).submitOrder(map);

            }

        }
    }

    /**
     * Single entry point for clicks on the five views bound in ScorebankOrderActivity$$ViewBinder,
     * dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                startActivity(new Intent(App.getInstance(), ScorekefuActivity.class)
                        .putExtra("kefuUrl", scoredetailBean.getKefuUrl()));
                break;
            case R.id.iv_demoimage:
                startActivity(new Intent(App.getInstance(), ShowScoreActivity.class)
                        .putExtra("picurl", scoredetailBean.getThumbs()));
                break;
            case R.id.iv_upcodepic:
                // The camera opens only after RxUtil obtains photo permissions, and its result
                // comes back with request code 1010.
                RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        // 拍照
                        ImageChoose.selectPhotoget(ScorebankOrderActivity.this, ApiString.getAbsolutePathPNG("avatar"), 1010);
                    }
                });
                break;
            case R.id.tv_submitorder:
                // After initdata, category holds the first category's id, so this guard blocks the
                // submit only if that id turned into an empty string.
                if (!category.equals("")) {
                    sumbitOrders(category);
                }
                break;
            case R.id.rl_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled or failed result is ignored for every request
        // code.
        if (resultCode == -1) {
            switch (requestCode) {

                // 1001 and 1002 both return from CropPhotoActivity, after a camera shot and after
                // a gallery pick, and treat the url in the same way.
                case 1001:
                    //裁剪过 ，得到URL
                    if (data != null) {
                        // The new url replaces any earlier one, so only the latest crop is
                        // submitted.
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader loader = new ImageManagerLoader();
                        loader.displayImage(App.context, headerUrl, ivUpcodepic);
                    }
                    break;
                // Gallery result: the content uri is turned into a file path and sent to the crop
                // screen; any exception on the way, including a null data intent, ends in the
                // toast that asks the user to take a photo instead.
                case 201:
                    try {
                        Uri uri = data.getData();
                        String path = AbsolutePathUtil.getAbsolutePath(ContextUtil.getContext(), uri);
                        //开始裁剪
                        Intent intent = new Intent();
                        intent.setClass(App.context, CropPhotoActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("type", "paper");
                        startActivityForResult(intent, 1002);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("图片选取失败，请拍照");
                    }
                    break;
                case 1002:
                    //裁剪过 ，得到URL
                    if (data != null) {
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader loader = new ImageManagerLoader();
                        loader.displayImage(App.context, headerUrl, ivUpcodepic);
                    }
                    break;
                // Camera result: the photo is read back from the same path that was passed to
                // ImageChoose.selectPhotoget, not from data, and is then cropped with request code
                // 1001.
                case 1010:
                    String filePatha = ApiString.getAbsolutePathPNG("avatar");
                    //开始裁剪
                    Intent intent_photo_paper = new Intent();
                    intent_photo_paper.setClass(App.context, CropPhotoActivity.class);
                    intent_photo_paper.putExtra("path", filePatha);
                    intent_photo_paper.putExtra("type", "paper");
                    startActivityForResult(intent_photo_paper, 1001);
                    break;
            }
        }

    }

}
