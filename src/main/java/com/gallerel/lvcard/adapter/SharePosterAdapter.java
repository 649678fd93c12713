/*
 * Pages a list of bank entries in a ViewPager, each page inflated from the same invite layout with
 * the user's ID, avatar, name, phone, the bank name and a QR code for a credit-card share link.
 * setinit copies user values from shared preferences, plus the channel ID and type of the first
 * entry, into instance fields that instantiateItem reads to build the link. Because of that, data
 * must hold at least one entry before any page is built or a refresh runs. Position 1 shows the
 * llme block with a check image; the other positions show llyou with the bank poster.
 */
package com.gallerel.lvcard.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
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
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.mybase.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePosterAdapter extends PagerAdapter {
    private List<BankListBean.DataBeanX.DataBean> data = new ArrayList<>();
    RelativeLayout mRlInfo;
    /**
     * Filled by setinit; channelIdstr and fromtype always come from entry 0, so every page's QR
     * link carries the same channel and type.
     */
    String id, headerUrl, phone, UserDistributionType,channelIdstr,userId,fromtype;
    /**
     * Tag kept only for its getter and setter.
     */
    String TAg="2";

    public String getTAg() {
        return TAg;
    }

    public void setTAg(String tAg) {
        TAg = tAg;
    }

    /**
     * setinit runs before the notify, and since getItemPosition discards every page, all rebuilt
     * pages read the freshly loaded values; needs a non-empty list.
     */
    public void setRefesh(){
        setinit(mRlInfo);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without notifying, so call setRefesh after a swap.
     */
    public void setData(List<BankListBean.DataBeanX.DataBean> data) {
        this.data = data;
    }

    public List<BankListBean.DataBeanX.DataBean> getData() {
        return data;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page returns POSITION_NONE, so every page is rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Builds one page and returns its inflated root as the key that isViewFromObject compares by
     * identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(App.context).inflate(R.layout.include_invite_layout, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.invite_iv_picture);
        RelativeLayout rlLayout = (RelativeLayout) view.findViewById(R.id.invite_rl_layout);
        ImageView qrCode = (ImageView) view.findViewById(R.id.invite_iv_qr);
        //大图
        ImageView qrCodeBig = (ImageView) view.findViewById(R.id.iv_code_big);
        TextView tvId = (TextView) view.findViewById(R.id.invitemembers_id);
        TextView tvId2 = (TextView) view.findViewById(R.id.invitemembers_id2);
        ImageView header = (ImageView) view.findViewById(R.id.me_ci_header);
        ImageView xheader = (ImageView) view.findViewById(R.id.me_ci_header2);
        TextView tvName = (TextView) view.findViewById(R.id.invitemembers_name);
        TextView tvPhone = (TextView) view.findViewById(R.id.invitemembers_phone);
        TextView xtvName = (TextView) view.findViewById(R.id.invitemembers_name2);
        TextView xtvPhone = (TextView) view.findViewById(R.id.invitemembers_phone2);
        RelativeLayout llme =view.findViewById(R.id.llme);
        ImageView iv_menewbg = view.findViewById(R.id.iv_lunbonewbg);
        RelativeLayout llyou = view.findViewById(R.id.llyou);
        TextView tv_title = view.findViewById(R.id.bigqrcode_tv_title);
        // The layout choice is tied to the second position, not to list length: with four entries
        // only position 1 shows llme.
        if(position == 1){
            llme.setVisibility(View.VISIBLE);
            llyou.setVisibility(View.GONE);
        }else{
            llme.setVisibility(View.GONE);
            llyou.setVisibility(View.VISIBLE);
        }
        mRlInfo = (RelativeLayout) view.findViewById(R.id.invite_rl_info);
        setinit(mRlInfo);
        // The modulo keeps the index inside the list; for an in-range position it changes nothing,
        // for example 2 % 4 = 2.
        BankListBean.DataBeanX.DataBean object = getData().get(position%data.size());
        // Link is the stored share base URL (empty if unset), then the credit-card path, then the
        // uId, cId and type values; with user 7, channel 3 and type 1 it ends in
        // uId=7&cId=3&type=1.
        String url = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL,"") + Constants.SHARE_CREDITCARD_URL + "uId=" + userId+"&cId="+channelIdstr+"&type="+fromtype;
        Bitmap qr = QRCodeUtil.createQRCodeBitmap(url, 500, 500);
        qrCode.setImageBitmap(qr);
        qrCodeBig.setImageBitmap(qr);
        // id falls back to the preference default rather than an empty string, so this only skips
        // an ID stored as blank.
        if (!EmptyUtil.isEmpty(id)) {
            tvId.setText("ID:" + id);
            tvId2.setText("ID:" + id);
        }
        if (!EmptyUtil.isEmpty(headerUrl)) {
            new ImageManagerLoader().displayImage(App.context, headerUrl, header);
            new ImageManagerLoader().displayImage(App.context, headerUrl, xheader);
            GlideUtils.LoadLocalRoundBanner(iv_menewbg);
        }
        // Unlike the user values, the title differs per page because it comes from this page's
        // entry.
        tv_title.setText(object.getBankName());
        tvName.setText(UserDistributionType);
        tvPhone.setText("电话:" + phone);
        xtvName.setText(UserDistributionType);
        xtvPhone.setText("电话:" + phone);
        ImageViewPlus imageViewx =new ImageViewPlus(App.context,null);
        imageViewx.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (data.size() == 0){
            imageViewx.setImageResource(R.mipmap.bg_default_cre);
            return imageViewx;
        }
        // Position 1 draws into iv_menewbg from bankCheckurl. If bankCheckurl is empty, no image
        // is loaded.
        if(position==1){


            if (!EmptyUtil.isEmpty(object.getBankCheckurl())){
                String url1=""+object.getBankCheckurl();
                // Only a check URL longer than five characters is loaded; a shorter non-empty
                // value, such as "null", falls back to the local bg_choujiang image with the same
                // rounded 530x940 options.
                if (url1.length()>5){
                    /*** 使用RequestOptions.bitmapTransform方法实现圆角功能*/
                    RoundedCorners roundedCorners = new RoundedCorners(15);
                    RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                            override(530,940);
                    Glide.with(App.context)
                            .load(object.getBankCheckurl())
                            .apply(options).into(iv_menewbg);
                    ((ViewPager) container).addView(rlLayout);
                }else{
                    /*** 使用RequestOptions.bitmapTransform方法实现圆角功能*/
                    RoundedCorners roundedCorners = new RoundedCorners(15);
                    RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                            override(530,940);
                    Glide.with(App.context)
                            .load(R.mipmap.bg_choujiang)
                            .apply(options).into(iv_menewbg);
                    ((ViewPager) container).addView(rlLayout);
                }

            }else{
                ((ViewPager) container).addView(rlLayout);
            }
        }else{
            /*** 使用RequestOptions.bitmapTransform方法实现圆角功能*/
            RoundedCorners roundedCorners = new RoundedCorners(15);
            // Other positions load the bank poster into invite_iv_picture with a 15 px corner
            // radius and a 530x940 target size.
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                    override(530,940);
            Glide.with(App.context)
                    .load(object.getBankPoster())
                    .apply(options).into(imageView);
            ((ViewPager) container).addView(rlLayout);
        }
        qrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    /**
     * Ignores its argument; string concatenation turns a null channel ID or type into the text
     * "null" rather than throwing.
     */
    private void setinit(RelativeLayout view) {
        userId= SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        id = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");
        channelIdstr=""+data.get(0).getChannelId();
        fromtype=""+data.get(0).getType();
    }
    /**
     * Detaches the page that instantiateItem added to the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    public interface OnListClickListener {
        void onItemClick(View view, int position);
    }
}
