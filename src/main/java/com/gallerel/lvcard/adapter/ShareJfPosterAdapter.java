/*
 * Pages a list of poster backgrounds in a ViewPager. Each page is inflated from one invite layout
 * and shows the user's ID, avatar, name, phone and a QR code for a share link that carries the
 * user ID. setinit loads those user values from shared preferences into instance fields, and
 * instantiateItem reads them, so data must hold at least one item because setinit reads its first
 * element. The last page shows the llme block with its background in iv_menewbg; every other page
 * shows llyou with its background in invite_iv_picture. setRefesh rereads the user values and then
 * notifies the pager.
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
import com.gallerel.lvcard.retrofit.bean.PosterBackgroundImage;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.mybase.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareJfPosterAdapter extends PagerAdapter {
    /**
     * Backing list for the pages; getCount and instantiateItem index into it directly, and it
     * starts empty so the pager shows nothing before setData.
     */
    private List<PosterBackgroundImage> data = new ArrayList<>();
    /**
     * Holds the info block of the most recently built page; each instantiateItem overwrites it,
     * and setinit is passed it but reads only preferences and data.
     */
    RelativeLayout mRlInfo;
    /**
     * Filled by setinit and read by instantiateItem; id and userId come from the same preference
     * key, and fromtype is the first item's type as text.
     */
    String id, headerUrl, phone, UserDistributionType,userId,fromtype;
    /**
     * Tag kept only for its getter and setter; nothing else in this class reads it.
     */
    String TAg="2";

    public String getTAg() {
        return TAg;
    }

    public void setTAg(String tAg) {
        TAg = tAg;
    }

    /**
     * Needs a non-empty list because setinit reads data.get(0); the user values are reloaded
     * before the notify so pages built afterwards show the new ones.
     */
    public void setRefesh(){
        setinit(mRlInfo);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without notifying, so callers must notify the pager, for example
     * through setRefesh, after a swap.
     */
    public void setData(List<PosterBackgroundImage> data) {
        this.data = data;
    }

    public List<PosterBackgroundImage> getData() {
        return data;
    }

    /**
     * Returns POSITION_NONE only when the list is empty, so a notify after clearing drops the old
     * pages; otherwise the base answer, POSITION_UNCHANGED, keeps existing pages in place.
     */
    @Override
    public int getItemPosition(Object object) {
        if (data != null && data.size() == 0) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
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
     * Builds one page and returns its inflated root, which isViewFromObject compares by identity.
     * The share URL is encoded as a 500x500 QR bitmap shown both small and large, and the item's
     * value is loaded as a rounded background.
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
        // Only the last item gets the llme block: with three items, position 2 shows llme and
        // positions 0 and 1 show llyou.
        if(position == data.size()-1){
            llme.setVisibility(View.VISIBLE);
            llyou.setVisibility(View.GONE);
        }else{
            llme.setVisibility(View.GONE);
            llyou.setVisibility(View.VISIBLE);
        }
        mRlInfo = (RelativeLayout) view.findViewById(R.id.invite_rl_info);
        // Rereads preferences for every page built, so a changed avatar or phone appears on newly
        // built pages.
        setinit(mRlInfo);
        PosterBackgroundImage object = getData().get(position);
        // Link is the stored register base URL (empty if unset), then the poster path, then
        // userid= and the ID; with ID 123 it ends in userid=123.
        String url = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL,"")+ Constants.SHARE_POSTER + "userid=" + id;
        Bitmap qr = QRCodeUtil.createQRCodeBitmap(url, 500, 500);
        qrCode.setImageBitmap(qr);
        qrCodeBig.setImageBitmap(qr);
        // id falls back to the preference default rather than an empty string, so this only skips
        // an ID that was stored as blank.
        if (!EmptyUtil.isEmpty(id)) {
            tvId.setText("ID:" + id);
            tvId2.setText("ID:" + id);
        }
        // The round local banner goes into iv_menewbg only when an avatar URL is stored; on the
        // last page the Glide load below also targets that view.
        if (!EmptyUtil.isEmpty(headerUrl)) {
            new ImageManagerLoader().displayImage(App.context, headerUrl, header);
            new ImageManagerLoader().displayImage(App.context, headerUrl, xheader);
            GlideUtils.LoadLocalRoundBanner(iv_menewbg);
        }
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
        // Both branches use a 15 px rounded-corner transform with a 530x940 target size and differ
        // only in the target view.
        if(position==data.size()-1){
            /*** 使用RequestOptions.bitmapTransform方法实现圆角功能*/
            RoundedCorners roundedCorners = new RoundedCorners(15);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                    override(530,940);
            Glide.with(App.context)
                    .load(object.getValue())
                    .apply(options).into(iv_menewbg);
            ((ViewPager) container).addView(rlLayout);
        }else{
            /*** 使用RequestOptions.bitmapTransform方法实现圆角功能*/
            RoundedCorners roundedCorners = new RoundedCorners(15);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                    override(530,940);
            Glide.with(App.context)
                    .load(object.getValue())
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
     * Ignores its argument; reads the ID, avatar URL, phone and agent name with defaults, and
     * takes fromtype from the first item, so data must not be empty.
     */
    private void setinit(RelativeLayout view) {
        userId= SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        id = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");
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
