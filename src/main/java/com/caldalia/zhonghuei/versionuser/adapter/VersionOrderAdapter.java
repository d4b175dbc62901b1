/*
 * Binds a JSONArray of order records to rows of version_community_list_item_layout, reading fields
 * with optString so that absent keys show as empty text. Each row nests a four-column image grid
 * backed by ImageAdapter. A status object picks the status label's text and colour and decides
 * whether the action area is shown. Taps on the action text go to this adapter's onClick, which
 * reads the row position stored in the view's tag during binding and forwards it to the callback
 * given to setCallback. setType only changes which time label is chosen, so rows that are already
 * bound keep their old label until they are bound again.
 */
package com.caldalia.zhonghuei.versionuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionOrderAdapter extends RecyclerView.Adapter<VersionOrderAdapter.MyHolder> implements View.OnClickListener {
    Context context;
    JSONArray data;
    private AddWarrantorOnClickCallback callback;
    /**
     * A value of 0 selects the first time label in onBindViewHolder; any other value selects the
     * second.
     */
    private int type = 0;
    public void setType(int type) {
        this.type = type;
    }
    public VersionOrderAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.version_community_list_item_layout, viewGroup, false);
        return new MyHolder(view);
    }

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    /**
     * The position comes from the tag set on the action text in onBindViewHolder, and null is
     * passed as the middle argument; without a callback the tap does nothing.
     */
    @Override
    public void onClick(View view) {

        int position = (Integer) view.getTag();

        if (callback != null) {
            callback.click(view, null, position);
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Keeps this holder out of RecyclerView's recycled pool, so it is not handed to another
        // position after it scrolls away.
        holder.setIsRecyclable(false);
        try {
            holder.versionOrderItemType.setText(data.getJSONObject(position).optString("typeName"));
            holder.versionOrderItemContent.setText(data.getJSONObject(position).optString("content"));
            String userName = data.getJSONObject(position).optString("name");
            // optString turns a JSON null into the text "null", so that case is shown blank.
            holder.versionOrderItemUserName.setText("null".equals(userName) ? "" : userName);
            holder.versionOrderItemPhone.setText(data.getJSONObject(position).optString("mobile"));
            holder.versionOrderItemTime.setText(data.getJSONObject(position).optString("meetingTime"));
            // The tag carries the row position to onClick, which lets one listener instance serve
            // every row.
            holder.versionOrderItemChche.setTag(position);
            holder.versionOrderItemChche.setOnClickListener(this);
            JSONObject optJSONObject = data.getJSONObject(position).optJSONObject("status");
            // The server's desc is the default label; codes "2" and "4" below overwrite it with a
            // fixed text.
            holder.versionOrderItemTypeStyle.setText(optJSONObject.optString("desc"));
            JSONArray images = data.getJSONObject(position).optJSONArray("images");
            List<String> imageList = new ArrayList<>();
            // Each entry is turned into text with String.valueOf, so a non-string entry still
            // becomes an item; a missing or empty array gives the grid an empty list.
            if (images != null && images.length() > 0) {
                for (int j = 0; j < images.length(); j++) {
                    imageList.add(String.valueOf(images.get(j)));
                }
            }
            // The inner adapter and its four-column grid are created only the first time this
            // holder is bound; later binds of the same holder just swap the list through
            // setNewData.
            ImageAdapter adapter = (ImageAdapter) holder.imageRV.getAdapter();
            if (adapter == null) {
                holder.imageRV.setLayoutManager(new GridLayoutManager(context,4));
                adapter = new ImageAdapter();
                holder.imageRV.setAdapter(adapter);
            }
            adapter.setNewData(imageList);

            if(type==0){
                holder.versionOrderItemTimeTitle.setText("发布时间");
            }else{
                holder.versionOrderItemTimeTitle.setText("预约时间");
            }

            // Code "0" is the only case that shows the action layout. "3" and "8" keep the
            // server's desc with their own colours, "2" and "4" also replace the text with a fixed
            // label, and any other code only hides the layout and leaves the text colour as it
            // was.
            switch (optJSONObject.optString("code")) {
                case "3":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#FF44D7B6"));
                    holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
                    break;
                case "0":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#FFFA6400"));
                    holder.versionOrderItemChcheLayout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#FFFA6400"));
                    holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
                    holder.versionOrderItemTypeStyle.setText("处理中");
                    break;
                case "4":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#666666"));
                    holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
                    holder.versionOrderItemTypeStyle.setText("已完成");
                    break;
                case "8":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#666666"));
                    holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
                    break;
                default:
                    holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (JSONException e) {
            // A JSONException, for example from getJSONObject at an index past the array, stops
            // binding partway, so views after the failing read keep their earlier values.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows instead of failing.
        return data == null ? 0 : data.length();
    }

    /**
     * Looks up the row's views once when the row is inflated, so that binding does not search the
     * layout again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        public TextView versionOrderItemType;
        public TextView versionOrderItemTypeStyle;
        public TextView versionOrderItemContent;
        public TextView versionOrderItemUserName;
        public TextView versionOrderItemPhone;
        public TextView versionOrderItemTime;
        public TextView versionOrderItemChche;
        public TextView versionOrderItemTimeTitle;
        public RelativeLayout versionOrderItemChcheLayout;
        public RecyclerView imageRV;

        public MyHolder(View view) {
            super(view);
            versionOrderItemType = view.findViewById(R.id.version_order_item_type);
            versionOrderItemTypeStyle = view.findViewById(R.id.version_order_item_type_style);
            versionOrderItemContent = view.findViewById(R.id.version_order_item_content);
            versionOrderItemUserName = view.findViewById(R.id.version_order_item_username);
            versionOrderItemPhone = view.findViewById(R.id.version_order_item_phone);
            versionOrderItemTime = view.findViewById(R.id.version_order_item_time);
            versionOrderItemChche = view.findViewById(R.id.version_order_item_ceche);
            versionOrderItemChcheLayout = view.findViewById(R.id.version_order_item_ceche_layout);
            versionOrderItemTimeTitle = view.findViewById(R.id.version_order_item_time_title);
            imageRV = view.findViewById(R.id.version_order_item_recy);
        }
    }
}
