/*
 * Fills one share-poster page of a bank banner with the agent's id, photo, name and phone from
 * shared preferences, the bank name, and a QR code that encodes a share link. The adapter hands
 * every holder the full bank list and a size. The page at position size - 1 is the final page: it
 * shows the llme block and a background image, while every other page shows llyou with that bank's
 * poster. Fields written by setinit are shared per-holder state that each bindData overwrites
 * before reading.
 */
package com.gallerel.lvcard.adapter.newpart.banner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.mybase.utils.CommonUtils;
import com.gallerel.mybase.utils.SPUtils;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NetRoundViewHolder extends BaseViewHolder<BankListBean.DataBeanX.DataBean> {
    private List<BankListBean.DataBeanX.DataBean> dates;
    private int type = 0;
    private int size = 0;
    private String userId;
    private String headerUrl;
    private String id;
    private String UserDistributionType;
    private String phone;
    private RelativeLayout mRlInfo;
    private String productCode;
    private String stationId;
    private String frontPosterImg;
    public NetRoundViewHolder(View itemView, int type, int size, List<BankListBean.DataBeanX.DataBean> dates) {
        super(itemView);
        new ArrayList<>();
        this.type = type;
        this.size = size;
        this.dates = dates;
    }
    @Override
    public void bindData(BankListBean.DataBeanX.DataBean data, int position, int pageSize) {
        ImageView mImageView = findView(R.id.invite_iv_picture);
        RelativeLayout mRllayout = findView(R.id.invite_rl_layout);
        ImageView ivBigCode = findView(R.id.invite_iv_qr);
        ImageView ivCode = findView(R.id.iv_code_big);
        TextView idT = findView(R.id.invitemembers_id);
        TextView idT2 = findView(R.id.invitemembers_id2);
        ImageView headerImg = findView(R.id.me_ci_header);
        ImageView headerY = findView(R.id.me_ci_header2);
        TextView name = findView(R.id.invitemembers_name);
        TextView tel = findView(R.id.invitemembers_phone);
        TextView name2 = findView(R.id.invitemembers_name2);
        TextView tel2 = findView(R.id.invitemembers_phone2);
        TextView idTxt = findView(R.id.bigqr_tv_type);
        RelativeLayout mLlMe = findView(R.id.llme);
        ImageView mIvLunBoBg = findView(R.id.iv_lunbonewbg);
        RelativeLayout mLlYou = findView(R.id.llyou);
        TextView mTextView = findView(R.id.bigqrcode_tv_title);
        // Compares with the adapter-supplied size, not pageSize; with size 4, only position 3
        // shows llme.
        if (position == (size - 1)) {
            mLlMe.setVisibility(View.VISIBLE);
            mLlYou.setVisibility(View.GONE);
        } else {
            mLlMe.setVisibility(View.GONE);
            mLlYou.setVisibility(View.VISIBLE);
        }
        if (type == 0) {
            idTxt.setText("扫码办理");
        } else {
            idTxt.setText("扫码办理");
        }
        mRlInfo = findView(R.id.invite_rl_info);
        // Must run before the id, header, name, phone and QR steps below, which read the fields it
        // sets.
        setinit(data);
        if (!EmptyUtil.isEmpty(id)) {
            idT.setText("ID:" + id);
            idT2.setText("ID:" + id);
        }
        // The header photo and the local background are loaded only when a photo URL is stored.
        if (!EmptyUtil.isEmpty(headerUrl)) {
            new ImageManagerLoader().displayImage(App.context, headerUrl, headerImg);
            new ImageManagerLoader().displayImage(App.context, headerUrl, headerY);
            GlideUtils.LoadLocalRoundBanner( mIvLunBoBg);
        }
        mTextView.setText(data.getBankName());
        name.setText(UserDistributionType);
        tel.setText("电话:" + phone);
        name2.setText(UserDistributionType);
        tel2.setText("电话:" + phone);

        // The last page reuses the poster of the page before it in the QR link
        if (position == size - 1) {
            // Needs size >= 2 and at least size entries in dates: with size 4 this reads the
            // poster at index 2, so the final page's link carries the previous bank's poster.
            frontPosterImg = dates.get(size - 2).getBankPoster();
            // When the bean has a check URL, it becomes the rounded background; otherwise the
            // bundled bg_choujiang image is used, also with 15 px corners.
            if (!EmptyUtil.isEmpty(data.getBankCheckurl())) {
                Glide.with(App.context)
                        .load(data.getBankCheckurl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(mIvLunBoBg);
            } else {
                Glide.with(App.context)
                        .load(R.mipmap.bg_choujiang)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(mIvLunBoBg);
            }
        } else {
            frontPosterImg = data.getBankPoster();
            Glide.with(App.context)
                    .load(data.getBankPoster())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                    .into(mImageView);
        }
        // Builds the link from the base URL stored under SHAREBASEURL (empty if unset), then
        // SHARE_CREDITCARD_URL and query values aId (user id), sId (bean type), pId (bank code),
        // src (poster chosen above) and the app version code, and encodes it as a 1000 by 1000
        // bitmap.
        Bitmap mBitmap = QRCodeUtil.createQRCodeBitmap((SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL, "")) + Constants.SHARE_CREDITCARD_URL + "aId=" + userId + "&sId=" + stationId + "&pId=" + productCode + "&src=" + frontPosterImg + "&isLocation=location&versionCode=" + CommonUtils.INSTANCE.versionCode(App.getInstance()), 1000, 1000);
        // The same bitmap is shown in both the small and large QR views.
        ivBigCode.setImageBitmap(mBitmap);
        ivCode.setImageBitmap(mBitmap);
    }
    /**
     * userId and id both come from the USERID key, defaulting to 无; stationId and productCode come
     * from the bank bean.
     */
    private void setinit(BankListBean.DataBeanX.DataBean data) {
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        id = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");
        stationId = data.getType();
        productCode = data.getBankCode();
    }
}
