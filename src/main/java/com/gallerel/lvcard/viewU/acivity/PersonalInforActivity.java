/*
 * Shows and edits the signed-in user's profile. On each resume it asks the presenter for user
 * info, and the presenter's listener parses the JSON reply into the name, real-name status, phone,
 * bindwx, account and card fields. Row taps launch edit screens, the avatar photo flow or the
 * unbind dialog, and their replies come back through onActivityResult keyed by request code. The
 * real-name state lives in the isauto string, which is read from shared preferences and also
 * changed by an event-bus message and by results; onResume reconciles it before refreshing.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.Event.Event;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.MineInfoBean;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.AbsolutePathUtil;
import com.gallerel.lvcard.utils.btmap.ApiString;
import com.gallerel.lvcard.utils.btmap.ImageChoose;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameShowActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.tdialog.listener.OnViewClickListener;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.RxBusNew;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.functions.Consumer;

import org.apache.commons.lang3.StringUtils;

public class PersonalInforActivity extends BaseActivity<PersonalInfoPresenter> {


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * headerUrl is the avatar address shown in mIvHeader; isauto "0" means the user is pending
     * real-name verification, and any other value makes the screen show the true name.
     */
    String headerUrl, isauto;
    //标识实名修改状态
    private boolean mChangeRealnameState = false;

    /**
     * Messages with code 100 or 101 reload the avatar from headerUrl, and a message with any code
     * shows the upload-success toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
                imageManagerLoader.displayImage(App.context, headerUrl, mIvHeader);
            } else if (msg.what == 101) {
                ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
                imageManagerLoader.displayImage(App.context, headerUrl, mIvHeader);
            }
            ToastUtil.showToast("图片上传成功");
        }
    };
    String bindwx;

    String trueName;

    String userName;
    String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalinfo);
        ButterKnife.bind(this);
        mTvTitle.setText("个人信息");
        mRlBack.setVisibility(View.VISIBLE);
        // Defaults to "0", the pending state, when no value is stored.
        isauto = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISAUTO, "0");
        // An is_refresh_name event only records the new name and sets a pending flag; the label
        // itself changes in onResume.
        RxBusNew.getInstance().toObservable(this, Event.class)
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        if (event.getId().equals("is_refresh_name")) {
                            mChangeRealnameState = true;
                            trueName = event.getDetail().toString();
                        }
                    }
                });
        // The presenter reports its replies through this listener, so parsing and view updates for
        // user info, unbinding and errors all happen in these callbacks.
        mPresenter.setListener(new PersonalInfoPresenter.PresenterListener() {
            @Override
            public void PListener(String resultjson) {
                MineInfoBean bean = GsonUtils.json2Bean(resultjson, MineInfoBean.class);
                // Views are filled only when the reply carries both code "000" and status "200";
                // any other reply leaves the screen as it was.
                if ((bean.getCode()).equals("000") && (bean.getStatus()).equals("200")) {
                    headerUrl = bean.getData().getData().getAgentPhoto();
                    userName = bean.getData().getData().getAgentName();
                    trueName = bean.getData().getData().getTrueName();
                    phone = bean.getData().getData().getAgentTel();
                    bindwx = bean.getData().getData().getBangWX();
                    mTvUserName.setText(userName);
                    // The other-account row is shown only for a non-empty account number; a null
                    // or empty value sets it to GONE, so it takes no space.
                    if (StringUtils.isNotEmpty(bean.getData().getData().getUnMarkAgentNo())) {
                        mRLOtherAccount.setVisibility(View.VISIBLE);
                        mTvOtherAccount.setText(bean.getData().getData().getUnMarkAgentNo());
                    } else {
                        mRLOtherAccount.setVisibility(View.GONE);
                    }

                    mTvBankCode.setText(bean.getData().getData().getUnCardNo());
                    // The true-name label follows the locally stored isauto, not the reply: "0"
                    // shows the pending text, and anything else shows the returned name in the
                    // normal colour.
                    if (isauto.equals("0")) {
                        personalinfoTvTruename.setTextColor(0xffff6f5a);
                        personalinfoTvTruename.setText("待实名");
                    } else {
                        personalinfoTvTruename.setTextColor(0xff1d1b4c);
                        personalinfoTvTruename.setText(trueName);
                    }
                    personalinfoTvPhone.setText(CommonUrils.settingPhone(phone));
                    personalinfoTvBindwx.setText(bindwx);
                    // Only the two bound labels show the mIvWeiChat icon and enable the row for
                    // unbinding; a null or any other label disables the row, so taps on it do not
                    // reach onViewClicked.
                    if (bindwx != null && (bindwx.equals("取消绑定") || bindwx.equals("已绑定"))) {
                        mIvWeiChat.setVisibility(View.VISIBLE);
                        mUnbindWX.setEnabled(true);
                    } else {
                        mUnbindWX.setEnabled(false);
                        mIvWeiChat.setVisibility(View.INVISIBLE);
                    }
                    // An empty avatar address keeps whatever image the view already shows.
                    if (!EmptyUtil.isEmpty(headerUrl)) {
                        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
                        imageManagerLoader.displayImage(PersonalInforActivity.this, headerUrl, mIvHeader);
                    }


                }
            }

            @Override
            public void PListener2(String str) {

            }

            @Override
            public void PUnbindWXListener(String str) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // Success is decided by searching the raw reply for the substring "code":"000"
                // rather than parsing it; on success the row switches to the unbound state without
                // refetching.
                if (str.contains("\"code\":\"000\"")) {
                    ToastUtils.show("解绑成功");
                    mIvWeiChat.setVisibility(View.INVISIBLE);
                    mUnbindWX.setEnabled(false);
                    personalinfoTvBindwx.setText("未绑定");
                } else {
                    ToastUtils.show("解绑失败，请稍后重试");
                }

            }

            @Override
            public void PListener3(String str) {

            }

            @Override
            public void PListenerError(String msg) {
                // Errors also close the loading dialog, because the failed request may be the
                // unbind request that opened it.
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtils.show(msg);
            }
        });
    }


    @OnClick({R.id.rl_back, R.id.personalinfo_rl_username, R.id.personalinfo_rl_headerlayout, R.id.personalinfo_rl_bindwx, R.id.personalinfo_rl_phone, R.id.personalinfo_rl_truename})
    public void onViewClicked(View view) {
        Intent intent = null;
        // Each row id picks one action; the request codes used here (3001, 1009, and 1010 inside
        // the photo flow) select the matching branch of onActivityResult.
        switch (view.getId()) {
            case R.id.rl_back://返回键
                finish();
                break;
            case R.id.personalinfo_rl_headerlayout://修改头像
                LogUtils.e("really", "here");
                // The camera opens only after photo permissions are granted; the picture is
                // written to the fixed "avatar" path, which the 1010 result branch reads back.
                RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        String imagePathSave = ApiString.getAbsolutePathPNG("avatar");
                        ImageChoose.selectPhotoget(PersonalInforActivity.this,
                                imagePathSave, 1010);
                    }
                });
                break;
            case R.id.personalinfo_rl_username://修改用户名
                startActivityForResult(new Intent(PersonalInforActivity.this, ModifyUserNameActivity.class)
                        .putExtra("username", mTvUserName.getText().toString().trim()), 3001);
                break;
            case R.id.personalinfo_rl_bindwx://微信绑定
                showDialog();
                break;
            case R.id.personalinfo_rl_truename:
                // Users with isauto "0" go to the verification screen; others go to the screen
                // that shows their verified details.
                if (isauto.equals("0")) {
                    intent = new Intent(PersonalInforActivity.this, RealNameAuthenActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(PersonalInforActivity.this, RealNameShowActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.personalinfo_rl_phone:
                // The "" + prefix turns a null phone into the text "null" rather than passing a
                // null extra.
                startActivityForResult(new Intent(this, ModifyPhoneActivity.class).putExtra("phone", "" + phone), 1009);
                break;


        }
    }
    private TDialog mDialog;

    /**
     * Builds the unbind confirmation dialog once and reuses it; each call toggles it, dismissing
     * it if it is already added and showing it otherwise. Confirming closes the dialog, shows a
     * loading dialog and asks the presenter to unbind; the outcome arrives in PUnbindWXListener or
     * PListenerError, and both close the loading dialog.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new TDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_unbind_wx)//自定义弹框布局，参数是布局的id
                    .setScreenWidthAspect(this, 1f)
                    .setScreenHeightAspect(this, 1f)
                    .setGravity(Gravity.CENTER)//弹框位置，居中、居下等
                    .setDimAmount(0.6f)//弹框背景昏暗程度，1为全黑，0为透明
                    .setCancelableOutside(false)//点击弹框外部不关闭
                    .addOnClickListener(R.id.tv_cancle, R.id.iv_close, R.id.bt_sure)//可以在点击的时候dismiss弹框，不调用则无效
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            switch (view.getId()) {
                                case R.id.bt_sure://确认解绑
                                    tDialog.dismiss();
                                    MyLoadingUtils.Companion.getInstance().showLoadingDialog(PersonalInforActivity.this);
                                    mPresenter.unbindWX();
                                    break;

                                case R.id.iv_close:
                                case R.id.tv_cancle:
                                    tDialog.dismiss();
                                    break;

                            }
                        }
                    })
                    .create();
            if (mDialog.isAdded()) {
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        } else {
            if (mDialog.isAdded()) {
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String url = "";
        // Results other than RESULT_OK, such as a cancelled camera or crop, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Sets isauto to "1" in memory only and shows the returned name; onResume later
                // reloads isauto from preferences.
                case 2021:
                    isauto = "1";
                    trueName = data.getStringExtra("name");
                    personalinfoTvTruename.setTextColor(0xff1d1b4c);
                    personalinfoTvTruename.setText(trueName);
                    break;
                // The picked image's content Uri is resolved to a file path and sent for cropping
                // with request code 1002; any failure along the way shows a toast that suggests
                // taking a photo instead.
                case 201://相册获取
                    try {
                        Uri selectedImage = data.getData();
                        url = AbsolutePathUtil.getAbsolutePath(ContextUtil.getContext(), selectedImage);
                        Intent intent = new Intent();
                        intent.setClass(App.context, CropPhotoActivity.class);
                        intent.putExtra("path", url);
                        intent.putExtra("type", "headp");
                        startActivityForResult(intent, 1002);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("图片选取失败，请拍照");

                    }

                    break;
                // Both crop codes end the same way: the crop screen returns the avatar address
                // under "url", which becomes headerUrl and is displayed; null data leaves the old
                // avatar in place.
                case 1002://头像裁剪完毕返回
                    if (data != null) {
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
                        imageManagerLoader.displayImage(App.context, headerUrl, mIvHeader);
                    }
                    break;
                // This is the crop result for the camera path started from the 1010 branch.
                case 1001://头像裁剪完毕返回
                    if (data != null) {
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
                        imageManagerLoader.displayImage(App.context, headerUrl, mIvHeader);
                    }
                    break;
                // The photo is read back from the same "avatar" path that was given to the camera,
                // so the returned data is not needed, and it is then cropped under code 1001.
                case 1010://照相获取
                    url = ApiString.getAbsolutePathPNG("avatar");
                    Intent intent = new Intent();
                    intent.setClass(App.context, CropPhotoActivity.class);
                    intent.putExtra("path", url);
                    intent.putExtra("type", "headp");
                    startActivityForResult(intent, 1001);
                    break;
                case 1009://修改手机号
                    //清空全部缓存
                    SharedPreferenceUtil.clearAll(App.context);
                    // After a phone change the session is dropped: all stored preferences are
                    // cleared, the login screen is started, and every other activity in the stack
                    // is closed, this one included.
                    startActivity(new Intent(this, LoginTwo2Activity.class));
                    ActivityManager.INSTANCE.popAllActivityExceptOne(LoginTwo2Activity.class);
                    break;
                case 3001:
                    // A missing result returns early; otherwise the returned name is shown
                    // directly, without a new request.
                    if (data == null) {
                        return;
                    }

                    String username = data.getStringExtra("username");
                    mTvUserName.setText(username);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //实名状态已修改时刷新显示
        if (mChangeRealnameState) {
            // Saves the verified state that the event reported, so the reload of isauto below
            // reads "1" instead of the old stored value.
            mChangeRealnameState = false;
            isauto = "1";
            SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISAUTO, "1");
            personalinfoTvTruename.setTextColor(0xff1d1b4c);
            personalinfoTvTruename.setText(trueName);
        }
        isauto = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISAUTO, "0");
        // Each resume fetches user info again, so the reply in PListener overwrites the labels set
        // above and those set by onActivityResult.
        mPresenter.getUserInfo();

    }


    /**
     * The binder assigns these view fields when ButterKnife.bind runs in onCreate and clears them
     * on unbind; they are null before binding.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.personalinfo_rl_username)
    RelativeLayout mRlUserName;
    @BindView(R.id.personalinfo_iv_header)
    ImageViewPlus mIvHeader;
    @BindView(R.id.iv_realname)
    ImageView mIvRealName;
    @BindView(R.id.iv_weichat)
    ImageView mIvWeiChat;
    @BindView(R.id.personalinfo_tv_username)
    TextView mTvUserName;
    @BindView(R.id.personalinfo_rl_bindwx)
    RelativeLayout mUnbindWX;
    @BindView(R.id.personalinfo_tv_truename)
    TextView personalinfoTvTruename;
    @BindView(R.id.personalinfo_tv_phone)
    TextView personalinfoTvPhone;
    @BindView(R.id.personalinfo_tv_bindwx)
    TextView personalinfoTvBindwx;
    @BindView(R.id.tv_other_account)
    TextView mTvOtherAccount;
    @BindView(R.id.personalinfo_tv_bank_code)
    TextView mTvBankCode;
    @BindView(R.id.rl_account)
    RelativeLayout mRLOtherAccount;
}
