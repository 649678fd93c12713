package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.MessageAdpater;
import com.gallerel.lvcard.adapter.MessageGAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MessagePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.PushGMessageBean;
import com.gallerel.lvcard.retrofit.bean.PushMessageBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen with two paged message lists that share one empty view. Type "0" uses datalist,
 * messageAdapter, refreshlayoutMessage and the badge count stored under Constants.ISRED_NUM. Type
 * "1" uses list, messageAdapter2, refreshlayoutMessage2 and the count stored under "messageNum".
 */
public class MessageActivity extends BaseActivity<MessagePresenter> {
    RelativeLayout rl_left;
    TextView tv_title_mid;
    View view;
    LinearLayout ll_waitConfirm;
    TextView tv_confirm;
    View view_waitConfirm;
    LinearLayout ll_success;
    TextView tv_success;
    View view_success;
    TextView tvTitleLeft;
    TextView tvTitleRight;
    ImageView ivTitleSearch;
    RelativeLayout rlLayout;
    LinearLayout llTitleTitle;
    RecyclerView rlFinschoolMessage;
    SmartRefreshLayout refreshlayoutMessage;
    RelativeLayout rlContainer;
    TextView tvMessangeNum;

    RecyclerView rlFinschoolMessage2;
    SmartRefreshLayout refreshlayoutMessage2;
    LinearLayout mLlEmpty;
    TextView mTvGMessageNum;

    /**
     * One-based page numbers, one per list. Refresh resets to 1 and load-more adds 1. Page 1 makes
     * the response handler replace the list instead of appending to it.
     */
    int page = 1;
    int page2 =1;

    /**
     * "0" or "1", set by the last tab switch. Mark-all-read sends it as its type.
     */
    String TypeFlag="1";
    int clickPostion = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // View fields are null until bound, so this must follow setContentView and come before any
        // view field is used.
        ButterKnife.bind(this);
        rl_left.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        tv_title_mid.setText("消息通知");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("全部已读");
        tvTitleRight.setTextColor(0xffff6f5a);
        // The adapters must exist before initMessage, because the response callbacks it registers
        // write into them.
        initrefresh();
        initMessagelistone();
        initMessagelisttwo();
        initMessage();
    }

    private void initrefresh() {
        // The spinner is closed as soon as the request is sent, not when the data arrives.
        refreshlayoutMessage.setOnRefreshListener((r) -> {
            page = 1;
            getMessage();
            refreshlayoutMessage.finishRefresh();
        });
        refreshlayoutMessage.setOnLoadMoreListener((rf) -> {
            page++;
            getMessage();
            refreshlayoutMessage.finishLoadmore();
        });

        refreshlayoutMessage2.setOnRefreshListener((r) -> {
            page2 = 1;
            getGMessage();
            refreshlayoutMessage2.finishRefresh();
        });
        refreshlayoutMessage2.setOnLoadMoreListener((rf) -> {
            page2++;
            getGMessage();
            refreshlayoutMessage2.finishLoadmore();
        });
    }

    private void initMessagelisttwo() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlFinschoolMessage2.setLayoutManager(linearLayoutManager);

        messageAdapter2 = new MessageGAdpater();
        messageAdapter2.setItemClickListener(new MessageGAdpater.OnMyClickListener() {
            @Override
            public void onItemClick(View view, int postion, String MsgId) {
            // Reports this message as read on the server, whatever its local read state is.
            changeMessageState("1",MsgId);
                Intent intent = new Intent();
                intent.setClass(App.getInstance(), MessageDetailActivity.class);
                intent.putExtra("title", ""+list.get(postion).getTitle())
                        .putExtra("time", ""+list.get(postion).getCreateTime())
                        .putExtra("content", ""+list.get(postion).getContent());
                // Only an unread item lowers the stored count, so reopening a read item leaves the
                // badge alone. The stored string must parse as an integer or parseInt throws.
                if (list.get(postion).getIsRead().equals("0")) {
                    list.get(postion).setIsRead("1");
                    messageAdapter2.setDatas(list);
                    messageAdapter2.notifyDataSetChanged();
                    // Example: a stored "3" gives 2 and the badge shows 2. A stored "0" gives -1,
                    // which is clamped to 0, and the badge is hidden.
                    int msgnum = Integer.parseInt(SharedPreferenceUtil.getSharedStringData(getBaseContext(), "messageNum", "0")) - 1;
                    if (msgnum < 0) {
                        msgnum = 0;
                    } else if (msgnum == 0) {
                        msgnum = 0;
                    }
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), "messageNum", msgnum + "");
                    if (!String.valueOf(msgnum).equals("0")) {
                        mTvGMessageNum.setVisibility(View.VISIBLE);
                        mTvGMessageNum.setText(msgnum + "");
                    } else {
                        mTvGMessageNum.setVisibility(View.GONE);
                    }
                }
                    startActivityForResult(intent, 1);
            }
        });

        rlFinschoolMessage2.setAdapter(messageAdapter2);

    }

    ArrayList<PushMessageBean.DataBeanX.DataBean.ListBean> datalist = new ArrayList<>();
    private MessageAdpater messageAdapter;

    private void initMessagelistone() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlFinschoolMessage.setLayoutManager(linearLayoutManager);
        messageAdapter = new MessageAdpater();
        messageAdapter.setItemClickListener(new MessageAdpater.OnMyClickListener() {
            @Override
            public void onItemClick(View view, int postion, String MsgId) {
                changeMessageState("0",MsgId);
                Intent intent = new Intent();
                intent.setClass(App.getInstance(), MessageDetailActivity.class);
                intent.putExtra("title", ""+datalist.get(postion).getTitle())
                        .putExtra("time", ""+datalist.get(postion).getCreateTime())
                        .putExtra("content", ""+datalist.get(postion).getContent());
                // An unread type "0" item opens the detail with request code 0, a read one with 1.
                // Type "1" items always use 1.
                if (datalist.get(postion).getIsRead().equals("0")) {
                    datalist.get(postion).setIsRead("1");
                    messageAdapter.setDatas(datalist);
                    messageAdapter.notifyDataSetChanged();
                    int msgnum = Integer.parseInt(SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0")) - 1;
                    if (msgnum < 0) {
                        msgnum = 0;
                    } else if (msgnum == 0) {
                        msgnum = 0;
                    }
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), Constants.ISRED_NUM, msgnum + "");
                    if (!String.valueOf(msgnum).equals("0")) {
                        tvMessangeNum.setVisibility(View.VISIBLE);
                        tvMessangeNum.setText(msgnum + "");
                    } else {
                        tvMessangeNum.setVisibility(View.GONE);
                    }
                    startActivityForResult(intent, 0);
                } else {
                    startActivityForResult(intent, 1);
                }
            }
        });
        rlFinschoolMessage.setAdapter(messageAdapter);

    }

    /**
     * False while a page request is in flight. Any page response or error sets it back. Tab
     * switches are ignored while it is false. The state-change reply (PListener2) never touches
     * it.
     */
    private boolean mCanClick=true;

    private void initMessage() {
        getGMessage();
        mPresenter.setListener(new MessagePresenter.PresenterListener() {
            @Override
            public void PListener(String response) {
                LogUtils.e("pushmessage", response);
                // Plain substring test: success needs the exact text "code":"000" with no spaces.
                // Any other response leaves the lists and counts unchanged, but mCanClick is still
                // reset below.
                if (response.contains("\"code\":\"000\"")) {
                    PushMessageBean bean = GsonUtils.json2Bean(response, PushMessageBean.class);
                    // Either page response overwrites both stored unread counts with the server's
                    // values. The badges are then redrawn from storage, and a count of "0" hides
                    // its badge.
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), Constants.ISRED_NUM, bean.getData().getData().getIsReadNum() + "");
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), "messageNum", bean.getData().getData().getMessageNum() + "");
                    if (SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0").equals("0")) {
                        tvMessangeNum.setVisibility(View.GONE);
                    } else {
                        tvMessangeNum.setVisibility(View.VISIBLE);
                        tvMessangeNum.setText(SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0"));
                    }
                    if (SharedPreferenceUtil.getSharedStringData(getBaseContext(), "messageNum", "0").equals("0")) {
                        mTvGMessageNum.setVisibility(View.GONE);
                    } else {
                        mTvGMessageNum.setVisibility(View.VISIBLE);
                        mTvGMessageNum.setText(SharedPreferenceUtil.getSharedStringData(getBaseContext(), "messageNum", "0"));
                    }
                    // Page 1 replaces the list and later pages append to it. A null list in the
                    // response makes addAll throw.
                    if (page == 1) {
                        if (datalist != null)
                            datalist.clear();
                    }
                    datalist.addAll(bean.getData().getData().getList());

                    // The empty view is shared, so whichever list answered last decides whether it
                    // shows.
                    if (datalist.size() > 0 && datalist != null) {
                        mLlEmpty.setVisibility(View.GONE);
                    } else {
                        mLlEmpty.setVisibility(View.VISIBLE);
                    }
                    messageAdapter.setDatas(datalist);
                    messageAdapter.notifyDataSetChanged();
                }
                mCanClick=true;
            }

            @Override
            public void PListener2(String response) {
                LogUtils.e("pushmessagestate", response);
                if (response.contains("\"code\":\"000\"")) {
                    if (response.contains("\"data\":\"success\"")) {
                    }
                }
            }

            @Override
            public void PListener3(String response) {
                LogUtils.e("gmessage", response);
                if (response.contains("\"code\":\"000\"")) {
                    PushGMessageBean bean = GsonUtils.json2Bean(response, PushGMessageBean.class);
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), Constants.ISRED_NUM, bean.getData().getData().getIsReadNum() + "");
                    SharedPreferenceUtil.setSharedStringData(getBaseContext(), "messageNum", bean.getData().getData().getMessageNum() + "");
                    if (SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0").equals("0")) {
                        tvMessangeNum.setVisibility(View.GONE);
                    } else {
                        tvMessangeNum.setVisibility(View.VISIBLE);
                        tvMessangeNum.setText(SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0"));
                    }
                    if (SharedPreferenceUtil.getSharedStringData(getBaseContext(), "messageNum", "0").equals("0")) {
                        mTvGMessageNum.setVisibility(View.GONE);
                    } else {
                        mTvGMessageNum.setVisibility(View.VISIBLE);
                        mTvGMessageNum.setText(SharedPreferenceUtil.getSharedStringData(getBaseContext(), "messageNum", "0"));
                    }
                    if (page2 == 1) {
                        if (list != null) {
                            list.clear();
                        }
                    }
                    list.addAll(bean.getData().getData().getList());
                    if (list.size() > 0 && list != null) {
                        mLlEmpty.setVisibility(View.GONE);
                    } else {
                        mLlEmpty.setVisibility(View.VISIBLE);

                    }
                    messageAdapter2.setDatas(list);
                    messageAdapter2.notifyDataSetChanged();
                }
                mCanClick=true;
            }

            @Override
            public void PListenerError(String response) {
                mCanClick=true;
                LogUtils.e("pusherror", response);

            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_success:
                if(!mCanClick){
                    return;
                }
                // Stops the other list's refresh or load-more indicator before that list is
                // hidden.
                refreshlayoutMessage2.finishLoadmore();
                refreshlayoutMessage2.finishRefresh();
                 // Both lists are emptied on a tab switch, and the shown list reloads from page 1,
                 // so switching back never keeps old pages.
                 datalist.clear();
                 list.clear();
                messageAdapter2.notifyDataSetChanged();
                refreshlayoutMessage.setVisibility(View.VISIBLE);
                refreshlayoutMessage2.setVisibility(View.GONE);
                tv_confirm.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                tv_confirm.getPaint().setFakeBoldText(false);
                view_waitConfirm.setVisibility(View.INVISIBLE);
                tv_success.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
                tv_success.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                view_success.setVisibility(View.VISIBLE);

                TypeFlag = "0";
                page=1;
                getMessage();
                break;
            case R.id.ll_waitConfirm:
                if(!mCanClick){
                    return;
                }
                refreshlayoutMessage.finishLoadmore();
                refreshlayoutMessage.finishRefresh();
                datalist.clear();
                list.clear();
                messageAdapter.notifyDataSetChanged();
                refreshlayoutMessage2.setVisibility(View.VISIBLE);
                refreshlayoutMessage.setVisibility(View.GONE);
                tv_confirm.setTextColor(getResources().getColor(R.color.dark_gray));
                tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
                tv_confirm.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                view_waitConfirm.setVisibility(View.VISIBLE);
                tv_success.setTextColor(getResources().getColor(R.color.weak_gray));
                tv_success.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                tv_success.getPaint().setFakeBoldText(false);
                view_success.setVisibility(View.INVISIBLE);
                TypeFlag = "1";
                page2=1;
                getGMessage();
                break;
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Mark-all-read acts on the list named by TypeFlag, then empties that list and
                // reloads it from page 1.
                if (TypeFlag.equals("0")) {
                    changeMessageState2("0");
                    page=1;
                    datalist.clear();
                    getMessage();
                } else {
                    changeMessageState2("1");
                    page2 =1;
                    list.clear();
                    getGMessage();
                }
                break;
            default:
                break;
        }
    }

    ArrayList<PushGMessageBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();
    private MessageGAdpater messageAdapter2;

    /**
     * Requests one page of 10 type "0" messages. The parameters pass through encryptionParameter
     * before sending. Tab switches stay blocked until a response or error arrives.
     */
    public void getMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("pageSize", "10");
        params.put("page", page + "");
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN));
        Map<String, String> signParams = ParameterProcessing.encryptionParameter(params);
        mPresenter.getMessagePush(signParams);
        mCanClick=false;
    }
    /**
     * Same request for type "1", paged by page2.
     */
    public void getGMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("pageSize", "10");
        params.put("page", page2 + "");
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN));
        Map<String, String> signParams = ParameterProcessing.encryptionParameter(params);
        mPresenter.getGonggaoPush(signParams);
        mCanClick=false;
    }


    /**
     * Reports one message as read. The type tells which list the message ID belongs to. Does not
     * change mCanClick.
     */
    public void changeMessageState(String type, String MsgId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("messageId", MsgId);
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN));
        Map<String, String> signParams = ParameterProcessing.encryptionParameter(params);
        mPresenter.changeMessageState(signParams);
    }

    /**
     * Same call without a messageId, used to mark every message of one type read.
     */
    public void changeMessageState2(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN));
        Map<String, String> signParams = ParameterProcessing.encryptionParameter(params);
        mPresenter.changeMessageState(signParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 is handled. It shows the type "0" count lowered by one and clamped
        // at 0, without writing the new count back to storage.
        if (requestCode == 3) {
            int msgnum = Integer.parseInt(SharedPreferenceUtil.getSharedStringData(getBaseContext(), Constants.ISRED_NUM, "0")) - 1;
            if (msgnum < 0) {
                msgnum = 0;
            } else if (msgnum == 0) {
                msgnum = 0;
            }
            tvMessangeNum.setText(msgnum + "");
            messageAdapter.setDatas(datalist);
            messageAdapter.notifyDataSetChanged();
        }
    }


}
