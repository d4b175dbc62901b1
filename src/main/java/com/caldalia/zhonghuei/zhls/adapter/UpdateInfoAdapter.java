/*
 * Shows a list of strings, one per row, each next to the same update_usertar background. The list
 * is kept by reference, and both binding and getItemCount read it, so a caller that changes it
 * must call a notify method before the change appears.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import java.util.List;

public class UpdateInfoAdapter extends RecyclerView.Adapter<UpdateInfoAdapter.ViewHolder> {

    private String TAG = "devx_TitleAdapter";
    private Context context;

    List<String> infos;

    public UpdateInfoAdapter(List<String> infos, Context context) {
        this.infos = infos;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_update_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.updateInfo.setText(infos.get(position));
        // The background is set on every bind even though it never depends on the position, so
        // each row shows the same image whatever it showed before.
        holder.updateTar.setBackgroundResource(R.drawable.update_usertar);
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView updateTar;
        TextView updateInfo;

        public ViewHolder(View view) {
            super(view);
            // These casts assume update_tar in item_update_view is an ImageView and update_info is
            // a TextView. Any other view type there throws ClassCastException when the row is
            // created.
            updateTar=(ImageView)view.findViewById(R.id.update_tar);
            updateInfo=(TextView) view.findViewById(R.id.update_info);
        }
    }
}
