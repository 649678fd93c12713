/*
 * Shows an update prompt built from a VersonBean response and, once the user confirms, either
 * installs an APK already cached under Constants.DOWNLOAD_APK_PATH or downloads a fresh one on a
 * worker thread. The worker reports to mHandler with what 0 carrying a percent, 1 the file to
 * install and 2 the path to delete after a failure. The click handlers, the worker and the handler
 * share mIsDownloading and mIsCancled. Setting mIsCancled stops the read loop and silences the
 * failure branch. Before any install, the APK's version code and signing certificates must match
 * what is expected; installation then goes through installApk.
 */
package com.gallerel.lvcard.version;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.VersonBean;
import com.gallerel.lvcard.utils.AppInstallUtils;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.mybase.utils.ActivityManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 自定义Dialog
 */
public class VersionDialog extends Dialog implements View.OnClickListener {
    private TextView mTvContent, mTvBottom;
    private Button mBtnSure;
    private OnCustomDialogClickListener mListener;
    /**
     * Set true by the worker thread and cleared by the handler on either outcome; while true, the
     * cancel button also deletes the partially written APK.
     */
    private boolean mIsDownloading = false;
    /**
     * Defaults to true but is always overwritten in the constructor from the isforced field.
     */
    private boolean mIsForceUpdate = true;
    /**
     * Polled by the download loop on every read; once true the loop exits and downloadFile returns
     * false.
     */
    private boolean mIsCancled = false;
    private TextView mTvTitle;
    private VersonBean versionInfoBean;
    private TextView mTvCancel;
    private LinearLayout mLayoutProgress;//进度条布局
    private NumberProgressBar mPbBar;//进度条
    protected RxPermissions rxPermissions;
    /**
     * The context must be an Activity, because it is cast for RxPermissions. The bean's nested
     * getData().getData() must be non-null, and so must its upgradedes text.
     */
    public VersionDialog(Context context, VersonBean versionInfoBean) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_version);
        this.versionInfoBean = versionInfoBean;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();
        // The dialog spans the screen width minus 80dp, converted to pixels by DisplayUtil.dip2px,
        // leaving a margin on both sides.
        lp.width = context.getResources().getDisplayMetrics().widthPixels
                - DisplayUtil.dip2px(context, 80);
        dialogWindow.setAttributes(lp);
        mBtnSure = findViewById(R.id.dialog_btn_sure);
        mTvCancel = (TextView) findViewById(R.id.dialogtrundown);
        mTvTitle = findViewById(R.id.textView);
        mTvContent = findViewById(R.id.version_content);
        mTvBottom = findViewById(R.id.version_bottom);
        mLayoutProgress = findViewById(R.id.dialog_version_layout_progress);
        mPbBar = findViewById(R.id.dialog_progress_pb_progressbar);
        mPbBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);//不显示具体进度数字
        mBtnSure.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        // 激活权限申请
        rxPermissions = new RxPermissions((Activity) context);
        // Falls back to a generated title when none is supplied, e.g. appversioncode "12" gives
        // "新版本V 12.0来啦，快去体验吧！".
        if(!EmptyUtil.isEmpty(this.versionInfoBean.getData().getData().getTitle())) {
            mTvTitle.setText(this.versionInfoBean.getData().getData().getTitle());
        }else {
            mTvTitle.setText("新版本V "+versionInfoBean.getData().getData().getAppversioncode()+".0来啦，快去体验吧！");
        }
        String info = this.versionInfoBean.getData().getData().getUpgradedes();
        // Spaces in the description become line breaks, so "fix bugs" is shown on two lines.
        if(!info.isEmpty()) {
            info = info.replace(" ","\n");
        }
        mTvContent.setText(info);
        // Only the exact string "1" forces the update; a forced update shows the bottom notice and
        // hides the cancel button.
        if ("1".equals(this.versionInfoBean.getData().getData().getIsforced( ))) {
            mIsForceUpdate = true;
            mTvBottom.setVisibility(View.VISIBLE);
        } else {
            mIsForceUpdate = false;
            mTvBottom.setVisibility(View.GONE);
        }
        mTvCancel.setVisibility(mIsForceUpdate ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_btn_sure:
                // The download flow runs inside the callback handed to
                // ToolUtis.getDwonPermissions, after the permission request.
                ToolUtis.getDwonPermissions(rxPermissions, new ToolUtis.DealEvent() {
                    @Override
                    public void deal() {
                        mBtnSure.setVisibility(View.GONE);
                        mTvCancel.setVisibility(View.GONE);
                        mLayoutProgress.setVisibility(View.VISIBLE);
                        mPbBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);//不显示具体进度数字
                        mPbBar.setProgress(0);
                        final String path = Constants.DOWNLOAD_APK_PATH;
                        // The file name is derived from the app key with dots replaced, e.g.
                        // "com.a.b" gives "appupdate_com_a_b.apk"; the cancel branch rebuilds the
                        // same name and must stay in step.
                        final String name = "appupdate_" + versionInfoBean.getData().getData().getAppkey().replace(".","_") + ".apk";
                        File file = new File(path + name);
                        // A cached APK is reused only if both its version code and its signing
                        // certificates match; otherwise it is deleted, so the download starts from
                        // an empty file.
                        if (file.exists()) {
                            if (same(path + name, versionInfoBean.getData().getData().getAppversioncode())
                                    && matchesAppSignature(path + name)) {
                                installApk(getContext(), file);
                                mBtnSure.setVisibility(View.GONE);
                                mTvCancel.setVisibility(View.GONE);
                                mLayoutProgress.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                FileUtil.deleteFile(path + name);
                            }
                        }
                        // Network I/O runs off the main thread; every view change is posted back
                        // through mHandler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mIsDownloading = true;
                                // A completed download is accepted only if its signatures equal
                                // this app's; a mismatch takes the same failure path as a network
                                // error.
                                if (downloadFile(getContext(), versionInfoBean.getData().getData().getApkname(), path, name, mHandler)
                                        && matchesAppSignature(path + name)) {
                                    mHandler.obtainMessage(1, file).sendToTarget();
                                } else {
                                    mHandler.obtainMessage(2, path + name).sendToTarget();
                                }
                            }
                        }).start();
                    }
                });
                break;
            case R.id.dialogtrundown:
                // Deletes the partial file only when a download is in progress. When no download
                // is running, any cached APK is kept for reuse.
                if (mIsDownloading)
                    FileUtil.deleteFile(Constants.DOWNLOAD_APK_PATH + "appupdate_" + versionInfoBean.getData().getData().getAppkey().replace(".","_") + ".apk");
                // Setting mIsCancled both ends the worker's read loop and makes the handler's
                // failure branch return without touching the dismissed dialog's views.
                if (!mIsForceUpdate) {
                    mIsCancled = true;
                }
                dismiss();
                break;
        }
    }

    /**
     * @param savePath 文件保存路径
     * @param fileName 保存的文件名
     * @return 是否下载完成
     */
    private boolean downloadFile(Context context, String downloadUrl, String savePath, String fileName, Handler handler) {
        // Returns false without connecting if the URL, path or name is empty, or if FileUtil
        // reports no SD card or no storage permission; downloadUrl must be non-null.
        if (!downloadUrl.isEmpty() && FileUtil.isSDCardExist() && FileUtil.isHasSDCardPermission(context) && !savePath.isEmpty() && !fileName.isEmpty()) {
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(downloadUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(20000);
                connection.connect();
                // The reported content length is the denominator for the percentage below.
                int fileLength = connection.getContentLength();
                inputStream = connection.getInputStream();
                File file = new File(FileUtil.createDirFile(context, savePath), fileName);
                // Any existing file with this name is removed so the new download is not mixed
                // with old bytes.
                if (file.exists()) {
                    file.delete();
                }
                fos = new FileOutputStream(file);
                // 缓存
                byte buf[] = new byte[1024];
                // 写入到文件中
                int readLength = 0;
                int progress = 0;
                while (!mIsCancled) {
                    int numRead = inputStream.read(buf);
                    // read returns -1 at end of stream; returning true here still runs the finally
                    // block that closes the streams and disconnects.
                    if (numRead <= 0) {
                        return true;
                    }
                    // For example, 51200 bytes read of 102400 gives a progress of 50.
                    readLength += numRead;
                    // 计算进度条位置
                    int newProgress = (int) (((float) readLength / fileLength) * 100);
                    // 写入文件
                    fos.write(buf, 0, numRead);
                    // A message is sent only when the whole percent rises, so progress is posted
                    // once per percent step rather than once for every 1 KB read.
                    if (handler != null && newProgress > progress) {
                        handler.sendMessage(handler.obtainMessage(0, newProgress));
                        progress = newProgress;
                    }
                }
            } catch (Exception e) {
                // Any I/O or URL error is only logged and the method falls through to return
                // false.
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (inputStream != null) inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (connection != null) connection.disconnect();
            }
        }
        // Reached on cancellation, on a caught exception, or when the preconditions above fail.
        return false;
    }
    /**
     * Built with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that created the dialog.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // obj is the Integer boxed by downloadFile's progress message.
                    int pos = (int) msg.obj;
                    mPbBar.setProgress(pos);
                    break;
                // Installs the verified file, restores the button state and closes the dialog.
                case 1:
                    mIsDownloading = false;
                    installApk(getContext(), (File) msg.obj);
                    mBtnSure.setEnabled(true);
                    mBtnSure.setText("立即更新");
                    mBtnSure.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.VISIBLE);
                    mLayoutProgress.setVisibility(View.GONE);
                    dismiss();
                    break;
                case 2:
                    mIsDownloading = false;
                    // After a cancel the dialog is already dismissed and the partial file deleted,
                    // so nothing more is done.
                    if (mIsCancled) {
                        return;
                    }
                    mBtnSure.setEnabled(true);
                    mBtnSure.setText("立即更新");
                    mBtnSure.setVisibility(View.VISIBLE);
                    mLayoutProgress.setVisibility(View.GONE);
                    // Removes the failed or rejected download, so the next attempt does not find
                    // it as a cached file.
                    FileUtil.deleteFile(msg.obj.toString());
                    mTvCancel.setVisibility(mIsForceUpdate ? View.GONE : View.VISIBLE);
                    Toast.makeText(getContext(), "更新失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Compares the archive's integer versionCode as a decimal string with the server value. "12"
     * matches versionCode 12, but "12.0" does not. An archive that cannot be parsed yields false.
     */
    private boolean same(String pathName, String currentEditionCode) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(pathName, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            String versionCode = String.valueOf(info.versionCode);
            if (currentEditionCode.equals(versionCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the archive and the installed app carry exactly the same set of
     * certificates, in any order. Missing or empty signatures on either side give false.
     */
    private boolean matchesAppSignature(String pathName) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(pathName, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Replaces the title and content set by the constructor and stores the listener; it returns
     * this so calls can be chained.
     */
    public VersionDialog init(String title, String content, OnCustomDialogClickListener listener) {
        this.mListener = listener;
        mTvTitle.setText(title);
        mTvContent.setText(content);
        return this;
    }

    public interface OnCustomDialogClickListener {
        void onClick(VersionDialog dialog, Type type);
    }

    public enum Type {
        UP, DOWN
    }

    /**
     * 安装apk
     *
     * @param context
     * @param apkFile
     */
    public void installApk(Context context, File apkFile) {
        // On Android O and later the callback given to RxUtil.getbig8Permissions opens the
        // unknown-sources settings for the current activity. AppInstallUtils.installApk is called
        // straight after, on every version, without waiting for that callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RxUtil.getbig8Permissions(rxPermissions, new RxUtil.DealEvent() {
                @Override
                public void deal() {
                    startInstallPermissionSettingActivity(ActivityManager.INSTANCE.getCurrentActivity());
                }
            });
        }
        AppInstallUtils.installApk(context, apkFile);


    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    public static void startInstallPermissionSettingActivity(Context mContext) {
        // With a null context nothing is opened and no toast is shown.
        if (mContext == null) {
            return;
        }
        //注意这个是8.0新API
        Intent intent = new Intent();
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        // On O and later the intent targets this package's own unknown-sources page; older
        // versions open the general security settings. The context is cast to Activity and started
        // with request code 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        } else {
            intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
        }
        ((Activity) mContext).startActivityForResult(intent, 12);
        ToastUtil.showToast("请开启未知应用安装权限");
    }
}
