/*
 * A ViewPager adapter with exactly two pages, both filled from the InviteMembersBean items in
 * data. Each page reloads the agent profile from shared preferences and draws a QR bitmap for the
 * user's share link. It picks its item by wrapping the position over the list. It loads a round
 * banner from the item's iphonex value, and a poster from the item's phone value when the item's
 * tag equals TAg. The inner frameLayout is added to the pager at most once per page, and the llme
 * block is visible only on the second page.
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
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.mybase.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AllbankNewAdapter extends PagerAdapter {


    /**
     * The list defaults to empty, and setData stores the caller's reference. Because getCount is
     * fixed, an empty list does not reduce the page count.
     */
    private List<InviteMembersBean.DataBeanX.DataBean> data = new ArrayList<>();
/**
 * setinit fills these fields from shared preferences, and userId and id share one key. TAg, which
 * defaults to "2", is the tag an item must carry for its poster to load.
 */
String userId,id,headerUrl,phone,UserDistributionType,TAg="2";



    public String getTAg() {
        return TAg;
    }

    public void setTAg(String TAg) {
        this.TAg = TAg;
    }

    public void setData(List<InviteMembersBean.DataBeanX.DataBean> data){
        this.data = data;
    }
    public List<InviteMembersBean.DataBeanX.DataBean> getData(){
        return this.data;
    }



    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
       final View view= LayoutInflater.from(App.context).inflate(R.layout.include_bank_layout,null);

        final ImageView ivPicture = (ImageView) view.findViewById(R.id.invite_iv_picture);
        final RelativeLayout frameLayout = (RelativeLayout) view.findViewById(R.id.invite_rl_layout);
        ImageView  share_image = (ImageView) view.findViewById(R.id.invite_iv_qr);


        final ImageView bg= (ImageView) view.findViewById(R.id.iv_code_big);
        TextView tv1= (TextView) view.findViewById(R.id.invitemembers_id);
        TextView tv2= (TextView) view.findViewById(R.id.invitemembers_id2);


        ImageView mecihead= (ImageView) view.findViewById(R.id.me_ci_header);
        ImageView  share_wxcode_iv= (ImageView) view.findViewById(R.id.me_ci_header2);

        TextView name= (TextView) view.findViewById(R.id.invitemembers_name);
        TextView p= (TextView) view.findViewById(R.id.invitemembers_phone);


        TextView jj= (TextView) view.findViewById(R.id.invitemembers_name2);
        TextView wxcode_iv= (TextView) view.findViewById(R.id.invitemembers_phone2);

        final RelativeLayout ming= (RelativeLayout) view.findViewById(R.id.llme);
        final ImageView bigbg= (ImageView) view.findViewById(R.id.iv_lunbonewbg);

        // Position 1 is the second and last of the two pages. It alone shows the llme block.
        if (position==1){
            ming.setVisibility(View.VISIBLE);
        }else{
            ming.setVisibility(View.GONE);
        }
        setinit();
        String mShareBaseurl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL,"");
        // The position wraps over the list. With one item, pages 0 and 1 both use data.get(0);
        // with three items, they use items 0 and 1. An empty list gives null, which the checks
        // below rely on.
        InviteMembersBean.DataBeanX.DataBean mySpImage = data.isEmpty() ? null : data.get(position%data.size());
        // Unlike the poster adapter, the QR link carries only a userId query parameter set to the
        // stored user id.
        Bitmap wxbitmap = QRCodeUtil.createQRCodeBitmap(mShareBaseurl+ Constants.SHARE_CREDITCARDList_URL +"userId="+userId, 500, 500);
        share_image.setImageBitmap(wxbitmap);
        bg.setImageBitmap(wxbitmap);
        if (!EmptyUtil.isEmpty(id)){
            tv1.setText("ID:"+id);
            tv2.setText("ID:"+id);
        }
        if (!EmptyUtil.isEmpty(headerUrl)){
            new ImageManagerLoader().displayImage(App.context,headerUrl,mecihead);//头像
            new ImageManagerLoader().displayImage(App.context,headerUrl,share_wxcode_iv);//头像

            // The null guard keeps an empty list from failing here, since mySpImage is null in
            // that case.
            if (mySpImage != null) GlideUtils.LoadLocalRoundBanner(bigbg,mySpImage.getIphonex());

        }
        name.setText(UserDistributionType);
        p.setText("电话:"+phone);
        jj.setText(UserDistributionType);
        wxcode_iv.setText("电话:"+phone);



        ImageViewPlus iv=new ImageViewPlus(App.context,null);

        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // With no data, an ImageViewPlus is returned and nothing is added to the container. This
        // also stops mySpImage, which is null here, from being dereferenced below.
        if (data.size()==0) {
            iv.setImageResource(R.mipmap.bg_default_cre);
            return iv;
        }
        // The image is loaded only when the item has a non-empty phone value and its tag equals
        // TAg, which defaults to "2". The page is added to the pager in every case.
        if (!EmptyUtil.isEmpty(mySpImage.getPhone())){
            // getTag() must be non-null whenever the phone value is non-empty, or equals throws
            // NullPointerException.
            if (mySpImage.getTag().equals(TAg)){

                    RequestBuilder<Drawable> builder = Glide.with(App.context).load(mySpImage.getPhone());
                    RequestOptions options = new RequestOptions();
                    builder.apply(options.bitmapTransform(new RoundedCorners(15)).override(530, 940)).into(ivPicture);

                    ((ViewPager) container).addView(frameLayout);
            }
        }
        // The parent check stops a second addView after the tag branch has already added
        // frameLayout. Android throws IllegalStateException when a view that already has a parent
        // is added again.
        if (frameLayout.getParent() == null) {
            ((ViewPager) container).addView(frameLayout);
        }





        share_image.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


            }
        });

        return view;
    }

    private void setinit(){
        // Missing keys yield "无", except headerUrl, which defaults to an empty string so the
        // avatar loads are skipped.
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");

        id = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无");
        UserDistributionType = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
    @Override
    public int getCount(){
        // The count is always 2 whatever the size of data, so the pager always requests positions
        // 0 and 1.
        return 2;
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }

    public interface OnListClickListener {
        void onItemClick(View view, int position);
    }
}
