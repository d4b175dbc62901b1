/*
 * Shows LHinfoBean entries as rows of a number and a title, with the item list and click handling
 * inherited from ListCommAdapter. updateIndexData lets a caller change just the number of one row
 * by position.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LHinfoBean;

public class LawyerHomeInfoAdapter extends ListCommAdapter<LHinfoBean, LawyerHomeInfoAdapter.MyHolder> {

    Context context;
    private String TAG = "panjg_LawyerHomeInfoAdapter";

    public LawyerHomeInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reads the item at pos, sets the new number on it, then passes it to the two-argument
     * updateIndexData of the base class.
     */
    public void updateIndexData(int pos, int number) {
        LHinfoBean indexData = getItem(pos);
        indexData.setNumber(number);
        updateIndexData(pos, indexData);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyerhome_info, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        LHinfoBean bean = getItem(position);
        // Appending "" turns the number into display text.
        holder.number.setText(bean.getNumber()+"");
        holder.title.setText(bean.getTitle());
        // The adapter itself is the click listener for every row.
        holder.itemView.setOnClickListener(this);
        // The tag carries the bound position, rewritten on each bind so a recycled row reports the
        // position it now shows.
        holder.itemView.setTag(position);
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private TextView number;
        private TextView title;

        public MyHolder(View view) {
            super(view);
            number= view.findViewById(R.id.number);
            title=view.findViewById(R.id.title);

        }
    }
}
