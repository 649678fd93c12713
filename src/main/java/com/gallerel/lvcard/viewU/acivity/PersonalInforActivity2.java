/*
 * Shows and edits the user's profile. onCreate fills the views from Intent extras, and one
 * onViewClicked handler routes taps to the edit screens, the photo picker, the agreement pages,
 * logout or account deletion. Server calls go through the injected PersonalInfoPresenter, and
 * their replies arrive in the listener installed by handelreturn. getMine stores which page to
 * open in the shared Constants.ServiceorPrivate before it sends its request, and that listener
 * reads the flag when the reply comes in. Avatar changes run as a chain of activity results
 * through CropPhotoActivity, which returns the new image url.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.MineInfoBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.utils.btmap.AbsolutePathUtil;
import com.gallerel.lvcard.utils.btmap.ApiString;
import com.gallerel.lvcard.utils.btmap.ImageChoose;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.tdialog.listener.OnViewClickListener;
import com.gallerel.mybase.utils.ActivityManager;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonalInforActivity2 extends BaseActivity<PersonalInfoPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Bound through a raw number rather than an R constant; the generated binder looks up the same
     * number, so the two must stay in step.
     */
    @BindView(2131363043)
    RelativeLayout mRlBack;
    @BindView(R.id.personalinfo_rl_username)
    RelativeLayout mRlUserName;
    @BindView(R.id.personalinfo_iv_header)
    ImageViewPlus mIvHeader;
    @BindView(R.id.personalinfo_tv_username)
    TextView mTvUserName;
    @BindView(R.id.iv_realname)
    ImageView mIvRealName;
    @BindView(R.id.iv_weichat)
    ImageView mIvWeiChat;
    @BindView(R.id.personalinfo_tv_truename)
    TextView personalinfoTvTruename;
    @BindView(R.id.personalinfo_tv_phone)
    TextView personalinfoTvPhone;
    @BindView(R.id.personalinfo_tv_bindwx)
    TextView personalinfoTvBindwx;
    @BindView(R.id.pinfo2_logout)
    Button pinfo2Logout;

    //头像地址
    String headerUrl;

    //用户名
    String userName;

    //真实姓名
    String trueName;

    //手机号码
    String phone;

    /**
     * Display text for the WeChat binding state; only the exact value "已绑定" hides the mIvWeiChat
     * marker.
     */
    String bindwx;

    //是否实名认证   0  没认证
    String isauto;

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; handelreturn dereferences mPresenter
        // during onCreate, so injection must already have run by then.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it.
        setContentView(R.layout.activity_personalinfo2);
        ButterKnife.bind(this);
        mTvTitle.setText("个人信息");

        mRlBack.setVisibility(View.VISIBLE);

        // A missing extra comes back as null; setText(null) on the TextViews below shows empty
        // text.
        headerUrl = getIntent().getStringExtra("headerUrl");
        userName = getIntent().getStringExtra("userName");
        trueName = getIntent().getStringExtra("trueName");
        phone = getIntent().getStringExtra("phone");
        bindwx = getIntent().getStringExtra("bindwx");
        isauto = getIntent().getStringExtra("isauto");

        mTvUserName.setText(userName);

        // Opens real-name verification only while isauto is "0"; once the user is verified, the
        // tap does nothing.
        personalinfoTvTruename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isauto.equals("0")) {
                    Intent intent = new Intent(ContextUtil.getContext(), RealNameAuthenActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The presenter listener is installed before any click can send a request, so every reply
        // finds a handler.
        handelreturn();

        // Only the exact string "0" counts as unverified; for example, "1" or any other value
        // hides the marker and shows trueName in the second colour int.
        if (isauto.equals("0")) {
            mIvRealName.setVisibility(View.VISIBLE);
            personalinfoTvTruename.setTextColor(-37030);
            personalinfoTvTruename.setText("待实名");
        } else {
            mIvRealName.setVisibility(View.INVISIBLE);
            personalinfoTvTruename.setTextColor(-6118234);
            personalinfoTvTruename.setText(trueName);
        }

        personalinfoTvPhone.setText(phone);
        personalinfoTvBindwx.setText(bindwx);
        // The null check sends a missing bindwx extra to the branch that shows the marker.
        if (bindwx != null && bindwx.equals("已绑定")) {
            mIvWeiChat.setVisibility(View.INVISIBLE);

        } else {
            mIvWeiChat.setVisibility(View.VISIBLE);
        }
        // With no header url, the layout's default image stays in place.
        if (!EmptyUtil.isEmpty(headerUrl)) {
            ImageManagerLoader loader = new ImageManagerLoader();
            loader.displayImage(this, headerUrl, mIvHeader);
        }
    }

    private void handelreturn() {
        // PListener parses a MineInfoBean reply and opens the page named by
        // Constants.ServiceorPrivate; PListener2 handles the account-deletion reply that follows
        // deleteme.
        mPresenter.setListener(new PersonalInfoPresenter.PresenterListener() {
            @Override
            public void PListener(String string) {
                LogUtils.e("getMine minefragment", string);
                MineInfoBean infoBean = GsonUtils.json2Bean(string, MineInfoBean.class);
                // Status "200" and code "000" must both match; any other pair shows
                // showLogtimepassDialog instead of opening a page.
                if (infoBean.getStatus().equals("200") && infoBean.getCode().equals("000")) {
                    // A flag other than "service" or "private" matches no case, so nothing opens.
                    switch (Constants.ServiceorPrivate) {
                        case "service":
                            // The service page url is taken from the reply's nested data, whereas
                            // the privacy page below is BASE_URL plus a fixed path and ignores the
                            // reply's data.
                            Intent service = new Intent(App.context, WebActivity.class)
                                    .putExtra("arttitle", "服务协议")
                                    .putExtra("url", infoBean.getData().getData().getServiceUrl());
                            startActivity(service);
                            LogUtils.e("serviceurl", infoBean.getData().getData().getServiceUrl());
                            break;
                        case "private":
                            Intent secrecy = new Intent(App.context, WebActivity.class)
                                    .putExtra("arttitle", "隐私协议")
                                    .putExtra("url", Constants.BASE_URL + "static/html/privacy_android.html");
                            startActivity(secrecy);
                            break;
                    }
                } else {
                    ToolUtis.showLogtimepassDialog(PersonalInforActivity2.this);
                }
            }

            @Override
            public void PListener2(String string) {

                Log.e("delete", "" + string);
                // Success is detected by substring, so the reply must contain "data":1 with no
                // space; for example, "data": 1 is treated as a failure.
                if (string.contains("\"data\":1"))
                {
                    ToastUtil.showlongToast("用户已注销");
                    // exit() is deferred through RxUtil with a delay of 1, and exit itself defers
                    // again with 0, so state is cleared only after both steps.
                    RxUtil.performMethodsAfter(1, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            exit();
                        }
                    });
                } else {
                    ToastUtil.showlongToast("注销失败");
                }

            }

            // PListener3 and PUnbindWXListener are left empty on this screen; errors are only
            // logged.
            @Override
            public void PListener3(String string) {

            }

            @Override
            public void PUnbindWXListener(String string) {

            }

            @Override
            public void PListenerError(String string) {
                LogUtils.e("cardright", string);
            }
        });
    }

    /**
     * Toggles the delete-account confirmation. The TDialog is built on the first call and reused
     * afterwards; if it is already added, the call dismisses it, otherwise it shows it. Only
     * bt_delete leads to deleteme(), and only after the dialog is dismissed.
     */
    private void showMyDialog() {

        if (mDialog == null) {
            // Full width and full height with bottom gravity; a tap outside cancels the dialog.
            mDialog = new TDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_delete_account)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setGravity(Gravity.BOTTOM)
                    .setDialogAnimationRes(R.style.animate_dialog)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(true)
                    .addOnClickListener(R.id.bt_dialog_cancel, R.id.bt_delete)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            // Only the two ids registered with addOnClickListener reach this
                            // handler.
                            int i = view.getId();
                            if (i == R.id.bt_dialog_cancel) {
                                tDialog.dismiss();
                            } else if (i == R.id.bt_delete) {
                                tDialog.dismiss();
                                deleteme();
                            }
                        }
                    })
                    .create();
            // On first creation isAdded is false, so this branch shows the dialog.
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

    /**
     * personalinfo_tv_hide opens the privacy page once getMine("private") is answered.
     */
    @OnClick({R.id.tv_back, R.id.personalinfo_rl_headerlayout, R.id.personalinfo_rl_phone, R.id.personalinfo_rl_username, R.id.personalinfo_tv_service, R.id.personalinfo_tv_hide, R.id.personalinfo_tv_destroy,  R.id.pinfo2_logout})
    public void onViewClicked(View view) {
        // Ids in the annotation with no matching case fall through without doing anything.
        switch (view.getId()) {
            case R.id.pinfo2_logout:
                exit();
                break;
            case R.id.rl_left:
                finish();
                break;
            case R.id.personalinfo_rl_headerlayout:
                LogUtils.e("really", "here");

                // The picker opens only after rxPermissions grants photo access; the
                // CROPPHOTOHEADER result rebuilds the same avatar path, so both steps refer to one
                // file.
                RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        String mPicName = ApiString.getAbsolutePathPNG("avatar");
                        // 1010 equals CROPPHOTOHEADER, so the picker's result lands in that case
                        // of onActivityResult.
                        ImageChoose.selectPhotoget(PersonalInforActivity2.this, mPicName, 1010);
                    }
                });
                break;
            case R.id.personalinfo_rl_phone:
                Intent intent_modifyphone = new Intent(PersonalInforActivity2.this, ModifyPhoneActivity.class);
                // "" + phone turns a null phone into the text "null"; 1009 is CHANGEPHONE.
                intent_modifyphone.putExtra("phone", "" + phone);
                startActivityForResult(intent_modifyphone, 1009);
                break;
            case R.id.personalinfo_rl_username:
                // The current name, trimmed, is sent out; the edited name comes back under
                // MODIFY_USERNAME.
                startActivityForResult(
                        new Intent(PersonalInforActivity2.this, ModifyUserNameActivity.class)
                                .putExtra("username", mTvUserName.getText().toString().trim())
                        , MODIFY_USERNAME);
                break;

            case R.id.personalinfo_tv_service:
                startActivity(new Intent(PersonalInforActivity2.this, WebAgreeActivity.class));
                break;
            case R.id.personalinfo_tv_hide:
                // The privacy page opens later, from PListener, once the reply arrives.
                getMine("private");
                break;
            case R.id.personalinfo_tv_destroy:
                showMyDialog();
                break;
        }
    }

    /**
     * Request codes shared by startActivityForResult and onActivityResult; for example, the avatar
     * flow returns under 1010, then under 1001 after cropping.
     */
    private static final int GAINPHOTO = 201;

    private static final int MODIFY_USERNAME = 3001;

    private static final int PTOHOTOHEADER= 1001;

    private static final int CHOOSEPTOHOTOHEADER= 1002;

    private static final int CROPPHOTOHEADER= 1010;

    private static final int CHANGEPHONE= 1009;

    /**
     * Messages 100 and 101 both reload headerUrl into mIvHeader; the success toast shows for every
     * message, whatever its code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                ImageManagerLoader loader = new ImageManagerLoader();
                loader.displayImage(App.context, headerUrl,mIvHeader);
            } else if (msg.what == 101) {
                ImageManagerLoader loader = new ImageManagerLoader();
                loader.displayImage(App.context, headerUrl,mIvHeader);
            }
            ToastUtil.showToast("图片上传成功");
        }
    };

    /**
     * Created lazily by showMyDialog and reused on later calls.
     */
    private TDialog mDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled results are ignored for every request code.
        if (resultCode == -1) {
            switch (requestCode) {
                case GAINPHOTO://选取的图片交给裁剪页
                    try {
                        // Any failure here, including null data or an unresolvable uri, falls into
                        // the catch and asks the user to take a photo instead.
                        Uri uri = data.getData();
                        String path = AbsolutePathUtil.getAbsolutePath(ContextUtil.getContext(), uri);
                        Intent intent = new Intent();
                        intent.setClass(App.context, CropPhotoActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("type", "headp");
                        startActivityForResult(intent, CHOOSEPTOHOTOHEADER);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("图片选取失败，请拍照");
                    }
                    break;
                case MODIFY_USERNAME://修改用户名
                    // A null result leaves the displayed name unchanged.
                    if (data == null) {
                        return;
                    }
                    String username = data.getStringExtra("username");
                    mTvUserName.setText(username);
                    break;
                case CHANGEPHONE://修改手机回调
                    // A successful phone change ends in ToolUtis.exit() instead of updating
                    // personalinfoTvPhone.
                    ToolUtis.exit();
                    break;

                case PTOHOTOHEADER://修改头像回调
                    if (data != null) {
                        // The crop screen returns the new image in a "url" extra; storing it in
                        // headerUrl means the handler's reloads use the new image.
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader loader = new ImageManagerLoader();
                        loader.displayImage(App.context, headerUrl,mIvHeader);
                    }
                    break;
                case CHOOSEPTOHOTOHEADER:
                    if (data != null) {
                        headerUrl = data.getStringExtra("url");
                        ImageManagerLoader loader = new ImageManagerLoader();
                        loader.displayImage(App.context, headerUrl,mIvHeader);
                    }
                    break;
                case CROPPHOTOHEADER:
                    // The picker's data is ignored; the crop input is the avatar file name rebuilt
                    // exactly as in onViewClicked.
                    String mPicName = ApiString.getAbsolutePathPNG("avatar");
                    Intent intent = new Intent();
                    intent.setClass(App.context, CropPhotoActivity.class);
                    intent.putExtra("path", mPicName);
                    intent.putExtra("type", "headp");
                    startActivityForResult(intent, PTOHOTOHEADER);
                    break;

            }
        }
    }


    private void exit() {
        // Clears IsFlag and all shared preferences, including the APPTOKEN that getMine reads,
        // then calls ActivityManager.INSTANCE.appExit().
        RxUtil.performMethodsAfter(0, new RxUtil.DealEvent() {
            @Override
            public void deal() {
                Constants.IsFlag = false;
                SharedPreferenceUtil.clearAll(App.context);
                ActivityManager.INSTANCE.appExit();
            }
        });

    }


    private void getMine(String flag) {
        // The flag is global, so a second getMine call made before the first reply changes which
        // page that first reply opens.
        Constants.ServiceorPrivate = flag;
        Map<String, String> paramsMap = new HashMap<>();
        String appToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
        paramsMap.put(Constants.APPTOKEN, appToken);
        // Parameters pass through ParameterProcessing.encryptionParameter before the presenter
        // sees them; deleteme does the same.
        Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(paramsMap);
        mPresenter.getMyInfo(parameterMap);
    }


    /**
     * Sends the phone taken from the launch extras as the account to delete; the reply arrives in
     * PListener2.
     */
    public void deleteme() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        Map<String, String> parameterMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.destroyAccount(parameterMap);
    }
}
