/*
 * A ViewPager adapter that builds one poster page per PosterBackgroundImage in data. Each
 * instantiateItem call reloads the agent's profile values from shared preferences through setinit.
 * It then builds a QR bitmap from the stored share base URL and the user id, and fills both
 * profile blocks of the inflated layout. Finally it loads the item's image with Glide, into the
 * large background on the last page and into the picture view on the others. setRefesh re-reads
 * the profile and asks the pager to rebuild its pages.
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
import com.gallerel.mybase.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AllbankAdapter extends PagerAdapter {


    /**
     * setData stores the caller's list reference rather than a copy. Passing null would make
     * getCount throw, because it calls data.size().
     */
    private List<PosterBackgroundImage> data = new ArrayList<>();
/**
 * All but TAg are filled by setinit, and userId and id come from the same preference key. TAg
 * defaults to "2" and is only read or written through its accessors in this class.
 */
String userId,id,headerUrl,phone,UserDistributionType,TAg="2";



    public String getTAg() {
        return TAg;
    }

    public void setTAg(String TAg) {
        this.TAg = TAg;
    }

    public void setData(List<PosterBackgroundImage> data){
        this.data = data;
    }
    public List<PosterBackgroundImage> getData(){
        return this.data;
    }

    /**
     * The profile fields are re-read before notifyDataSetChanged, so any pages the pager rebuilds
     * afterwards show the current stored values.
     */
    public void setRefesh(){
        setinit();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for an empty list makes the ViewPager drop every existing page
        // after notifyDataSetChanged. Otherwise the default result keeps pages in place.
        if (data!=null&&data.size()==0){
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    private void setinit(){
        // A missing key yields "无", except headerUrl, which defaults to an empty string. That
        // empty default lets the headerUrl check in instantiateItem skip the image loads.
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");

        id = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");

    }

    @Override
    public int getCount(){
        return data.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
       final View view= LayoutInflater.from(App.context).inflate(R.layout.include_bank_layout,null);

        final ImageView ivPicture = (ImageView) view.findViewById(R.id.invite_iv_picture);
        final RelativeLayout frameLayout = (RelativeLayout) view.findViewById(R.id.invite_rl_layout);
        ImageView  share_image = (ImageView) view.findViewById(R.id.invite_iv_qr);
        TextView tv1= (TextView) view.findViewById(R.id.invitemembers_id);
        ImageView mecihead= (ImageView) view.findViewById(R.id.me_ci_header);
        TextView name= (TextView) view.findViewById(R.id.invitemembers_name);
        TextView p= (TextView) view.findViewById(R.id.invitemembers_phone);

        final ImageView bg= (ImageView) view.findViewById(R.id.iv_code_big);
        TextView tv2= (TextView) view.findViewById(R.id.invitemembers_id2);
        ImageView  share_wxcode_iv= (ImageView) view.findViewById(R.id.me_ci_header2);
        TextView jj= (TextView) view.findViewById(R.id.invitemembers_name2);
        TextView wxcode_iv= (TextView) view.findViewById(R.id.invitemembers_phone2);

        final RelativeLayout ming= (RelativeLayout) view.findViewById(R.id.llme);
        final RelativeLayout you= (RelativeLayout) view.findViewById(R.id.llyou);
        final ImageView bigbg= (ImageView) view.findViewById(R.id.iv_lunbonewbg);

        // Only the last page shows the llme block; every other page shows llyou. With three items,
        // position 2 shows llme and positions 0 and 1 show llyou.
        if (position==data.size()-1){
            ming.setVisibility(View.VISIBLE);
            you.setVisibility(View.GONE);
        }else{
            ming.setVisibility(View.GONE);
            you.setVisibility(View.VISIBLE);
        }
        // setinit runs per page, so a page built after the preferences change picks up the new
        // profile without calling setRefesh.
        setinit();
        String mShareBaseurl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL,"");
        PosterBackgroundImage mySpImage = data.get(position);
        // The QR text is the stored base URL, then the list path constant, then a query with aId
        // set to userId, sourceId=allProducts and isLocation=location. It is rendered at 500x500,
        // and the same bitmap is shown in both the small and the large QR views.
        Bitmap wxbitmap = QRCodeUtil.createQRCodeBitmap(mShareBaseurl+ Constants.SHARE_CREDITCARDList_URL +"aId="+userId+"&sourceId=allProducts"+"&isLocation=location", 500, 500);
        share_image.setImageBitmap(wxbitmap);
        bg.setImageBitmap(wxbitmap);
        if (!EmptyUtil.isEmpty(id)){
            tv1.setText("ID:"+id);
            tv2.setText("ID:"+id);
        }
        // The avatars and the round banner load only when an agent photo URL is stored. Otherwise
        // these views keep whatever the layout defines.
        if (!EmptyUtil.isEmpty(headerUrl)){
            new ImageManagerLoader().displayImage(App.context,headerUrl,mecihead);//头像
            new ImageManagerLoader().displayImage(App.context,headerUrl,share_wxcode_iv);//头像

            GlideUtils.LoadLocalRoundBanner(bigbg);

        }
        name.setText(UserDistributionType);
        p.setText("电话:"+phone);
        jj.setText(UserDistributionType);
        wxcode_iv.setText("电话:"+phone);



        // This ImageViewPlus is returned only on the empty-data branch below. On every other path
        // it is discarded.
        ImageViewPlus iv=new ImageViewPlus(App.context,null);

        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (data.size()==0) {
            iv.setImageResource(R.mipmap.bg_default_cre);
            return iv;
        }
        // Both branches apply rounded corners of radius 15 and resize to 530x940. They differ only
        // in the target view: the last page draws into bigbg, the others into ivPicture.
        if (position==data.size()-1){
            RequestBuilder<Drawable> builder = Glide.with(App.context).load(mySpImage.getValue());
            RequestOptions options = new RequestOptions();
            builder.apply(options.bitmapTransform(new RoundedCorners(15)).override(530, 940)).into(bigbg);
            ((ViewPager) container).addView(frameLayout);
        }else {
            RequestBuilder<Drawable> builder = Glide.with(App.context).load(mySpImage.getValue());
            RequestOptions options = new RequestOptions();
            builder.apply(options.bitmapTransform(new RoundedCorners(15)).override(530, 940)).into(ivPicture);

            ((ViewPager) container).addView(frameLayout);
        }

        share_image.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        });

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
    public interface OnListClickListener {
        void onItemClick(View view, int position);
    }
}
