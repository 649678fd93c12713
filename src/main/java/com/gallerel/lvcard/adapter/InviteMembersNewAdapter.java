/*
 * Builds ViewPager poster pages from a list of PosterBackgroundImage entries, with every page
 * using the same invitation layout. For each page, instantiateItem fills in the user's id, name,
 * phone and avatar from SharedPreferences through setinit. It draws a 500×500 QR code for a share
 * link carrying the user id and the app's version code, and loads the entry's value as an image
 * with rounded corners. The last page is the main poster and shows llme, while the others show
 * llyou. Every entry's image is loaded, and getItemPosition's POSITION_NONE lets setRefesh rebuild
 * all pages after it rereads preferences.
 */
package com.gallerel.lvcard.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import com.gallerel.mybase.utils.CommonUtils;
import com.gallerel.mybase.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteMembersNewAdapter extends PagerAdapter {
    /**
     * Starts empty, so no page is built before setData. setData keeps the caller's list and does
     * not notify, so follow it with setRefesh or notifyDataSetChanged.
     */
    private List<PosterBackgroundImage> data = new ArrayList<>();
    RelativeLayout mRlInfo;
    /**
     * Read by setinit from the stored user id and placed into the QR link and the ID labels;
     * instantiateItem calls setinit before using it.
     */
    String id;
    String userId;
    String headerUrl;
    String phone;

    String UserDistributionType;
    String TAg="2";
    public String getTAg() {
        return TAg;
    }

    public void setTAg(String TAg) {
        this.TAg = TAg;
    }

    public void setRefesh() {
        setinit(mRlInfo);
        notifyDataSetChanged();
    }

    public void setData(List<PosterBackgroundImage> data) {
        this.data = data;
    }

    public List<PosterBackgroundImage> getData() {
        return data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page returns POSITION_NONE, so every page is rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = null;
        view = LayoutInflater.from(App.context).inflate(R.layout.invite_newmember_layout, null);
        final ImageView invite_iv_picture = view.findViewById(R.id.invite_iv_picture);
        final RelativeLayout invite_rl_layout = view.findViewById(R.id.invite_rl_layout);
        final ImageView invite_iv_qr = view.findViewById(R.id.invite_iv_qr);
        final ImageView iv_code_big = view.findViewById(R.id.iv_code_big);
        TextView invitemembers_id = view.findViewById(R.id.invitemembers_id);
        TextView invitemembers_id2= view.findViewById(R.id.invitemembers_id2);
        ImageView me_ci_header  = view.findViewById(R.id.me_ci_header);
        ImageView me_ci_header2 = view.findViewById(R.id.me_ci_header2);
        TextView  invitemembers_name = view.findViewById(R.id.invitemembers_name);
        TextView  invitemembers_phone = view.findViewById(R.id.invitemembers_phone);
        TextView  invitemembers_name2 = view.findViewById(R.id.invitemembers_name2);
        TextView  invitemembers_phone2= view.findViewById(R.id.invitemembers_phone2);
        RelativeLayout llme          = view.findViewById(R.id.llme);
        ImageView iv_lunbonewbg      = view.findViewById(R.id.iv_lunbonewbg);
        RelativeLayout llyou        = view.findViewById(R.id.llyou);//用于区分当前是海报还是个人头像
        // position indexes data directly; the pager only asks for positions below getCount, which
        // is data.size().
        final PosterBackgroundImage posterBackgroundImage= getData().get(position);
        // The last entry is the main poster. With 4 entries, position 3 shows llme and loads into
        // iv_lunbonewbg, while positions 0 to 2 show llyou and load into invite_iv_picture. With a
        // single entry, that entry is the main poster.
        if(position==data.size()-1){
            llme.setVisibility(View.VISIBLE);
            llyou.setVisibility(View.GONE);
        }else {
            llme.setVisibility(View.GONE);
            llyou.setVisibility(View.VISIBLE);
        }
        mRlInfo =view.findViewById(R.id.invite_rl_info);

        setinit(mRlInfo);
        // The link is the stored registration base URL (empty if absent), then
        // Constants.SHARE_POSTER, userid=<id> and &versionCode= followed by the app's version
        // code. One bitmap fills both QR views.
        Bitmap bitmap2 = QRCodeUtil.createQRCodeBitmap(SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL,"") + Constants.SHARE_POSTER + "userid=" + id+"&versionCode="+ CommonUtils.INSTANCE.versionCode(App.getInstance()), 500, 500);
        invite_iv_qr.setImageBitmap(bitmap2);
        iv_code_big.setImageBitmap(bitmap2);
        if (!EmptyUtil.isEmpty(id)){
            invitemembers_id.setText("ID:"+id);
            invitemembers_id2.setText("ID:"+id);
        }
        // Skipped when no agentPhoto is stored, because setinit defaults headerUrl to an empty
        // string.
        if (!EmptyUtil.isEmpty(headerUrl)){
            new ImageManagerLoader().displayImage(App.context, headerUrl,  me_ci_header);
            new ImageManagerLoader().displayImage(App.context, headerUrl,  me_ci_header2);
            GlideUtils.LoadLocalRoundBanner(iv_lunbonewbg);
        }
        invitemembers_name.setText(UserDistributionType);
        // A missing phone or agentName shows as 无, e.g. 电话:无.
        invitemembers_phone.setText("电话:"+phone);
        invitemembers_name2.setText(UserDistributionType);
        invitemembers_phone2.setText("电话:"+phone);

        ImageViewPlus imageView = new ImageViewPlus(App.context, null);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        //判断当前数据源如果为空的话，就执行以下代码
        if (data.size()==0){
            imageView.setImageResource(R.mipmap.bg_default_cre );
            return imageView;
        }
        //主海报
        if (position==data.size()-1){
                // getValue is the image source. RoundedCorners(15) gives every corner a 15-pixel
                // radius, and override(530,940) requests a 530×940 result.
                RequestBuilder<Drawable> requestBuilder = Glide.with(App.context).load(posterBackgroundImage.getValue());
                RequestOptions requestOptions = new RequestOptions();
                requestBuilder.apply(requestOptions.bitmapTransform(
                        new RoundedCorners(15)).override(530,940)).into(iv_lunbonewbg);//四个角弧度，若要四个角都为弧型，只写一个参数即可
                ((ViewPager) container).addView(invite_rl_layout); //用于获取全览图
            }
        //普通海报
        else {
                RequestBuilder<Drawable> requestBuilder = Glide.with(App.context).load(posterBackgroundImage.getValue());
                RequestOptions requestOptions = new RequestOptions();
                requestBuilder.apply(requestOptions.bitmapTransform(
                        new RoundedCorners(15)).override(530,940)).into(invite_iv_picture);//四个角弧度，若要四个角都为弧型，只写一个参数即可
                ((ViewPager) container).addView(invite_rl_layout); //用于获取全览图
            }
        invite_iv_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The inflated root is the page object that isViewFromObject and destroyItem later
        // receive.
        return view;
    }



    private void setinit(RelativeLayout mRlInfo){
        // userId and id come from the same USERID key. Missing keys fall back to 无, except
        // agentPhoto, which falls back to an empty string.
        userId = (String) SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        id = (String) SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = (String) SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone   = (String) SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType=(String) SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");

    }

    /**
     * Removes the page object that instantiateItem returned from the pager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity match: the page object is its own view.
        return view == object;
    }


    public interface OnListClickListener {
        void onItemClick(View view, int position);

    }
}
