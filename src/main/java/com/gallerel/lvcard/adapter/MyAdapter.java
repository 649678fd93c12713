/*
 * Feeds a two-level expandable list. Each A in the list is a group, and the items returned by its
 * getA_list are that group's children, read as B. Group rows show the group name and a count of
 * its children. Child rows show the B name and only log their positions when tapped. Rows are
 * recycled through convertView, with a small holder object stored in each view's tag so the
 * findViewById lookups run once per inflated view.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.A;
import com.gallerel.lvcard.retrofit.bean.B;

import java.util.ArrayList;

public class MyAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference from the constructor, so changes the caller makes to it show up on the
     * next layout pass.
     */
    ArrayList<A> list;
    Context context;

    public MyAdapter(Context context, ArrayList<A> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are just their positions. hasStableIds returns false, so the list
        // does not rely on these ids surviving data changes.
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getA_list().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getA_list().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A null convertView means no recycled view is available. A new row is inflated and its
        // holder stored in the tag. Otherwise the earlier holder is read back from the tag.
        if (convertView == null) {
            // Inflating with a null parent skips the parent's layout params, so the layout's root
            // attributes are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.expand_listview_partent_item_layout, null);
            holder = new GroupViewHolder();
            holder.parent_textview = (TextView) convertView.findViewById(R.id.parent_textview);
            holder.child_num_textview = (TextView) convertView.findViewById(R.id.child_num_textview);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        A nameGroup = list.get(groupPosition);
        holder.parent_textview.setText(nameGroup.getA_Name());
        // Prefixes the child count, so a group with 3 children reads 包含子元素：3.
        holder.child_num_textview.setText("包含子元素：" + nameGroup.getA_list().size());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChileViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.expand_listview_childitem_layout, null);
            holder = new ChileViewHolder();
            holder.child_textview = (TextView) convertView.findViewById(R.id.child_textview);
            convertView.setTag(holder);
        } else {
            holder = (ChileViewHolder) convertView.getTag();
        }
        // Casts the child to B, so every element of getA_list must be a B or this line throws
        // ClassCastException.
        B nameItem = (B) list.get(groupPosition).getA_list().get(childPosition);
        holder.child_textview.setText(nameItem.getB_Name());
        // A tap on a child only logs its group and child positions. Nothing else reacts to it
        // here.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("chen==", "groupPosition==" + groupPosition + "==childPosition==" + childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;//决定子项是否可以被选择
    }

    class GroupViewHolder {
        public TextView parent_textview;
        public TextView child_num_textview;
    }

    class ChileViewHolder {
        public TextView child_textview;
    }

}
