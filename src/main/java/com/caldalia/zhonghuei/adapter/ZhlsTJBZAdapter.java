/*
 * Shows up to three entries from a JSONArray as cards with a "banner" image loaded through
 * GlideUtil, a "name" title and a "price" shown with a yuan sign. Clicks follow a single shared
 * path: each bind tags the item view with its position. The adapter's onClick reads that tag and
 * passes the position to the AddWarrantorOnClickCallback, with null as the middle argument.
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

public class ZhlsTJBZAdapter extends RecyclerView.Adapter<ZhlsTJBZAdapter.Myholder> implements View.OnClickListener {

    Context context;
    JSONArray data;

    public ZhlsTJBZAdapter(JSONArray data, Context context) {
        this.context = context;
        this.data = data;
    }

    private AddWarrantorOnClickCallback callback;

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Reads the Integer stored at bind time, so the position matches the row this view was
        // last bound to.
        int position = (int) view.getTag();
        if (callback != null) callback.click(view, null, position);
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhls_tjbz, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // A JSONException from a missing key or a non-object entry is only printed. Later steps
        // are skipped, so that card keeps no fresh tag or click listener.
        try {
            GlideUtil.loadImage(context, data.getJSONObject(position).getString("banner"), holder.img);
            holder.title.setText(data.getJSONObject(position).getString("name"));
            // The price is read as a string and prefixed, so "120" shows as "¥120".
            holder.price.setText("¥" + data.getJSONObject(position).getString("price"));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Five entries show three cards, two entries show two, and a null array shows none; entries
     * past the third are never bound.
     */
    @Override
    public int getItemCount() {
        // 最多显示3条
        return data == null ? 0 : Math.min(3, data.length());
    }

    /**
     * Finds the image, title and price views once per holder, so binds only set their contents.
     */
    class Myholder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView title;
        private TextView price;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            this.img = (ImageView) itemView.findViewById(R.id.item_tjbz_iv_img);
            this.title = (TextView) itemView.findViewById(R.id.item_tjbz_tv_title);
            this.price = (TextView) itemView.findViewById(R.id.item_tjbz_tv_price);
        }
    }

}
