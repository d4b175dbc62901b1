/*
 * Shows feedback type strings as tappable text rows and reports the tapped position to an optional
 * callback through the view's tag. When the adapter runs inside FeedBackActivity, the TextView
 * bound at position 0 is handed to setDefautlType. This happens on every bind of position 0,
 * including rebinds after scrolling, so the activity always receives the view currently showing
 * the first type.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.activity.FeedBackActivity;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

import java.util.List;

/**
 * 意见反馈类型适配器
 */
public class FeedTypeAdapter extends RecyclerView.Adapter <FeedTypeAdapter.MyHolder> implements View.OnClickListener {
    private String TAG="zhls_FeedTypeAdapter";
    Context context;
    List<String> data;
    public FeedTypeAdapter( Context context, List<String> data) {
        this.context = context;
        this.data = data;
        }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the adapter's context and passes the parent without attaching, so the item layout
        // keeps its own params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_feedback,parent,false);

        return new MyHolder(view);
    }
    private AddWarrantorOnClickCallback callback;
    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(View view) {
        // The tag holds the position stored on the text view in onBindViewHolder.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view,null,position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.textView.setTag(position);
        holder.textView.setOnClickListener(this);
        holder.textView.setText(data.get(position));

        // Only position 0 in a FeedBackActivity host triggers this; in any other context the list
        // just shows the types.
        if (position ==0){
            if (context instanceof FeedBackActivity){
                ((FeedBackActivity)context).setDefautlType(holder.textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public MyHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.feedtype);
        }
    }
}
