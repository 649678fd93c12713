/*
 * Shows one paged list of either withdrawal ("out") or income ("in") records in a single
 * RecyclerView. The two tabs call getTiXian or getShouru, which put token, month filter, page size
 * and page into a map, pass it through ParameterProcessing.encryptionParameter and hand it to the
 * presenter. The presenter's listener callbacks parse the JSON reply and clear or append
 * mArrayList, which the MultiTypeAdapter displays directly. Constants.OrderListType records the
 * last requested type, so pull-to-refresh, load-more, the month picker and the resume reload all
 * repeat that type. An event bus message only sets a flag that onResume consumes.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.Event.Event;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.BalanceIncomeAdapter;
import com.gallerel.lvcard.adapter.BalanceTiXianAdapter;
import com.gallerel.lvcard.adapter.ItemClickListener;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.IncomeListBean;
import com.gallerel.lvcard.retrofit.bean.WithDrawListBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.DayPickPopwindow;
import com.gallerel.mybase.utils.RxBusNew;
import com.drakeet.multitype.MultiTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class OutInListActivity extends BaseActivity<WithDrawListActivityPresenter> {

    @BindView(R.id.pubheader_text)
    TextView pubheaderText;

    @BindView(R.id.rl_updownorder)
    RelativeLayout rlUpdownorder;

    @BindView(R.id.withdrawlist_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_updownorder)
    TextView mTvRight;
    /**
     * Picks each row's binder by item class: income rows use BalanceIncomeAdapter, withdrawal rows
     * BalanceTiXianAdapter.
     */
    private MultiTypeAdapter mAdapter;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.view_waitConfirm)
    View view_waitConfirm;
    @BindView(R.id.ll_waitConfirm)
    LinearLayout ll_waitConfirm;

    @BindView(R.id.tv_success)
    TextView tv_success;

    @BindView(R.id.view_success)
    View view_success;

    @BindView(R.id.ll_success)
    LinearLayout ll_success;


    @BindView(R.id.empty_tv_text)
    TextView emptyTvText;

    @BindView(R.id.mLLayout)
    RelativeLayout mLLayout;
    @BindView(R.id.fl_time)
    RelativeLayout frameLayout;

    @BindView(R.id.withdrawlist_smartlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * pageSize goes with every request; page starts at 1, is reset to 1 on refresh or tab switch,
     * grows on load-more and steps back on a failed later page.
     */
    private int pageSize = 10;
    private int page = 1;

    /**
     * The adapter's backing list, set once in init and changed in place by the callbacks; page 1
     * replaces its contents, later pages append.
     */
    ArrayList<Object> mArrayList = new ArrayList<Object>();

    @Override
    protected void initInject() {
        // Lets the injector fill mPresenter before it is used by getWithDrawList.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(
            @Nullable
                    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outinlist);
        // Binding must come before init, because init reads the bound views right away.
        ButterKnife.bind(this);
        init();



        // A "refresh_change_card" event only sets mRefreshData; the reload itself waits for
        // onResume, so it runs when the screen is shown again.
        RxBusNew.getInstance().toObservable(this, Event.class).subscribe(new Consumer<Event>() {
            @Override
            public void accept(Event s) throws Exception {
                if ("refresh_change_card".equals(s.getId())) {
                    mRefreshData = true;
                }
            }
        });

        setListener();
    }

    private void setListener() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the reply callback clear the list before adding rows.
                page=1;
                if (Constants.OrderListType.equals("out")){
                    getTiXian("");
                }else {
                    getShouru("");
                }
                // Load-more is finished as soon as the request is sent; the refresh indicator
                // itself is closed in the reply and error callbacks.
                smartRefreshLayout.finishLoadMore();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after a refresh page is 1, two load-mores request pages 2 and 3; if
                // page 3 fails, PListenerError sets page back to 2 so the next load-more asks for
                // 3 again.
                page++;
                if (Constants.OrderListType.equals("out")){
                    getTiXian("");
                }else {
                    getShouru("");
                }
                smartRefreshLayout.finishLoadMore();
            }
        });

    }

    private void init() {

        pubheaderText.setText("收支明细");

        mTvRight.setText("时间筛选");
        mTvRight.setVisibility(View.GONE);

        rlUpdownorder.setVisibility(View.VISIBLE);

        mAdapter = new MultiTypeAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(mAdapter);
        mAdapter.register(IncomeListBean.DataBeanX.DataBean.class, new BalanceIncomeAdapter());
        mAdapter.register(WithDrawListBean.DataBeanX.DataBean.class, new BalanceTiXianAdapter(new ItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // position indexes mArrayList directly, which matches adapter positions because
                // the adapter's item list is this same list.
                WithDrawListBean.DataBeanX.DataBean dataBean= (WithDrawListBean.DataBeanX.DataBean) mArrayList.get(position);
                // Tapping a TextView in the row copies the order id to the clipboard; tapping any
                // other view opens WithDrawThreeActivity with the order id and row position.
                if(v instanceof TextView){
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", dataBean.getOrderId());
                    clipboard.setPrimaryClip(clip);

                    ToastUtil.showToast("已复制：" + dataBean.getOrderId());
                }else {
                    Intent intent=new Intent();
                    intent.setClass(App.context, WithDrawThreeActivity.class);
                    intent.putExtra("orderid",dataBean.getOrderId());
                    intent.putExtra("position",position);
                    startActivity(intent);
                }

            }
        }));


        // Giving the adapter this list object means later addAll and clear calls only need
        // notifyDataSetChanged to show up.
        mAdapter.setItems(mArrayList);

        getWithDrawList();

    }

    private void getWithDrawList() {

        // The first load is the income list with no month filter, issued before the listener below
        // is registered.
        getShouru("");

        // One listener serves both list types; withdrawal replies arrive in PListener and income
        // replies in PListenerShouru.
        mPresenter.setListener(new WithDrawListActivityPresenter.PresenterListener() {


            @Override
            public void PListener(String data) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                LogUtils.e("outinlist", data);

                smartRefreshLayout.finishRefresh();

                // A null parse result skips the rest, leaving the list unchanged after the dialog
                // and refresh indicator are closed.
                WithDrawListBean withDrawListBean = GsonUtils.json2Bean(data, WithDrawListBean.class);

                if (withDrawListBean != null) {

                    // code "000" with status "200" means success; "000" with "101" opens the
                    // login-expired dialog; any other combination toasts the server message.
                    if ("000".equals(withDrawListBean.getCode()) && "200".equals(withDrawListBean.getStatus())) {
                        if (page == 1) {
                            mArrayList.clear();
                        }

                        mArrayList.addAll(withDrawListBean.getData().getData());

                        // mArrayList is never null here, so this only checks emptiness: a first
                        // page with zero rows shows the empty view.
                        if (mArrayList!=null&&mArrayList.size()>0){
                            mLlEmpty.setVisibility(View.GONE);
                        }else {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }

                        mAdapter.notifyDataSetChanged();

                    } else if ("000".equals(withDrawListBean.getCode()) && "101".equals(withDrawListBean.getStatus())) {
                        ToolUtis.showLogtimepassDialog( OutInListActivity.this);
                    } else {
                        ToastUtil.showToast(withDrawListBean.getMessage());
                    }

                }
            }

            @Override
            public void PListenerShouru(String data) {

                smartRefreshLayout.finishRefresh();
                // Same handling as PListener, applied to the income reply and its row type.
                IncomeListBean incomeListBean = GsonUtils.json2Bean(data, IncomeListBean.class);
                if (incomeListBean != null) {

                    if ("000".equals(incomeListBean.getCode()) && "200".equals(incomeListBean.getStatus())) {


                        if (page == 1) {
                            mArrayList.clear();
                        }

                        mArrayList.addAll(incomeListBean.getData().getData());

                        if (mArrayList!=null&&mArrayList.size()>0){
                            mLlEmpty.setVisibility(View.GONE);
                        }else {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }

                        mAdapter.notifyDataSetChanged();

                    } else if ("000".equals(incomeListBean.getCode()) && "101".equals(incomeListBean.getStatus())) {
                        ToolUtis.showLogtimepassDialog( OutInListActivity.this);
                    } else {
                        ToastUtil.showToast(incomeListBean.getMessage());
                    }

                }
            }

            @Override
            public void PListener2(String data) {
                // Opens WithDrawThreeActivity with the raw reply string passed as "result".
                Intent intent=new Intent();
                intent.putExtra("result",data);
                intent.setClass(App.context, WithDrawThreeActivity.class);
                startActivity(intent);
            }

            @Override
            public void PListener3(String orderId) {
                LogUtils.e("shourulisg",orderId);
            }

            @Override
            public void PListenerError(String data) {
                LogUtils.e("outinlisterror",data);
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                smartRefreshLayout.finishRefresh();
                // Only pages past the first are rolled back, so a failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * A single handler for all four click targets, chosen by the clicked view's id.
     */
    @OnClick({R.id.ll_success, R.id.ll_waitConfirm, R.id.rl_pubheader_back, R.id.tv_updownorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_waitConfirm:

                // The selected tab is drawn 20dip, dark gray and bold with its underline visible;
                // the other tab drops to 16dip weak gray with its underline INVISIBLE, which keeps
                // its layout space.
                tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

                // Only the fake-bold flag is changed; the other paint flags are kept.
                tv_confirm.getPaint().setFakeBoldText(true);
                tv_success.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.VISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                view_success.setVisibility(View.INVISIBLE);

                // Switching type starts at page 1 so the reply replaces the other type's rows
                // instead of appending to them.
                page=1;
                getTiXian("");

                break;
            case R.id.ll_success:
                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                view_waitConfirm.setVisibility(View.INVISIBLE);

                tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                tv_success.getPaint().setFakeBoldText(true);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.VISIBLE);

                page = 1;

                getShouru("");
                break;

            case R.id.rl_pubheader_back:
                finish();
                break;

            case R.id.tv_updownorder:
                // The popup anchors on mLLayout; the chosen month reloads the current type with
                // page left as it is.
                DayPickPopwindow popwindow = new DayPickPopwindow(this);
                popwindow.showPopupWindow(mLLayout);

                popwindow.setMonthListChoiceListener(new DayPickPopwindow.OnCustomerMonthListChoiceListener() {
                    @Override
                    public void onItemClick(View view, String month) {
                        if (Constants.OrderListType.equals("out")){
                            getTiXian(month);
                        }else {
                            getShouru(month);
                        }
                    }
                });

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set by the event bus subscriber and cleared by onResume, so each event causes at most one
     * reload.
     */
    private boolean mRefreshData = false;
    @Override
    protected void onResume() {
        super.onResume();

        // This reload requests whichever list type was last requested, starting at page 1 and
        // scrolled back to the top.
        if (mRefreshData) {
            mRefreshData = false;
            page=1;
            recyclerView.scrollToPosition(0);
            // The dialog shown here is dismissed in PListener or PListenerError.
            MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
            if (Constants.OrderListType.equals("out")){
                getTiXian("");
            }else {
                getShouru("");
            }
        }

    }

    private String getTime(Date date) {
        // Formats with the default locale as year-month-day, for example 4-digit year, then
        // 2-digit month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 提现列表
     */
    public void getTiXian(String mMonth) {
        // Recording the type before the request lets later refresh, load-more, month filter and
        // resume reloads repeat the withdrawal list.
        Constants.OrderListType = "out";
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        // Concatenating with "" turns a null month into the text "null" rather than putting null
        // in the map.
        map.put("choosetime", "" + mMonth);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("page", String.valueOf(page));
        // The presenter receives the map returned by encryptionParameter, not the plain one built
        // above.
        map = ParameterProcessing.encryptionParameter(map);
        mPresenter.intoTiXianList(map);
    }

    public void getShouru(String mMonth) {

        // Same request as getTiXian, but records "in" and calls the presenter's income list
        // method.
        Constants.OrderListType = "in";
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));
        map.put("choosetime", "" + mMonth);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("page", String.valueOf(page));
        map = ParameterProcessing.encryptionParameter(map);
        mPresenter.intoShouruList(map);
    }

}
