/*
 * Lists the titles from a JSONArray of search entries and reports taps through an optional
 * callback. onBindViewHolder writes each entry's "title" and stores the row's position as its tag.
 * The adapter itself is the click listener: onClick reads the tag back to fetch the matching
 * JSONObject for the callback. With no callback set, taps do nothing.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyHolder> implements View.OnClickListener{
    /**
     * Keeps only the most recently created holder; each call to onCreateViewHolder overwrites it.
     */
    MyHolder myholder;
    private AddWarrantorOnClickCallback callback;
    Activity context;
    JSONArray data;
    private String TAG="panjg_SearchListAdapter";

    public SearchListAdapter(JSONArray jsonList, Activity context) {
        this.context = context;
        this.data = jsonList;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_list, parent, false);
        myholder = new MyHolder(view);
        return myholder;

    }
    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

        // One listener serves every row, so the position comes from the tag set at bind time
        // rather than from a captured variable.
        int position = (int) v.getTag();
        if (callback != null) {
            try {
                callback.click(v, data.getJSONObject(position), position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        try {
            String title = data.getJSONObject(position).getString("title");
            holder.title.setText(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return data == null ? 0 : data.length();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_searchList_tv_title);

        }
    }
}
