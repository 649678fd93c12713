/*
 * Displays a column of names from MonthNameBean entries. The selected name gets a white background
 * and a visible underline, and every other name gets a light grey background without the line. The
 * selection index mPosition starts at 0 and can be set from outside through setmPosition. Each
 * name's click handler also moves it, redraws the old and new rows, and then passes the tap to the
 * registered listener.
 */
package com.gallerel.lvcard.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.MonthNameBean;

import java.util.ArrayList;
import java.util.List;

public class YejiDetailNameAdapter  extends  RecyclerView.Adapter<YejiDetailNameAdapter.NameViewHolder> {
    private List<MonthNameBean> datas = new ArrayList<>();
    private OnNameListClickListener clicklistener;
    int mPosition=0;

    public List<MonthNameBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MonthNameBean> datas) {
        this.datas = datas;
    }

    public void setNameListClicklistener(OnNameListClickListener clicklistener) {
        this.clicklistener = clicklistener;
    }

    @NonNull
    @Override
    public NameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yjdetail_name, parent, false);
        return new NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NameViewHolder holder, final int position) {

        // A null name shows as the text null because of the empty-string concatenation.
        holder.tv_name.setText(""+datas.get(position).getName());

        if (position==mPosition){
            holder.tv_name.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.tv_nameline.setVisibility(View.VISIBLE);
        }else {
            holder.tv_name.setBackgroundColor(Color.parseColor("#F7F7F7"));
            holder.tv_nameline.setVisibility(View.GONE);
        }

        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // move the highlight from the previously selected item to the clicked one
                if (mPosition == position) {

                } else if (mPosition == position || mPosition == -1) {
                    // Hit only when the selection has been cleared to -1, for instance through
                    // setmPosition. Then only the tapped row needs redrawing.
                    if (mPosition == -1) {
                        mPosition = position;
                        notifyItemChanged(position);
                    }
                } else {
                    // Example: with the selection at 2 and a tap on 5, row 2 is rebound
                    // unselected, 5 is stored, then row 5 is rebound selected. A tap on the
                    // selected row changes nothing visually but still reaches the listener.
                    notifyItemChanged(mPosition);
                    mPosition = position;
                    notifyItemChanged(position);
                }

                // Called without a null check, so setNameListClicklistener must run before the
                // first tap.
                clicklistener.onItemClick(v, position);

            }
        });
    }



    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    /**
     * Changes the selection without notifying, so rows keep their old highlight until they are
     * rebound. A value of -1 leaves no row highlighted.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    class NameViewHolder extends  RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_nameline;

        public NameViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.agentname_zs);
            tv_nameline = itemView.findViewById(R.id.agentname_bottomline);

        }
    }

    public interface OnNameListClickListener {
        void onItemClick(View v, int position);
    }

}
