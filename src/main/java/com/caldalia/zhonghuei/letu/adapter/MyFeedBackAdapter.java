/*
 * Lists feedback entries from FeedBackBean, with the user's message and time plus a reply section.
 * Each row reads content, createTime, replyContent and replyTime from the entry at its index. The
 * reply block is hidden when there is no reply text. Both the count and the binding go through
 * data.getData().getList(), so the outer bean and its data object must be non-null.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.FeedBackBean;

public class MyFeedBackAdapter extends RecyclerView.Adapter<MyFeedBackAdapter.MyHolder> {

    Context context;
    private String TAG = "zhls_MyFeedBackAdapter";
    FeedBackBean data;

    public MyFeedBackAdapter(Context context, FeedBackBean data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup with attachToRoot false keeps the layout's root params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_feedback, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        myHolder.content.setText(data.getData().getList().get(i).getContent());
        myHolder.time.setText(data.getData().getList().get(i).getCreateTime());
        myHolder.fback.setText(data.getData().getList().get(i).getReplyContent());
        myHolder.ftime.setText(data.getData().getList().get(i).getReplyTime());
        // Only a null replyContent hides the block; any non-null text, even empty, leaves it
        // visible.
        if (data.getData().getList().get(i).getReplyContent()==null){
            // Both visibility states are set on every bind because holders are reused: a row with
            // a reply bound after one without would otherwise stay hidden.
            myHolder.fdLL.setVisibility(View.GONE);
        }else{
            myHolder.fdLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Only a null inner list yields zero rows; a null data.getData() is not handled here.
        return data.getData().getList()==null?0:data.getData().getList().size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        private final TextView content,time,fder,fback,ftime;
        private final LinearLayout fdLL;

        public MyHolder(@NonNull View view) {
            super(view);
            content = view.findViewById(R.id.item_myfd_content);
            time = view.findViewById(R.id.item_myfd_time);
            fder = view.findViewById(R.id.item_myfd_fder);
            fback = view.findViewById(R.id.item_myfd_fback);
            ftime = view.findViewById(R.id.item_myfd_ftime);
            fdLL = view.findViewById(R.id.item_myfd_fdLL);
        }
    }
}
