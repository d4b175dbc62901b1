/*
 * Lists a work log entry's attachments by file name, each row with a delete icon. Tapping the icon
 * passes the row position to the HasFileListener set through setHasFileListener. The adapter does
 * not remove the item itself, so the listener's owner changes the list and calls
 * setLogAttachListBeanList to redraw.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;

import java.util.List;

public class HasFileAdapter extends RecyclerView.Adapter< HasFileAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> logAttachListBeanList;
    public HasFileListener mHasFileListener;
    public HasFileAdapter(Context context, List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> logAttachListBeanList) {
        this.mContext = context;
        this.logAttachListBeanList = logAttachListBeanList;
    }
    /**
     * Swaps in the new list and redraws every row. A null list shows nothing.
     */
    public void setLogAttachListBeanList(List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> logAttachListBeanList) {
        this.logAttachListBeanList = logAttachListBeanList;
        notifyDataSetChanged();
    }
    @Override
    public HasFileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.has_file_item,parent, false);




        return new HasFileAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HasFileAdapter.ViewHolder viewholder, final int position) {
        viewholder.has_file_tv.setText(logAttachListBeanList.get(position).getFileName());
        // Uses the position captured at bind. Nothing happens when no listener is set.
        viewholder.has_file_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mHasFileListener!=null){
                    mHasFileListener.onFileDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.logAttachListBeanList == null ? 0 : this.logAttachListBeanList.size();
    }
    public void setHasFileListener(HasFileListener hasFileListener) {
        mHasFileListener = hasFileListener;
    }
    /**
     * Holds the file-name text and the delete icon of a has_file_item row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView has_file_delete;
        public TextView has_file_tv;
        public ViewHolder(View itemView) {
            super(itemView);
            has_file_tv = ((TextView) itemView.findViewById(R.id.has_file_tv));
            this.has_file_delete = ((ImageView) itemView.findViewById(R.id.has_file_delete));

        }
    }
    /**
     * Positions passed here index into the current attachment list. onFileDeleteClick is raised
     * from a row's delete icon.
     */
    public interface HasFileListener{
        void onFileItemClick(int position);
        void onFileDeleteClick(int position);
    }
}
