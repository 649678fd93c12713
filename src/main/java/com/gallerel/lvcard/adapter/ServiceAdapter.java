/*
 * Lists customer-service contacts, each with a Glide-loaded avatar, a name, service hours and a
 * trailing indicator. Contacts of type "wx" show the name joined with their info text plus a pause
 * label. Other types show only the name and a right arrow. Taps on a row's root layout go to the
 * optional OnItemClickListener with the row position. The list is fixed at construction, and
 * getItemCount treats a null list as empty.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.entity.bean.ServiceBean;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {

    private Context context;

    private List<ServiceBean.DataBeanX.DataBean> serviceBeanList;

    /**
     * Keeps the given context for inflating rows and keeps the list itself rather than a copy.
     * Later changes to that list need a notify from the caller before rows update.
     */
    public ServiceAdapter(Context context, List<ServiceBean.DataBeanX.DataBean> serviceBeanList) {
        this.context = context;
        this.serviceBeanList = serviceBeanList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Glide ties the request to the avatar view's host. Loading into a recycled view replaces
        // that view's earlier request.
        Glide.with(holder.iv_header).load(serviceBeanList.get(position).getKfImg()).into(holder.iv_header);
        // equals is called on kfTyep, so a null type throws. For "wx" rows, kfInfo is appended
        // directly after kfName with no separator.
        if (serviceBeanList.get(position).getKfTyep().equals("wx")) {
            holder.tv_serviceName.setText(serviceBeanList.get(position).getKfName() + serviceBeanList.get(position).getKfInfo());
        } else {
            holder.tv_serviceName.setText(serviceBeanList.get(position).getKfName());
        }
        // Start and end times are shown as given, joined by two spaces.
        holder.tv_serviceTime.setText("服务时间：" + serviceBeanList.get(position).getKfStartTime() + "  " + serviceBeanList.get(position).getKfEndTime());
        // Both branches set both views so a recycled holder switches cleanly between the pause
        // label and the arrow.
        if (serviceBeanList.get(position).getKfTyep().equals("wx")) {
            holder.tv_pause.setVisibility(View.VISIBLE);
            holder.iv_arrowRight.setVisibility(View.GONE);
        } else {
            holder.tv_pause.setVisibility(View.GONE);
            holder.iv_arrowRight.setVisibility(View.VISIBLE);
        }
        holder.ll_rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; if none is set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so binding is never asked to read from it.
        return serviceBeanList == null ? 0 : serviceBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_rootView;
        private ImageView iv_header;
        private TextView tv_serviceName;
        private TextView tv_serviceTime;
        private ImageView iv_pause;
        private ImageView iv_arrowRight;
        private TextView tv_pause;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_rootView = itemView.findViewById(R.id.ll_rootView);
            iv_header = itemView.findViewById(R.id.iv_header);
            tv_serviceName = itemView.findViewById(R.id.tv_serviceName);
            tv_serviceTime = itemView.findViewById(R.id.tv_serviceTime);
            iv_pause = itemView.findViewById(R.id.iv_pause);
            iv_arrowRight = itemView.findViewById(R.id.iv_arrowRight);
            tv_pause = itemView.findViewById(R.id.tv_pause);
        }
    }
}
