/*
 * Fills a fixed nine-cell grid of images from a URL list loaded with Glide. changePosition maps
 * each adapter position to a list index, so the list order is independent of the cell order. List
 * index 8 uses a second image view, and only that view has a click handler. The handler calls back
 * only while isPrizeing is true.
 */
package com.gallerel.lvcard.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;

import java.util.ArrayList;
import java.util.List;

public class NinePainAdpater extends RecyclerView.Adapter<NinePainAdpater.MyViewHolder> {
    private OnMyClickListener itemClickListener;
    private List<String> imageList = new ArrayList<>();
    /**
     * Defaults to true. While true, a tap on the special card reaches the listener. When set
     * false, the tap is only logged.
     */
    private boolean isPrizeing = true;

    public boolean isPrizeing() {
        return isPrizeing;
    }

    public void setPrizeing(boolean prizeing) {
        isPrizeing = prizeing;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * The list must hold at least nine URLs once non-empty, because indices 0 to 8 are all read
     * during binding.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }


    public OnMyClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nine_pain, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Translates the grid position into a list index. Adapter position 4, for example, shows
        // list index 8.
        final int changePostition = changePosition(position);
        // With no URLs yet the row is left unbound and gets no click handler. Rows do not refresh
        // by themselves later, so the caller must notify the adapter after setting the list.
        if (imageList.size() == 0) {  //未获取得到信息
            return;
        }
        // Index 8 loads into iv_isCommand2 and every other index into iv_isCommand. Both branches
        // set both visibilities, because a recycled holder may come from the other kind of cell.
        if (changePostition == 8) {   //如果是特别的card，做特别处理
            Glide.with(App.getInstance())
                    .load(getImageList().get(changePostition))
                    .into(holder.iv_isCommand2);
            holder.iv_isCommand2.setVisibility(View.VISIBLE);
            holder.iv_isCommand.setVisibility(View.GONE);
        } else {
            Glide.with(App.getInstance())
                    .load(getImageList().get(changePostition))
                    .into(holder.iv_isCommand);
            holder.iv_isCommand2.setVisibility(View.GONE);
            holder.iv_isCommand.setVisibility(View.VISIBLE);
        }
        // Only iv_isCommand2 gets a handler, and it is visible only for index 8. The callback
        // needs both index 8 and isPrizeing, and itemClickListener must be set before then.
        holder.iv_isCommand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (changePostition == 8 && isPrizeing) {  //特别的card，弹出窗口
                    itemClickListener.onMyItemClick(view);
                } else {
                    Log.i("clickrl", "position=" + changePostition);
                }

            }
        });
    }

    //处理position
    public int changePosition(int position) {
        // Positions 0 to 8 map to indices 0, 1, 2, 7, 8, 3, 6, 5, 4. If the cells are laid out
        // three per row, indices 0 to 7 run clockwise round the edge and index 8 lands in the
        // middle cell. Any other position maps to itself.
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 7;
            case 4:
                return 8;
            case 5:
                return 3;
            case 6:
                return 6;
            case 7:
                return 5;
            case 8:
                return 4;
            default:
                return position;
        }
    }

    @Override
    public int getItemCount() {
        // Always nine cells, regardless of how many URLs the list holds.
        return 9;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_isCommand;
        ImageView iv_isCommand2;
        RelativeLayout rl_rootcard;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl_rootcard = (RelativeLayout) itemView.findViewById(R.id.rl_rootcard);
            iv_isCommand = (ImageView) itemView.findViewById(R.id.iv_isCommand);
            iv_isCommand2 = (ImageView) itemView.findViewById(R.id.iv_isCommand2);
        }
    }

    public interface OnMyClickListener {
        void onMyItemClick(View view);
    }
}
