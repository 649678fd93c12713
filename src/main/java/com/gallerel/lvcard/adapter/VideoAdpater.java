/*
 * Supplies a RecyclerView with one row per video entry, each row showing the entry's title and a
 * thumbnail loaded from its picture address. Entries build up in an internal list through setDatas
 * and are removed with reSetDatas. The row's root layout passes taps to a registered listener
 * along with the row position.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.CardVideoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoAdpater extends RecyclerView.Adapter<VideoAdpater.ShareProfitView> {

    /**
     * Backing list. getDatas returns this same instance, so changes made through it alter what the
     * rows show.
     */
    private List<CardVideoBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private OnMyClickListener itemClickListener;

    public List<CardVideoBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Appends each given entry instead of replacing the list, so successive calls add to one
     * another. No notify call is made here, so the caller must signal the change before the new
     * rows appear.
     */
    public void setDatas(List<CardVideoBean.DataBeanX.DataBean> datas) {
        for (CardVideoBean.DataBeanX.DataBean bean : datas) {
            this.datas.add(bean);
        }
    }

    /**
     * Empties the list and asks RecyclerView to rebind everything, which leaves zero rows.
     */
    public void reSetDatas(){
        datas.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnMyClickListener clicklistener) {
        this.itemClickListener = clicklistener;
    }

    @NonNull
    @Override
    public ShareProfitView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareProfitView holder, int position) {

        CardVideoBean.DataBeanX.DataBean dataBean = datas.get(position);
        holder.video_title.setText(dataBean.getTitle()); //视频标题
        // A new loader is created on every bind, and the image is loaded with the application
        // context rather than the row's context.
        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
        imageManagerLoader.displayImage(App.getInstance(), dataBean.getPic(), holder.video_image);//视频缩略图

        // The listener gets the position captured when this row was bound. It must be set before
        // any tap, because the call has no null check.
        holder.rl_rootvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onMyItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnMyClickListener {
        void onMyItemClick(View v, int position);
    }

    class ShareProfitView extends RecyclerView.ViewHolder {

        ImageView video_image;
        TextView video_title;
        RelativeLayout rl_rootvideo;

        public ShareProfitView(@NonNull View itemView) {
            super(itemView);

            video_image = itemView.findViewById(R.id.video_image);
            video_title = itemView.findViewById(R.id.video_title);
            rl_rootvideo = itemView.findViewById(R.id.rl_rootvideo);

        }
    }
}
