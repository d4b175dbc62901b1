/*
 * Shows a list of template entries, each with a title and a check box, and tracks which rows are
 * ticked by position in a SparseBooleanArray. Binding reads that map to set each box. Tapping a
 * box or a row flips that entry, while row 0 works as a toggle that ticks or clears every row at
 * once. getSelectedItem walks the list and returns the ticked entries in list order. setSelectable
 * decides whether rows accept taps, and updateDataSet swaps the list and drops all ticks.
 */
package com.caldalia.zhonghuei.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CheckModelBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CheckModelBean.DataBean.TemplateListBean> mList = new ArrayList<>();
    /**
     * Keys are adapter positions, so ticks belong to positions rather than to template objects; a
     * position that was never put reads as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;
    private boolean allTrue;

    public SelectAdapter(List<CheckModelBean.DataBean.TemplateListBean> list) {

        // Null is refused here, but updateDataSet assigns its list without this check.
        if (list == null) {
            throw new IllegalArgumentException("model Data must not be null");
        }
        mList = list;
    }


    public void updateDataSet(List<CheckModelBean.DataBean.TemplateListBean> list, int templateFlag) {
        mList = list;
        // A fresh map is made because the old positions would otherwise tick the same slots in the
        // new list.
        mSelectedPositions = new SparseBooleanArray();
        notifyDataSetChanged();
    }


    public List<CheckModelBean.DataBean.TemplateListBean> getSelectedItem() {
        List<CheckModelBean.DataBean.TemplateListBean> selectedItem = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                selectedItem.add(mList.get(i));
            }
        }
        return selectedItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_item, viewGroup, false);

        return (new ListItemViewHolder(view));
    }

    private void setItemChecked(int position, boolean isChecked) {
            mSelectedPositions.put(position, isChecked);

    }

    /**
     * Counts ticked rows, row 0 included. When every row is ticked, all are cleared; otherwise all
     * are ticked. Example: with three rows and rows 1 and 2 ticked, the count is 2, not 3, so all
     * three become ticked. An empty list counts 0 of 0 and takes the clearing branch, which loops
     * no times.
     */
    public void setAllItemChecked() {
        int allNum=0;
        for (int i=0;i<mList.size();i++){
            if(isItemChecked(i)){
                allNum++;
            }
        }

        if (allNum==mList.size()){
                for (int position = 0; position < mList.size(); position++) {
                    mSelectedPositions.put(position, false);
                    // The whole list is redrawn after each put so that every row shows the new
                    // state.
                    notifyDataSetChanged();
                }
        }else {
            for (int position = 0; position < mList.size(); position++) {
                mSelectedPositions.put(position, true);
                notifyDataSetChanged();
            }

        }


    }


    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private boolean isSelectable() {
        return mIsSelectable;
    }

    /**
     * Does not redraw; rows pick up the new enabled state when they are next bound.
     */
    public void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
        listItemViewHolder.mainTitle.setText(mList.get(position).getTemplateName());
        // Set on every bind because holders are reused and would otherwise show another row's
        // tick.
        listItemViewHolder.checkBox.setChecked(isItemChecked(position));

        if (mIsSelectable) {
            listItemViewHolder.checkBox.setEnabled(true);
            listItemViewHolder.itemView.setEnabled(true);
        } else {
            listItemViewHolder.checkBox.setEnabled(false);
            listItemViewHolder.itemView.setEnabled(false);
        }

        listItemViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, so any tap on row 0 runs the
                // select-all toggle.
                if (position==0){
                    setAllItemChecked();
                }else{
                    // Only the map changes here; the tapped CheckBox already shows its own toggled
                    // state, so no redraw is requested.
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                    } else {
                        setItemChecked(position, true);
                    }

                }


            }

        });

        listItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position==0){
                    setAllItemChecked();
                }else{
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                    } else {
                        setItemChecked(position, true);
                    }
                }

                // A row tap does not touch the CheckBox, so the row is rebound to show the flipped
                // state.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        TextView mainTitle;
        CheckBox checkBox;

        ListItemViewHolder(View view) {
            super(view);

            mainTitle = view.findViewById(R.id.text);
            checkBox = view.findViewById(R.id.select_checkbox);

        }
    }
}
