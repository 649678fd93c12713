/*
 * Shows a list of customer-service contact entries and acts on a tap according to each entry's
 * kind. onCreate binds the views, sets the title bar and calls initData. initData sends an
 * encrypted parameter map through the presenter and registers a listener. On success that listener
 * parses the JSON into serviceBeanList, builds a new ServiceAdapter and only then attaches the
 * item handler. A tap opens an in-app web page, copies the entry text, dials after a permission
 * request and a confirm dialog, or opens an external app link.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ServiceAdapter;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.entity.bean.ServiceBean;
import com.gallerel.lvcard.prsenter.ConnectServicePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.recent.view.activity.KeFuWebNewActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系客服
 */

public class ConnectServiceActivity extends BaseActivity<ConnectServicePresenter> {


    /**
     * These fields are filled by the generated ViewBinder during ButterKnife.bind, so they stay
     * null until onCreate reaches that call.
     */
    RelativeLayout rl_left;
    TextView tv_title_mid;
    View view;
    RecyclerView rc_service;
    QMUIRoundLinearLayout ll_question;
    /**
     * Backing list shared with the adapter. It is cleared and refilled on each successful
     * response.
     */
    private List<ServiceBean.DataBeanX.DataBean> serviceBeanList = new ArrayList<>();
    private ServiceAdapter serviceAdapter;
    //复制的内容
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_service_layout);
        // Must come after setContentView, because the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        rl_left.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        tv_title_mid.setText("联系客服");
        mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        rc_service.setLayoutManager(new LinearLayoutManager(ConnectServiceActivity.this));
        initData();
    }

    /**
     * getMyService is called before setListener, so the listener only receives the result if the
     * presenter reports it after this method has returned.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "");
        map.put("version", "v1");
        // Only the map returned by encryptionParameter is sent; the plain map is not.
        Map<String, String> stringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getMyService(stringMap);
        mPresenter.setListener(new ConnectServicePresenter.PresenterListener() {
            @Override
            public void PListener(String json) {
                Log.i("service","获取客服信息="+json);
                // Clearing first keeps a repeated response from appending duplicate entries.
                serviceBeanList.clear();
                ServiceBean serviceBean = GsonUtils.json2Bean(json, ServiceBean.class);
                serviceBeanList.addAll(serviceBean.getData().getData());
                // A new adapter is built on every response, so initListener runs again to attach
                // the click handler to that adapter. Before the first response no handler exists.
                serviceAdapter = new ServiceAdapter(ConnectServiceActivity.this, serviceBeanList);
                rc_service.setAdapter(serviceAdapter);
                initListener();
            }

            @Override
            public void PListenerError() {
                Log.i("service","获取客服信息PListenerError");
            }
        });
    }

    private void initListener() {
        serviceAdapter.setOnItemClickListener(position -> {
            // Dispatches on the entry's kind string. A kind that matches no case does nothing.
            switch (serviceBeanList.get(position).getKfTyep()) {
                case "online"://跳转到在线客服页面
                    Intent intent = new Intent(ConnectServiceActivity.this, ScorekefuActivity.class);
                    intent.putExtra("kefuUrl", "https://support.example");
                    startActivity(intent);
                    break;
                case "onlineInfo"://跳转到在线客服页面
                    startActivity(new Intent(this, KeFuWebNewActivity.class)
                            .putExtra("url", "https://helpdesk.example/"));
                    break;
                case "wx"://复制微信号
                    // For this kind the entry's info text is the account id to copy, and the toast
                    // echoes it back.
                    String info = serviceBeanList.get(position).getKfInfo();
                    mClipData = ClipData.newPlainText("Simple test", info);
                    // 将ClipData内容放到系统剪贴板里。
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtil.showToast("微信号复制成功：" + info);
                    break;
                case "phone"://拨打客服电话
                    String phoneNum = serviceBeanList.get(position).getKfInfo();
                    // rxPermissions is inherited from BaseActivity. The request emits a boolean
                    // once the user answers, and only a grant leads on to the confirm dialog.
                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        callPhone(phoneNum);
                                    } else {
                                        ToastUtil.showToast("请赋予打电话的权限");
                                    }
                                }
                            });
                    break;
                case "etc": {//打开微信客服链接
                    // The entry info is appended to a fixed scheme prefix. If no installed app
                    // handles that URI, startActivity throws ActivityNotFoundException, which is
                    // caught to show a toast instead of crashing.
                    String url = "weixin://biz/ww/kefu/" + serviceBeanList.get(position).getKfInfo();
                    Uri uri = Uri.parse(url);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast("无法打开该链接");
                    }
                    break;
                }

            }
        });
    }

    /**
     * 打电话
     */
    private void callPhone(String phoneNum) {
        // The same listener serves both dialog buttons, so it acts only on BUTTON_POSITIVE; cancel
        // just closes the dialog.
        showDialog(this, phoneNum, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == dialog.BUTTON_POSITIVE) {
                    String url = "tel:" + phoneNum;
                    Intent it = new Intent(Intent.ACTION_CALL, Uri.parse(url));//直接拨打电话
                    // Permission is checked again at dial time because ACTION_CALL needs
                    // CALL_PHONE when it starts. Without it, startActivity would throw a
                    // SecurityException.
                    if (ActivityCompat.checkSelfPermission(ConnectServiceActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showToast("请赋予打电话的权限");
                        return;
                    }
                    startActivity(it);
                }
            }
        });
    }

    /**
     * Called from the bound listeners for rl_left and ll_question. Any other id falls through
     * without action.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_left) {//退出
            finish();
        } else if (i == R.id.ll_question) {//问题清单
            startActivity(new Intent(this, QuestionsActivity.class));
        }
    }

    /**
     * 提示框
     */
    private void showDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        // The message is the text passed in, which for calls is the phone number. The one listener
        // tells the two buttons apart by its which value.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("确认", listener);
        builder.setNegativeButton("取消", listener);
        builder.create().show();
    }
}
