/*
 * Shows a list of plain strings and highlights one row, whose index is fixed when the adapter is
 * built. Each holder saves the layout's original text colours, so rows other than the highlighted
 * one can be restored after recycling. Taps report the position through mWorkDegreeListener.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import java.util.List;

public class WorkDegreeAdapter extends RecyclerView.Adapter<WorkDegreeAdapter.ViewHolder> {

    private Context mContext;

    private List<String> workDegreeList;

    /**
     * The index of the single highlighted row, set only in the constructor. A value outside the
     * list range highlights nothing.
     */
    private  int mPosition;

    public WorkDegreeAdapter(Context context,List<String> stringList,int position) {

        mContext = context;
        workDegreeList=stringList;

        mPosition=position;
    }

    /**
     * Replaces the strings and redraws. mPosition stays the same, so the highlight follows the
     * index, not the text.
     */
    public void setWorkDegreeList(List<String> dataBeanList){

        workDegreeList=dataBeanList;

        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.custom_type_item,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Only the matching row gets the highlight colour. Other rows get the layout's text colour back.
        if (position==mPosition){

            holder.custom_type_tv.setTextColor(Color.parseColor("#0066FF"));

        }else {

            // Restoring is needed because holders are recycled. A holder that once showed the
            // highlighted row would otherwise keep that colour.
            holder.custom_type_tv.setTextColor(holder.defaultTextColors);

        }

        holder.custom_type_tv.setText(workDegreeList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mWorkDegreeListener!=null){

                    mWorkDegreeListener.onDegreeItem(position);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return workDegreeList==null?0:workDegreeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView custom_type_tv;

        private final ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);

            custom_type_tv=(TextView)itemView.findViewById(R.id.custom_type_tv);

            // Captured once when the holder is created, before any bind changes the colour, so it
            // holds the layout's own colour states.
            defaultTextColors=custom_type_tv.getTextColors();

        }

    }

    public WorkDegreeListener mWorkDegreeListener;

    public void setWorkDegreeListener(WorkDegreeListener workDegreeListener){

        mWorkDegreeListener=workDegreeListener;

    }

    public interface WorkDegreeListener{
        void onDegreeItem(int position);
    }
}
