/*
 * Shows a horizontal strip of entries read straight from a JSONArray. Each entry's "banner" image
 * is loaded through GlideUtil, and its "name" is shown as the caption. All rows share one click
 * handler, the adapter itself: a bind stores the row position as the item view's tag, and onClick
 * reads it back. The handler then passes that position to the AddWarrantorOnClickCallback, with
 * null as the middle argument.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class ZhlsLifeHorizontalAdapter extends RecyclerView.Adapter<ZhlsLifeHorizontalAdapter.Myholder> implements View.OnClickListener {

    Context context;
    /**
     * Shown directly from the array; a null array counts as zero rows.
     */
    JSONArray data;

    public ZhlsLifeHorizontalAdapter(JSONArray data, Context context) {
        this.context = context;
        this.data = data;
    }

    private AddWarrantorOnClickCallback callback;

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer stored by the most recent bind of this view, so a recycled view
        // reports its current position.
        int position = (int) view.getTag();
        // A tap before a callback is set is ignored.
        if (callback != null) callback.click(view, null, position);
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhls_life_horizontal, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // A missing key or a non-object entry throws JSONException, which is only printed. The
        // steps after the failing one are skipped, so that row gets no fresh tag or click
        // listener.
        try {
            GlideUtil.loadImage(context, data.getJSONObject(position).getString("banner"), holder.img);
            holder.name.setText(data.getJSONObject(position).getString("name"));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length();
    }

    class Myholder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            this.img = (ImageView) itemView.findViewById(R.id.item_lifeHorizontal_iv_img);
            this.name = (TextView) itemView.findViewById(R.id.item_lifeHorizontal_tv_name);
        }
    }

}
