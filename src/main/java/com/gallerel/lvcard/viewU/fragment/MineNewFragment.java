/*
 * Shows the signed-in agent's profile, balance, performance figures and a grid of shortcut
 * entries, and opens the matching screen on each tap. onCreateView binds the views, builds the
 * title and icon lists, sets the grid's layout manager, and then init adds optional entries and
 * attaches the adapter. Each onResume and onHiddenChanged checks the ISLOGIN preference: when it
 * is "1", getMine asks the presenter for account data, fills the views and writes several values
 * back to preferences. isAuto then refreshes isauto, which decides where the withdrawal button
 * leads. Most navigation first checks the same flag and otherwise calls PubUtils.startLogin.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.RecyclerViewGridAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.MineBean;
import com.gallerel.lvcard.retrofit.bean.MineInfoBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.Exam_Bing_view;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.view.LevelLineView;
import com.gallerel.lvcard.viewU.acivity.CardOrderActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity;
import com.gallerel.lvcard.viewU.acivity.MyTeamActivity;
import com.gallerel.lvcard.viewU.acivity.OutInListActivity;
import com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreNewEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.CardHandlingOrderActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.MaterialLibraryActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SettingActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineNewFragment extends BaseFragment<MineFragmentPresenter> {

    // Views are bound by MineNewFragment$$ViewBinder
    TextView mTvUserName;
    QMUIRoundButton mChangeInfo;
    ImageViewPlus mIvHeader;
    TextView mTvBalance;
    TextView tvTotal;
    View mSplitView;
    RecyclerView recyclerView;
    LinearLayout ll_personInfo;
    TextView tv_phoneNum;
    LinearLayout mLlYeJi;
    TextView tv_moneyUpgrade;
    Exam_Bing_view cricle_yeji_all;
    TextView tv_yeji_personal;
    TextView tv_yeji_team;
    TextView tvMonth;
    LevelLineView llineview;
    TextView tv_deposit;
    LinearLayout ll_morePerformance;
    TextView tvAllMoney;
    LinearLayout llDalijibie;
    TextView tvCouldtxtext;
    TextView tvAllmoneytext;
    TextView ll_depositDetail;
    TextView mTvId;
    Unbinder unbinder;
    /**
     * Read from preferences in onCreateView; getMine displays a freshly read local copy rather
     * than this field.
     */
    private String userId = "";
    String action2 = "";
    /**
     * Stays "0" until isAuto reads the stored state; only "1" lets the withdrawal button open
     * WithDrawTwoActivity.
     */
    String isauto = "0";
    /**
     * These URLs stay empty until getMine gets a successful response, so web entries opened before
     * that receive an empty webUrl.
     */
    private String cardRoleUrl = "";
    private String incomeUrl = "";
    private String queryUrl = "";
    private String serviceUrl = "";
    private String personGrade = "";//当前等级
    private String disparityInfor = "";//差异信息
    private String nextLevel = "";//下一等级名称
    /**
     * The adapter gets this same list instance, and onItemClick reads it by position, so its order
     * must match the grid.
     */
    private ArrayList<MineBean> mArrayList = new ArrayList<>();
    /**
     * Parallel lists: the title at index i pairs with the icon at index i, so every insertion must
     * use the same index in both.
     */
    private List<String> mTempTitles = new ArrayList<>();
    private List<Integer> mTempImages = new ArrayList<>();
    String action1 = "";
    String action4 = "";
    String action5 = "";
    String action6 = "";
    /**
     * Filled by getMine with "" + value, so a null from the server becomes the text "null"; before
     * any response they are null and are passed to PersonalInforActivity as such.
     */
    String phoneUrl;
    String userName;
    String trueName;
    String phone;
    String bindwx;
    private RecyclerViewGridAdapter gridAdapter;
    private String mTaxpay;
    /**
     * Filled by getMine and passed to WithDrawTwoActivity as the "hint" and "server_title" extras.
     */
    private String mTXHint;
    private String mTXServerTitle;
    String tixianh5url;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_newmine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before any view field is used below; the returned unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        userId = (String) SPUtils.get(App.context, Constants.USERID, "");
        // Initial chart state shown before any data arrives; getMine replaces it with real ratios.
        cricle_yeji_all.setPercent(1, "#FBD215");//直方图圆圈
        cricle_yeji_all.setPercen1(0, "#FBD215");
        // The lists are fields, so clearing them keeps a re-created view from doubling the
        // entries.
        mTempTitles.clear();
        mTempImages.clear();
        // Seven fixed entries; the icons below follow the same order, with mine_dd used for three
        // of them.
        mTempTitles.add("办卡订单");
        mTempTitles.add("积分订单");
        mTempTitles.add("我的团队");
        mTempTitles.add("收益模式");
        mTempTitles.add("联系客服");
        mTempTitles.add("素材库");
        mTempTitles.add("设置");

        mTempImages.add(R.mipmap.mine_dd);
        mTempImages.add(R.mipmap.mine_jfdd);
        mTempImages.add(R.mipmap.mine_dd);
        mTempImages.add(R.mipmap.mine_dd);
        mTempImages.add(R.mipmap.mine_kf);
        mTempImages.add(R.mipmap.mine_jdcx);
        mTempImages.add(R.mipmap.mine_sz);
        // The layout manager is set before init attaches the adapter.
        initViewRecycler();
        init();
        return inflate;
    }


    private void init() {
        // Each flag defaults to "0" when nothing is stored, and in the checks below that counts as
        // showing the entry.
        action1 = SharedPreferenceUtil.getSharedStringData(getContext(), "action1", "0");
        action2 = SharedPreferenceUtil.getSharedStringData(App.context, "action2", "0");
        action4 = SharedPreferenceUtil.getSharedStringData(getContext(), "action4", "0");
        action5 = SharedPreferenceUtil.getSharedStringData(getContext(), "action5", "0");//贷款
        action6 = SharedPreferenceUtil.getSharedStringData(getContext(), "action6", "0");//拉新
        // The loan entry goes at index 2, right after "积分订单", when the flag is missing or "0".
        if (action5 == null || action5.equals("0")) {
            mTempTitles.add(2, "贷款订单");
            mTempImages.add(2, R.mipmap.icon_loan_order);
        }
        if (action6 == null || action6.equals("0")) {
            // size - 5 places the entry before the last five fixed titles. With the loan entry,
            // size is 8, so the index is 3, just after it; without it, size is 7, so the index is
            // 2. Either way the order is 办卡订单, 积分订单, [贷款订单], 拉新订单, 我的团队 and so on.
            int size = mTempTitles.size() - 5;
            mTempTitles.add(size, "拉新订单");
            mTempImages.add(size, R.mipmap.laxin_order);
        }
        // Rebuilds the adapter's items from the two parallel lists, so the list sizes must be
        // equal.
        mArrayList.clear();
        for (int i = 0; i < mTempTitles.size(); i++) {
            MineBean mineBean = new MineBean();
            mineBean.setImage(mTempImages.get(i));
            mineBean.setTitle(mTempTitles.get(i));
            mArrayList.add(i, mineBean);
        }
        // Fixed colours and backgrounds applied on each view creation, independent of login state.
        llDalijibie.setBackground(getResources().getDrawable(R.drawable.viewcorner_bgdaili));
        mTvUserName.setTextColor(getResources().getColor(R.color.color_532f14));
        tv_phoneNum.setTextColor(getResources().getColor(R.color.color_7e512e));
        mTvId.setTextColor(getResources().getColor(R.color.color_7e512e));
        mChangeInfo.setStrokeColors(getResources().getColorStateList(R.color.round_border_1));
        mChangeInfo.setTextColor(getResources().getColor(R.color.mine_agent));
        tvAllmoneytext.setTextColor(getResources().getColor(R.color.color_532f14));
        tvCouldtxtext.setTextColor(getResources().getColor(R.color.color_532f14));
        tvAllMoney.setTextColor(getResources().getColor(R.color.color_532f14));
        mSplitView.setBackgroundColor(getResources().getColor(R.color.mine_agent));
        mTvBalance.setTextColor(getResources().getColor(R.color.color_532f14));
        tv_deposit.setTextColor(getResources().getColor(R.color.color_532f14));
        ll_depositDetail.setTextColor(getResources().getColor(R.color.color_532f14));
        tv_deposit.setBackground(getResources().getDrawable(R.drawable.viewcorner_bgdailibtn2));
        ll_depositDetail.setBackground(getResources().getDrawable(R.drawable.viewcorner_bgdailibtn));
        gridAdapter = new RecyclerViewGridAdapter(getContext(), mArrayList);
        recyclerView.setAdapter(gridAdapter);
        // Taps are resolved by title text rather than by position, so inserting optional entries
        // does not shift any handler.
        gridAdapter.setClickListener(new RecyclerViewGridAdapter.OnListClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The title is read at the time onItemClick runs and is captured by the listener
                // below.
                String title = mArrayList.get(postion).getTitle();
                // The navigation runs from a listener installed on the item view, not directly in
                // onItemClick.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (title.equals("办卡订单")) {
                            // The login check is "1".equals(...), so a missing preference counts
                            // as logged out rather than throwing.
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(mActivity, CardHandlingOrderActivity.class));
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("贷款订单")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(getActivity(), CardOrderActivity.class);
                                // Both the loan and the referral entries open CardOrderActivity
                                // and differ only by the "type" extra, 1 or 2.
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("拉新订单")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(getActivity(), CardOrderActivity.class);
                                intent.putExtra("type", 2);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("结算规则")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                                intent.putExtra("title", "结算规则");
                                intent.putExtra("webUrl", cardRoleUrl);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("素材库")) {
                            // This entry opens without a login check, unlike the others.
                            startActivity(new Intent(_mActivity, MaterialLibraryActivity.class));
                        } else if (title.equals("积分订单")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(mActivity, ScoreOrderActivity.class);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("升级方式")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(mActivity, ScoreNewEquityActivity.class);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("我的团队")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(getActivity(), MyTeamActivity.class));
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("收益模式")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                                intent.putExtra("title", "收益模式");
                                intent.putExtra("webUrl", incomeUrl);
                                startActivity(intent);
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("联系客服")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(getActivity(), ConnectServiceActivity.class));
                            } else {
                                PubUtils.startLogin("");
                            }
                        } else if (title.equals("设置")) {
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                Intent intent = new Intent(mActivity, SettingActivity.class);
                                intent.putExtra("webUrl", serviceUrl);
                                // Opened for a result with request code 2, carrying serviceUrl
                                // from the last getMine.
                                startActivityForResult(intent, 2);
                            } else {
                                PubUtils.startLogin("");
                            }
                        }
                    }
                });
            }
        });
    }

    public void onClick(View view) {
        // The ids here are the five ids that MineNewFragment$$ViewBinder attaches listeners to.
        switch (view.getId()) {
            case R.id.tv_deposit://提现
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // isauto holds whatever isAuto() last read in onResume, onHiddenChanged or getMine.
                    // That value comes from the agentState that getMine stored.
                    if(isauto.equals("1")){
                        // The extras come from the last successful getMine; before one they are
                        // null.
                        startActivity(new Intent(getActivity(),WithDrawTwoActivity.class).putExtra("url",tixianh5url).putExtra("hint",mTXHint).putExtra("server_title",mTXServerTitle));
                    }else {
                        startActivity(new Intent(getContext(),RealNameAuthenActivity.class));

                    }
                } else {
                    PubUtils.startLogin("");
                }
                break;
            case R.id.ll_depositDetail:
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    startActivity(new Intent(getActivity(),OutInListActivity.class));

                } else {
                    PubUtils.startLogin("");
                }
                break;
            // Falls through, so the avatar and the edit button open the same screen.
            case R.id.mine_iv_head:
            case R.id.bt_change_info://修改个人信息
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // Request code 1001; the extras are the profile values that getMine last
                    // stored, plus the current isauto.
                    startActivityForResult(
                            new Intent(getContext(), PersonalInforActivity.class)
                                    .putExtra("headerUrl", phoneUrl).putExtra("userName", userName).putExtra("trueName", trueName).putExtra("phone", phone).putExtra("bindwx", bindwx).putExtra("isauto", isauto),
                            1001
                    );
                } else {
                    PubUtils.startLogin("");
                }
                break;
            case R.id.ll_morePerformance://业绩明细
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    startActivity(new Intent(getActivity(), PerformanceDetailActivity.class));
                } else {
                    PubUtils.startLogin("");
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
            getMine();
            mChangeInfo.setVisibility(View.VISIBLE);
        } else {
            mTvId.setVisibility(View.GONE);
            mTvUserName.setText("未登录");
            tv_phoneNum.setText("去登录享受更多服务");
            mIvHeader.setImageResource(R.mipmap.icon_default_header);
            mTvBalance.setText("0.00");
            mChangeInfo.setVisibility(View.GONE);
            tvTotal.setText("0");
            tv_yeji_personal.setText("0");
            tv_yeji_team.setText("0");
            // The logged-out chart uses the team colour for the full circle and 0 for the personal
            // part.
            cricle_yeji_all.setPercent(1, "#869CF7");//直方图圆圈
            cricle_yeji_all.setPercen1(0, "#869CF7");
            tv_moneyUpgrade.setText("0" + "元");
        }
        // This reads the state stored so far; when getMine's response is handled, its own call to
        // isAuto picks up the newly stored state.
        isAuto();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Same login branch as onHiddenChanged, except that a logged-out resume only hides the
        // edit button and leaves the other views as they were.
        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
            getMine();
            mChangeInfo.setVisibility(View.VISIBLE);
        } else {
            mChangeInfo.setVisibility(View.GONE);
        }
        isAuto();
    }

    /**
     * 是否认证
     */
    private void isAuto() {
        // Defaults to "0" when nothing is stored; getMine writes this key from agentState.
        isauto = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISAUTO, "0");
    }

    private void initViewRecycler() {
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        // 设置垂直布局
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void getMine() {
        // The only request parameter is the app token; an empty string is sent when none is
        // stored.
        Map<String, String> map = new HashMap<>();
        String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
        map.put(Constants.APPTOKEN, token);
        // The map passes through ParameterProcessing.encryptionParameter, and the returned map,
        // not the original, is what the presenter sends.
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getMyInfo(stringStringMap);
        // A new listener is installed on every call, replacing the previous one, and is set only
        // after getMyInfo has been issued.
        mPresenter.setListener(new MineFragmentPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                LogUtils.e("getMine minefragment", result);
                MineInfoBean data = GsonUtils.json2Bean(result, MineInfoBean.class);
                // Views and preferences are updated only when status is "200" and code is "000";
                // any other pair leaves everything unchanged.
                if (data.getStatus().equals("200") && data.getCode().equals("000")) {
                    mTaxpay = data.getData().getData().getTaxpay();
                    mTvId.setVisibility(View.VISIBLE);
                    cardRoleUrl = data.getData().getData().getCardRoleUrl();
                    incomeUrl = data.getData().getData().getIncomeUrl();
                    queryUrl = data.getData().getData().getQueryUrl();
                    serviceUrl = data.getData().getData().getServiceUrl();
                    personGrade = data.getData().getData().getPersonGrade();//当前等级
                    disparityInfor = data.getData().getData().getDisparityInfor();//差异信息
                    nextLevel = data.getData().getData().getNextLevel();//下一等级名称
                    tixianh5url = "" + data.getData().getData().getTixianh5();
                    mTXHint = data.getData().getData().getPayInfo();
                    mTXServerTitle = data.getData().getData().getPayServiceTitle();
                    tv_moneyUpgrade.setText(disparityInfor + "元" + nextLevel);
                    // The grade must be a decimal integer string; anything else makes
                    // Integer.parseInt throw NumberFormatException.
                    llineview.setLevel(Integer.parseInt(personGrade));
                    // Characters at indices 4 and 5 form the month text: a value whose fifth and
                    // sixth characters are "07" shows "07月总业绩 : ". A value shorter than 6
                    // characters throws.
                    tvMonth.setText(data.getData().getData().getDayMonth().substring(4, 6) + "月总业绩 : ");

                    // The guard prevents dividing by a zero total; with a zero total the chart
                    // keeps its previous values.
                    if (data.getData().getData().getAllyeji() != 0) {
                        cricle_yeji_all.setPercen1(data.getData().getData().getPersonalMoney() / data.getData().getData().getAllyeji(), "#FBD215");
                        cricle_yeji_all.setPercent(data.getData().getData().getTeamMoney() / data.getData().getData().getAllyeji(), "#869CF7");
                    }
                    // Falls back to the default header image when the photo is empty, so an
                    // earlier photo is not left on screen.
                    if (!EmptyUtil.isEmpty(data.getData().getData().getAgentPhoto())) {
                        GlideUtils.loadRoundHeader(getContext(), data.getData().getData().getAgentPhoto(), mIvHeader);
                    } else {
                        mIvHeader.setImageResource(R.mipmap.icon_default_header);//头像
                    }
                    // "" + value turns a null into the text "null", which is then passed as an
                    // extra to PersonalInforActivity.
                    phoneUrl = "" + data.getData().getData().getAgentPhoto();
                    userName = "" + data.getData().getData().getAgentName();
                    trueName = "" + data.getData().getData().getTrueName();
                    phone = "" + data.getData().getData().getAgentTel();
                    bindwx = "" + data.getData().getData().getBangWX();
                    mTvUserName.setText("" + data.getData().getData().getAgentName());//姓名
                    // Keeps the first 3 and the last 4 characters of an 11-character number:
                    // "abcdefghijk" becomes "abc****hijk". A number shorter than 11 characters
                    // throws StringIndexOutOfBoundsException.
                    String phone = data.getData().getData().getAgentTel().substring(0, 3) + "****" + data.getData().getData().getAgentTel().substring(7, 11);
                    tv_phoneNum.setText(phone);//手机号
                    // The ID shown is the locally stored user id, not a value from this response.
                    String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
                    mTvId.setText("ID：" + userId);
                    mTvBalance.setText("¥ " + data.getData().getData().getAccountBalance());//可提现余额
                    tvTotal.setText("" + data.getData().getData().getAllyeji());//累计业绩
                    tv_yeji_personal.setText("" + data.getData().getData().getPersonalMoney());//个人业绩
                    tv_yeji_team.setText("" + data.getData().getData().getTeamMoney());//团队业绩

                    SharedPreferenceUtil.setSharedStringData(App.context, "agentName", "" + data.getData().getData().getAgentName());//代理昵称
                    // agentState is stored under ISAUTO and read back at once, so isauto reflects
                    // this response before any further tap.
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISAUTO, "" + data.getData().getData().getAgentState());//认证是否通过
                    isAuto();
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERREALNAME, "" + data.getData().getData().getTrueName());//姓名
                    SharedPreferenceUtil.setSharedStringData(App.context, "bankcode", "" + data.getData().getData().getUnCardNo());//银行卡号
                    SharedPreferenceUtil.setSharedStringData(App.context, "idno", "" + data.getData().getData().getUnAgentNo());//身份证
                    SharedPreferenceUtil.setSharedStringData(App.context, "balance", "" + data.getData().getData().getAccountBalance());//账户余额
                    SharedPreferenceUtil.setSharedStringData(App.context, "phone", data.getData().getData().getAgentTel());//手机号
                    SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", data.getData().getData().getAgentPhoto());//头像
                    // 设置总收入
                    tvAllMoney.setText("¥ " + data.getData().getData().getAcountAllnum());

                } else if (data.getStatus().equals("200") && data.getCode().equals("101")) {
                    // Code "101" with status "200" only shows ToolUtis.showLogtimepassDialog and
                    // changes no view.
                    ToolUtis.showLogtimepassDialog(_mActivity);
                }
            }

            @Override
            public void PListener2(String result) {

            }

            @Override
            public void PListener3(String result) {

            }

            @Override
            public void PListenerError(String error) {
                // Errors are only logged; the views keep whatever they showed before.
                LogUtils.e("cardright", error);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and listeners; onCreateView binds again when the view is
        // re-created.
        unbinder.unbind();
    }
}
