/*
 * Shows team members in a RecyclerView, one item_my_team_layout row each, with photo, name, a
 * masked phone number and a status label. Data builds up across setDatas calls, which append.
 * reSetDatas empties the list and refreshes the view, so a caller that reloads from scratch has to
 * reset first. Tapping a row reports the view and position to the listener set through
 * setItemClickListener.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.MyTeamBean;
import com.gallerel.lvcard.view.ImageViewPlus;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyViewHolder> {
    private OnMyClickListener itemClickListener;
    /**
     * Grows with each setDatas call and is only emptied by reSetDatas.
     */
    private List<MyTeamBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private Context context;

    public MyTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_team_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {     /*绑定数据*/
        // A new ImageManagerLoader is created on every bind. It loads the agent photo into iv_head
        // using the application context.
        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
        imageManagerLoader.displayImage(App.getInstance(), datas.get(position).getAgentPhoto(), holder.iv_head);
        holder.tv_name.setText(datas.get(position).getAgentName());
        // Keeps the first three and last four characters of an 11-character number, so 13812345678
        // becomes 138****5678. getAgentTel must hold at least 11 characters or substring throws.
        String cenceterPhone = datas.get(position).getAgentTel().substring(0, 3) + "****" + datas.get(position).getAgentTel().substring(7, 11);
        Log.e("brouseteam", "" + datas.get(position).getAgentState());
        // Uses contains rather than equals, so any state string holding a 0, for example 10, shows
        // the label. The else branch resets visibility on recycled rows.
        if (datas.get(position).getAgentState().contains("0")) {
            holder.iv_uname.setVisibility(View.VISIBLE);
        } else {
            holder.iv_uname.setVisibility(View.GONE);
        }
        holder.tv_phoneNum.setText(cenceterPhone);
        // Binds the click to the whole row. itemClickListener must be set before a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onMyItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageViewPlus iv_head;
        private TextView tv_name;
        private TextView tv_connect;
        private TextView iv_uname;
        private TextView tv_phoneNum;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageViewPlus) itemView.findViewById(R.id.iv_head);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_phoneNum = (TextView) itemView.findViewById(R.id.tv_phoneNum);
            tv_connect = (TextView) itemView.findViewById(R.id.tv_connect);
            iv_uname = (TextView)itemView.findViewById(R.id.iv_unname);
        }
    }

    /**
     * Appends every entry to the existing data without notifying the RecyclerView. After calling
     * it, the caller must refresh the adapter.
     */
    public void setDatas(List<MyTeamBean.DataBeanX.DataBean> list) {
        for (MyTeamBean.DataBeanX.DataBean team : list) {
            datas.add(team);
        }
    }

    public List<MyTeamBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Clears the entries and notifies at once, so the list shows no rows right away.
     */
    public void reSetDatas() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnMyClickListener {
        void onMyItemClick(View view, int position);
    }

}
