/*
 * Shows a list of month strings as round labels in a RecyclerView, with the label at index
 * mPosition drawn red and the rest grey. onBindViewHolder reads mPosition to pick the colours.
 * Each label's click handler moves mPosition, redraws the affected rows, and then notifies the
 * attached listener.
 */
package com.gallerel.lvcard.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;

import java.util.ArrayList;
import java.util.List;

public class WindCloudMonthAdpater extends RecyclerView.Adapter<WindCloudMonthAdpater.ShareProfitView> {

    private List<String> datas = new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    /**
     * Index of the highlighted label. Because it starts at 0, the first month shows as selected
     * before any tap.
     */
    int mPosition=0;

    public List<String> getDatas() {
        return datas;
    }

    /**
     * Replaces the list reference without notifying. Set it before the adapter is attached, or
     * call a notify method afterwards.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener clicklistener) {
        this.itemClickListener = clicklistener;
    }

    @NonNull
    @Override
    public ShareProfitView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.windcloudmonthitem, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareProfitView holder, final int position) {

        // Because of the concatenation with an empty string, a null entry shows as the text null
        // instead of failing.
        holder.tv_fybmonth.setText(""+getDatas().get(position));

        if (position==mPosition){
            holder.tv_fybmonth.setTextColor(App.getInstance().getResources().getColor(R.color.red));
            holder.tv_fybmonth.setBackgroundResource(R.drawable.viewconer_circle_red);
        }else {
            holder.tv_fybmonth.setTextColor(App.getInstance().getResources().getColor(R.color.textgraycolor));
            holder.tv_fybmonth.setBackgroundResource(R.drawable.viewcorner_circle_grey);
        }

        holder.tv_fybmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("cjl","mPosition="+mPosition+";    position="+position);

                // move the highlight from the previously selected item to the clicked one
                if (mPosition == position) {

                } else if (mPosition == position || mPosition == -1) {
                    // Reached only when nothing is selected (mPosition is -1). In that case only
                    // the tapped row needs redrawing.
                    if (mPosition == -1) {
                        mPosition = position;
                        notifyItemChanged(position);
                    }
                } else {
                    // Example: with mPosition 0 and a tap on position 3, row 0 is rebound grey,
                    // mPosition becomes 3, and row 3 is rebound red. A tap on the label that is
                    // already selected skips every redraw.
                    notifyItemChanged(mPosition);
                    mPosition = position;
                    notifyItemChanged(position);
                }

                // The listener is told of every tap, including repeat taps on the selected label.
                // It must be set beforehand, since it is called without a null check.
                itemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Logs the current size each time RecyclerView asks for the count.
        Log.i("brouse", "thistime"+getDatas().size());
        return getDatas().size();
    }

    public interface OnMonthListClickListener {
        void onItemClick(View v, int position);
    }

    class ShareProfitView extends RecyclerView.ViewHolder {

        TextView tv_fybmonth;
        public ShareProfitView(@NonNull View itemView) {
            super(itemView);
            tv_fybmonth = itemView.findViewById(R.id.tv_fybmonth);
        }
    }
}
