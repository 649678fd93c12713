/*
 * Shows a large QR code for a share or invite link beside the signed-in agent's name, phone, id
 * and photo, and lets the user save that card as an image or share it. onCreate reads the intent
 * extras, chooses titles and builds QRCodeUrl from fromActivity, then renders the code. Clicks
 * arrive in onViewClicked. Saving draws mLlMain to a bitmap, writes it as a PNG on a background
 * thread and posts the path to handler, which registers it with MediaStore and reloads it into
 * bitmapImage. Sharing sends either the link or that saved bitmapImage through a ShareDialog, with
 * isFlag, bitmapImage and shareDialog carrying state between these steps.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.SPUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public
class BigQRCodeActivity
		extends BaseActivity<BigQRCodePresenter> {
	/**
	 * Compared by exact string in onCreate and in the link-share dialog to choose titles, the QR
	 * target and the share texts.
	 */
	String fromActivity;
	/**
	 * Content encoded in the QR code and also the URL sent by the link share.
	 */
	String QRCodeUrl;
	String title;
	String fromCardUrl;
	String banktype;
	String bankDes;
	/**
	 * Filled only by handler after a save completes; while it is null, the image share sends
	 * nothing.
	 */
	Bitmap bitmapImage;
	/**
	 * Set only by the tv_right save, so handler shows the success toast for that save and not for
	 * the save that precedes an image share.
	 */
	boolean isFlag = false;
	String userid;
	TextView    mTvTite;
	TextView    mTvCardName;
	ImageView   mIvCode;
	TextView    mTvId;
	ImageViewPlus mIvHeader;
	TextView    mTvName;
	TextView    mTvPhone;
	Button      mBtnPoster;
	Button      mBtnlink;
	RelativeLayout mRlBack;
	TextView    mTvRight;
	LinearLayout mLlMain;
	TextView    mTvType;
	ShareDialog shareDialog;
/**
 * Only failures and cancellations give the user feedback; start and success are silent.
 */
private
	UMShareListener shareListener = new UMShareListener() {
		@Override
		public
		void onStart(SHARE_MEDIA share_media) {
		}
		
		@Override
		public
		void onResult(SHARE_MEDIA share_media) {
		}
		
		@Override
		public
		void onError(SHARE_MEDIA share_media, Throwable throwable) {
			ToastUtil.showToast("分享失败");
		}
		
		@Override
		public
		void onCancel(SHARE_MEDIA share_media) {
			ToastUtil.showToast("分享取消");
		}
	};
	@Override
protected
	void initInject() {
		getActivityComponent().inject(this);
	}
	@Override
protected
	void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bigqrcode);
		// Must follow setContentView, because binding looks up the views in the layout just set
		// and fails if a required id is missing.
		ButterKnife.bind(this);
		title = getIntent().getStringExtra("title");
		fromActivity = getIntent().getStringExtra("fromActivity");
		fromCardUrl = getIntent().getStringExtra("QRUrl");
		banktype = getIntent().getStringExtra("banktype");
		bankDes = getIntent().getStringExtra("bankDes");
		mTvRight.setVisibility(View.VISIBLE);
		mTvRight.setText("保存");
		mRlBack.setVisibility(View.VISIBLE);
		// The same stored user id feeds the QR links, the ID line and the login check in share; it
		// defaults to an empty string.
		userid = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
		String shareBaseUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL, "");
		String registerBaseUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "");
		// For example, fromActivity "积分推广" reaches the last branch: the page title shows that
		// value itself, and the QR holds registerBaseUrl + SHARE_POSTER + "userid=" + userid.
		if (fromActivity.equals("SharePosters")) {
			mTvTite.setText(title);
			mTvCardName.setText(title);
			QRCodeUrl = fromCardUrl;
		}
		else if (fromActivity.equals("Allbank")) {
			//推广全部银行
			mTvTite.setText("推广全部");
			mTvCardName.setText("热门银行");
			// The bank-list link uses the parameter name userId, while both poster links use
			// userid.
			QRCodeUrl = shareBaseUrl + Constants
					.SHARE_CREDITCARDList_URL + "userId=" + userid;
		}
		else if (fromActivity.equals("invite")) {
			mTvTite.setText("邀请会员");
			mTvCardName.setText("邀请好友");
			mTvType.setText("办卡赚钱");
			QRCodeUrl = registerBaseUrl + Constants.SHARE_POSTER + "userid=" + userid;
		}
		else {
			mTvTite.setText(fromActivity);
			mTvCardName.setText("银行、三网");
			mTvType.setText("积分变现");
			QRCodeUrl = registerBaseUrl + Constants.SHARE_POSTER + "userid=" + userid;
		}
		// Rendered once at 1000 by 1000 pixels; QRCodeUrl is not redrawn anywhere else.
		Bitmap code = QRCodeUtil.createQRCodeBitmap(QRCodeUrl, 1000, 1000);
		mIvCode.setImageBitmap(code);
		// With no stored photo, the default header is set as a background; otherwise the photo is
		// loaded rounded into the same view.
		if (TextUtils.isEmpty(SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "")))
			mIvHeader.setBackgroundResource(R.mipmap.icon_default_header);
		else
			GlideUtils.loadRound(App.context, SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", ""), mIvHeader);
		// Missing profile values fall back to the placeholder text passed as the default.
		mTvName.setText(SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无"));
		mTvPhone.setText("电话:" + SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无"));
		mTvId.setText("ID:" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无"));
	}
	public
	void onViewClicked(View view) {
		// Handles the bound clicks by view id; the btn_baocun view has no case here, so its clicks
		// take no action in this switch.
		switch (view.getId()) {
		case R.id.rl_back:
			finish();
			break;
		// share opens the dialog right away while the save finishes on another thread; the image
		// sent is whatever bitmapImage holds when a platform is picked.
		case R.id.invite_btn_next:
			savePicture();
			share();
			break;
		case R.id.login_register_btn:
			shareDialog = new ShareDialog(
					BigQRCodeActivity.this,
					new ShareDialog.OnShareDialogClickListener() {
						@Override
						public
						void onClick(ShareDialog dialog, ShareDialog.Type type) {
							switch (type) {
							case WX:
								// Link texts depend on fromActivity: fixed invite texts, fixed
								// all-bank texts, or texts built from title, banktype and bankDes.
								if (fromActivity.equals("积分推广") || fromActivity.equals("invite")) {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "邀你加入,办信用卡赚钱",
													   "-你的好友已成功办理，速邀你加入！",
													   SHARE_MEDIA.WEIXIN,
													   shareListener);
								}
								else if (fromActivity.equals("Allbank")) {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "直审通道汇总",
													   "- 权威平台、轻松办理、快速结算",
													   SHARE_MEDIA.WEIXIN,
													   shareListener);
								}
								else {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "“" + title + "”" + banktype,
													   title + "-" + bankDes,
													   SHARE_MEDIA.WEIXIN,
													   shareListener);
								}
								// Each platform branch dismisses the dialog after starting the
								// share.
								shareDialog.dismiss();
								break;
							case WXCIRCLE:
								if (fromActivity.equals("积分推广") || fromActivity.equals("invite")) {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "邀你加入,办信用卡赚钱",
													   "-你的好友已成功办理，速邀你加入！",
													   SHARE_MEDIA.WEIXIN_CIRCLE,
													   shareListener);
								}
								else if (fromActivity.equals("Allbank")) {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "直审通道汇总",
													   "- 权威平台、轻松办理、快速结算",
													   SHARE_MEDIA.WEIXIN_CIRCLE,
													   shareListener);
								}
								else {
									ShareUtil.shareUrl(BigQRCodeActivity.this,
													   QRCodeUrl,
													   "“" + title + "”" + banktype,
													   title + "-" + bankDes,
													   SHARE_MEDIA.WEIXIN_CIRCLE,
													   shareListener);
								}
								shareDialog.dismiss();
								break;
							case CANCEL:
								shareDialog.dismiss();
								break;
							}
						}
					});
			shareDialog.show();
			break;
		case R.id.tv_right:
			// Marks this save as user-requested, so handler shows the success toast once and
			// resets the flag.
			isFlag = true;
			savePicture();
			break;
		}
	}
	private
	void savePicture() {
		// Every save uses the same name, so each save overwrites the previous inviteposters.png.
		String bitName = "inviteposters";
		// The view is drawn on the calling UI thread; only the file write moves to the background
		// thread.
		saveMyBitmap(bitName, createViewBitmap(mLlMain));
	}
	public
	void saveMyBitmap(final String bitName, final Bitmap mbitmap) {
		new Thread(new Runnable() {
			@Override
			public
			void run() {
				String rootDir =
						Environment.getExternalStorageDirectory().getPath();
				// The path is the external storage root + /DCIM/Camera/ + bitName + .png; mkdirs
				// creates the folder when needed.
				File file = new File(rootDir + "/DCIM/Camera/" + bitName +
									 ".png");
				try {
					file.getParentFile().mkdirs();
					file.createNewFile();
					FileOutputStream fOut = new FileOutputStream(file);
					mbitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut); //把bitmap输出到文件
					// The path goes back to the UI thread through handler, which does the
					// MediaStore work.
					Message message = Message.obtain();
					message.obj = file.getPath();
					handler.sendMessage(message);
					fOut.flush();
					fOut.close();
				} catch (IOException e) {
					e.printStackTrace();
					runOnUiThread(() -> ToastUtil.showToast("保存失败"));
				}
			}
		}).start();
	}
	public
	Bitmap createViewBitmap(View v) {
		// The view must already be laid out, because its current width and height size the bitmap;
		// a zero size makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
											v.getHeight(),
											Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		v.draw(canvas);
		return bitmap;
	}

	/**
	 * Built with the no-argument constructor while the activity is created, so it uses the main
	 * looper and handleMessage runs on the UI thread.
	 */
	Handler handler = new Handler() {
		@Override
		public
		void handleMessage(Message msg) {
			super.handleMessage(msg);
			String filePath = (String) msg.obj;
			// The file name is the last path segment, e.g. .../DCIM/Camera/inviteposters.png gives
			// inviteposters.png, which is used as the gallery title.
			String[] split = filePath.split("/");
			String fileName = split[split.length - 1];
			try {
				// insertImage adds the file to MediaStore; failures are only logged, and the
				// method carries on to the toast and the reload.
				MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(),
													filePath,
													fileName,
													null);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			if (isFlag) {
				ToastUtil.showToast("保存成功");
				isFlag = false;
			}
			// The saved file is read back through its Uri into bitmapImage, which the image share
			// then sends.
			Uri imageUri = FileUtil.getUriFromFile(BigQRCodeActivity.this, filePath);
			ContentResolver cr = getContentResolver();
			try {
				bitmapImage = MediaStore.Images.Media.getBitmap(cr, imageUri);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	};
	private
	void share() {
		// Opens the image share dialog only when a usable user id is stored; an empty id or the
		// text "null" shows a re-login toast instead.
		if (!userid.equals("") && userid != null && !userid.equals("null")) {
			shareDialog = new ShareDialog(
					BigQRCodeActivity.this,
					new ShareDialog.OnShareDialogClickListener() {
						@Override
						public
						void onClick(ShareDialog dialog, ShareDialog.Type type) {
							switch (type) {
							case WX:
								// Sends only when a saved image has been loaded, using
								// ActivityManager's current activity as the context; the dialog is
								// dismissed either way.
								if (bitmapImage != null) {
									ShareUtil
											.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(),
															 bitmapImage,
															 SHARE_MEDIA.WEIXIN,
															 shareListener);
								}
								shareDialog.dismiss();
								break;
							case WXCIRCLE:
								if (bitmapImage != null) {
									ShareUtil
											.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(),
															 bitmapImage,
															 SHARE_MEDIA.WEIXIN_CIRCLE,
															 shareListener);
								}
								shareDialog.dismiss();
								break;
							case CANCEL:
								shareDialog.dismiss();
								break;
							}
						}
					});
			shareDialog.show();
		}
		else {
			ToastUtil.showlongToast("状态异常,请重新登录");
		}
	}
}
