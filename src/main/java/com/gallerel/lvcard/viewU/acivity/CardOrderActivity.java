/*
 * Shows a paged, pull-to-refresh list of orders, narrowed by three status tabs. The kind of order
 * comes from the integer "type" extra, which is 0, 1 or 2. onCreate binds the views, sets the
 * title and hint, builds the list and the refresh callbacks, and then initHttpend sends the first
 * request and registers the listener that receives every response. Each request goes through
 * getOrderList, which builds parameters from suType and the page passed to it. getOrderList also
 * disables the tabs until a success or error callback enables them again. The fields page, suType,
 * mDataClear and datas carry state from a request to its response.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.CardOrderAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.CardOrderPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.CardOrderBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.MyRelayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class CardOrderActivity extends BaseActivity<CardOrderPresenter> {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and set back to null by the binder's
     * unbind. They are package-private so that the binder in this package can assign them.
     */
    @BindView(R.id.rl_left)
    RelativeLayout rl_left;
    @BindView(R.id.tv_title_mid)
    TextView tv_title_mid;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_waitConfirm)
    LinearLayout ll_waitConfirm;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.view_waitConfirm)
    View view_waitConfirm;
    @BindView(R.id.ll_success)
    LinearLayout ll_success;
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.view_success)
    View view_success;
    @BindView(R.id.rl_container)
    RecyclerView rl_container;
    @BindView(R.id.refreshlayout_CardWait)
    SmartRefreshLayout refreshlayout_CardWait;
    @BindView(R.id.mTvTishi)
    TextView mTvTishi;
    @BindView(R.id.loadingview)
    MyRelayout mLoading;
    @BindView(R.id.mLlEmpty)
    LinearLayout mLlEmpty;
    @BindView(R.id.mLHint)
    QMUIRoundLinearLayout mLHint;
    @BindView(R.id.tvFail)
    TextView tvFail;
    @BindView(R.id.viewFail)
    View viewFail;
    @BindView(R.id.llFail)
    LinearLayout llFail;



    /**
     * Created in intRecycleview. The response handlers call setData on it, so it must exist before
     * the first request is sent.
     */
    CardOrderAdapter cardOrderAdapter;

    /**
     * Hint text for mTvTishi: empty when the stored "action3" value is "0", otherwise a fixed
     * explanation.
     */
    String StrTitle;

    /**
     * Page number of the latest request, starting at 1. Load-more raises it before the request,
     * and failed pages lower it again, never below 1.
     */
    int page=1;
    /**
     * Status filter sent as the suType parameter: "0" for ll_waitConfirm, "1" for ll_success and
     * "-1" for llFail. It is also passed to the adapter.
     */
    String suType="0";

    /**
     * Rows collected across pages; this same list is handed to the adapter through setData.
     */
    private List<CardOrderBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Order kind taken from the intent. It picks the title and the presenter call made by
     * getOrderList; any value other than 0, 1 or 2 sets no title and sends no request.
     */
    private int mType = 0;
    /**
     * When true, the next getOrderList shows mLoading and sets this flag back to false. As a
     * result, only the first request after onCreate or after a tab switch shows the loading view.
     */
    private boolean mShowLoading = true;
    /**
     * Set by a refresh or a tab switch. The next successful response clears datas once, before
     * adding its rows, and sets the flag back to false.
     */
    private boolean mDataClear = false;
    private int mPreIndex = 0;    // 代表上一个选择的类型 （默认是待确认）
    /**
     * The tab just clicked. It is compared with mPreIndex so that a click on the tab already
     * selected is ignored.
     */
    private int mNowIndex = 0;
    @Override
    protected void initInject() {
        // Fills mPresenter through the injector, and initHttpend and getOrderList both rely on it.
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_order_layout);
        // Defaults to 0 (card orders) when the extra is absent.
        mType = getIntent().getIntExtra("type", 0);
        // Must run before any view field below is used, or those fields are still null.
        ButterKnife.bind(this);   //找到控件
        rl_left.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);

        //类型
        if (mType == 0) {
            tv_title_mid.setText("办卡订单");
        } else if (mType == 1) {
            tv_title_mid.setText("贷款订单");
        } else if (mType == 2) {
            tv_title_mid.setText("拉新订单");
        }
        if ("0".equals(SharedPreferenceUtil.getSharedStringData(this,"action3"))){
            StrTitle="";
        }else {
            StrTitle="显示一级（本人）订单，“待确认”是用户进入申请页面的记录，并不代表订单成功";
        }

        mTvTishi.setText(StrTitle);

        // The adapter and the refresh listeners are set up before initHttpend sends the first
        // request, because the response handler uses both.
        intRecycleview();

        initRefresh();

        initHttpend();


    }

    private void initRefresh() {

        /** 初始化SmartRefresh */
        refreshlayout_CardWait.setRefreshHeader(new ClassicsHeader(this));

        /** 设置刷新回调 */
        refreshlayout_CardWait.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and marks the list to be replaced rather
                // than extended.
                page = 1;
                mDataClear = true;
                getOrderList(1 + "", mType);
            }
        });


        /** 设置加载更多回调 */
        refreshlayout_CardWait.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Raises page before sending; a failed response lowers it again. For example, page
                // 3 becomes 4 for the request, and an error sets it back to 3.
                page += 1;
                getOrderList(page + "", mType);
            }
        });

    }

    private void initHttpend() {
        // The first load uses page 1 and suType "0", which matches the default tab.
        getOrderList(page+"", mType);
        ///数据获取
        mPresenter.setListener(new CardOrderPresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String s) {
                // Both the refresh indicator and the load-more indicator are stopped on every
                // response, whichever one started the request.
                refreshlayout_CardWait.finishRefresh();
                refreshlayout_CardWait.finishLoadmore();
                mLoading.setVisibility(View.GONE);
                LogUtils.e("cardorder",s);
                // A page counts as usable only if the raw text contains "code":"000" and the
                // parsed status is "200". In every other case the handler lowers page and clears
                // the list if a clear is pending.
                if(s.contains("\"code\":\"000\"")){
                    CardOrderBean cardOrderBean = GsonUtils.json2Bean(s, CardOrderBean.class);
                    if(cardOrderBean.getStatus().equals("200")){
                        // Only the first response after a refresh or tab switch clears the list,
                        // so later load-more pages are added to it.
                        if (mDataClear) {
                            datas.clear();
                            mDataClear = false;
                            cardOrderAdapter.setData(datas);
                            cardOrderAdapter.notifyDataSetChanged();
                        }
                        // An empty page keeps the current rows and hides mLlEmpty when any rows
                        // remain; mLlEmpty is shown only when the page is empty and no rows
                        // remain.
                        if(cardOrderBean.getData().getData().size() > 0) {
                            datas.addAll(cardOrderBean.getData().getData());
                            cardOrderAdapter.setData(datas);
                            cardOrderAdapter.setmJumpType(mType);
                            cardOrderAdapter.setmDataStatus(suType);
                            cardOrderAdapter.notifyDataSetChanged();
                            mLlEmpty.setVisibility(View.GONE);
                        }else if(datas.size() > 0 && datas != null){
                           mLlEmpty.setVisibility(View.GONE);
                        }else{
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. At page 1 nothing is lowered.
                        if (page > 1) page -= 1;
                        if (mDataClear) {
                            mDataClear = false;
                            datas.clear();
                            cardOrderAdapter.setData(datas);
                            cardOrderAdapter.notifyDataSetChanged();
                        }
                        if (datas.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (page > 1) page -= 1;
                    if (mDataClear) {
                        mDataClear = false;
                        datas.clear();
                        cardOrderAdapter.setData(datas);
                        cardOrderAdapter.notifyDataSetChanged();
                    }
                    if (datas.size() == 0) {
                        mLlEmpty.setVisibility(View.VISIBLE);
                    }
                }
                // Enables the tabs again, which getOrderList disabled.
                dealClickAble(true);
            }
            @Override
            public void PListenerError(String s) {
                // The error path shows mLlEmpty whatever datas holds. It also leaves mDataClear as
                // it is, so the next successful response still replaces the list.
                dealClickAble(true);
                if (page > 1) page -= 1;
                refreshlayout_CardWait.finishRefresh();
                refreshlayout_CardWait.finishLoadMore();
                mLoading.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
                ToastUtil.showToast(s);
            }
        });

    }

    private void intRecycleview() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this,RecyclerView.VERTICAL, false);
        rl_container.setLayoutManager(linearLayout);

        cardOrderAdapter = new CardOrderAdapter(this);
        rl_container.setAdapter(cardOrderAdapter);
        cardOrderAdapter.setOnItemClickListener(new CardOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Copies the tapped row's tradeNo to the clipboard and repeats it in a toast.
                // position indexes the list last given to the adapter through setData.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", ((CardOrderBean.DataBeanX.DataBean) cardOrderAdapter.getData().get(position)).getTradeNo());
                clipboardManager.setPrimaryClip(mClipData);
                ToastUtil.showToast("已复制："+((CardOrderBean.DataBeanX.DataBean) cardOrderAdapter.getData().get(position)).getTradeNo());

            }

            @Override
            public void onItemClick2(int position) {
                // ACTION_DIAL opens the dialer with the row's phone number filled in; it does not
                // place the call.
                Intent dialIntent2 = new Intent(Intent.ACTION_DIAL);
                dialIntent2.setData(Uri.parse("tel:" + ((CardOrderBean.DataBeanX.DataBean) cardOrderAdapter.getData().get(position)).getUserPhone()));
                startActivity(dialIntent2);
            }
        });

    }


    @OnClick({R.id.rl_left, R.id.ll_waitConfirm, R.id.ll_success,R.id.llFail})
    public void onClick(View view) {
        // For the three tabs, a click on the tab already selected returns before any request is
        // made. Otherwise the chosen tab gets dark 20dp bold text and a visible underline, the
        // other two get light 16dp text and a hidden underline, suType is set, and the list
        // reloads from page 1, marked for replacement.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_waitConfirm:
                mNowIndex = 0;
                // mLHint is shown for this tab and hidden for the other two, even when the click
                // is then ignored.
                mLHint.setVisibility(View.VISIBLE);
                if (mNowIndex == mPreIndex) return;
                page = 1;
                mPreIndex = 0;
                mShowLoading = true;
                tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                // setFlags replaces the paint's whole flag set with fake-bold alone, while the
                // other tabs only switch fake-bold off.
                tv_confirm.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                view_waitConfirm.setVisibility(View.VISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_success.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.INVISIBLE);

                tvFail.setTextColor(getResources().getColor(R.color.weak_gray));
                tvFail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tvFail.getPaint().setFakeBoldText(false);
                viewFail.setVisibility(View.INVISIBLE);

                suType="0";
                mDataClear = true;
                getOrderList(1 + "", mType);
                break;
            case R.id.ll_success:
                mNowIndex = 1;
                mLHint.setVisibility(View.GONE);
                if (mNowIndex == mPreIndex) return;
                page = 1;
                mPreIndex = 1;
                mShowLoading = true;

                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.INVISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tv_success.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                view_success.setVisibility(View.VISIBLE);

                tvFail.setTextColor(getResources().getColor(R.color.weak_gray));
                tvFail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tvFail.getPaint().setFakeBoldText(false);
                viewFail.setVisibility(View.INVISIBLE);

                suType="1";
                mDataClear = true;
                getOrderList(1 + "", mType);
                break;

            case R.id.llFail:
                mNowIndex = 2;
                mLHint.setVisibility(View.GONE);
                if (mNowIndex == mPreIndex) return;
                page = 1;
                mPreIndex = 2;
                mShowLoading = true;

                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.INVISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_success.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.INVISIBLE);

                tvFail.setTextColor(getResources().getColor(R.color.dark_gray));
                tvFail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tvFail.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                viewFail.setVisibility(View.VISIBLE);

                suType="-1";
                mDataClear = true;
                getOrderList(1 + "", mType);
                break;
        }
    }

    public void getOrderList(String page,int type){
        //加载动画
        dealClickAble(false);
        // Shows the loading view only when mShowLoading was set; otherwise it hides it and relies
        // on the refresh indicators.
        if (mShowLoading) {
            mShowLoading = false;
            mLoading.setVisibility(View.VISIBLE);
        }else {
            mLoading.setVisibility(View.GONE);
        }

        Map<String, String> params = new HashMap<>();
        // Falls back to an empty string when no token is stored; adding "" turns the stored value
        // into a String.
        params.put("apptoken", SPUtils.get(App.context, Constants.APPTOKEN,"") + "");
        params.put("page", page);

        // A fixed page size of 10 rows per request.
        params.put("pageSize", "10");
        params.put("suType", suType);
        // Only the map returned by ParameterProcessing.encryptionParameter is sent, not params
        // itself.
        Map<String, String> formatParameter = ParameterProcessing.encryptionParameter(params);
        // type chooses the request: 0 calls getCardOrder, 1 calls getDKCardOrder and 2 calls
        // getLXCardOrder.
        if (type == 0) {
            mPresenter.getCardOrder(formatParameter);
        }else if (type == 1) {
            mPresenter.getDKCardOrder(formatParameter);
        }else if (type == 2) {
            mPresenter.getLXCardOrder(formatParameter);
        }

    }

    /**
     * Enables or disables the three status tabs together. Disabled tabs ignore clicks, so no tab
     * switch can start while a request is in progress.
     */
    private void dealClickAble (boolean able){
        ll_waitConfirm.setEnabled(able);
        ll_success.setEnabled(able);
        llFail.setEnabled(able);
    }



}
