/*
 * Shows a points ledger from a JSONArray, one row per element, reading flowScore, flowTitle and
 * createTime from each object. The sign of flowScore, judged from its text, picks the text color.
 * Any JSON error while binding is printed, and the row keeps whatever fields were set before the
 * error.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import org.json.JSONArray;
import org.json.JSONException;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.Myholder>{

    Activity context;
    private String TAG = "zhls_CaseDetailsAdapter";
    JSONArray list;

    public IntegralAdapter(Activity context, JSONArray list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.integral_item,null);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, int i) {

        try {
            // getString throws JSONException when the key is missing, which jumps to the catch and
            // skips the remaining fields of this row.
            String flowScore = list.getJSONObject(i).getString("flowScore");
            // The sign is tested on the text: "-5" takes color_333, while "5" or "+5" take
            // color_EE001B.
            if (flowScore.startsWith("-")){
                myholder.price.setText(flowScore);
                myholder.price.setTextColor(context.getResources().getColor(R.color.color_333));
            }else{
                myholder.price.setText(flowScore);
                myholder.price.setTextColor(context.getResources().getColor(R.color.color_EE001B));
            }
            myholder.content.setText(list.getJSONObject(i).getString("flowTitle"));
            myholder.time.setText(list.getJSONObject(i).getString("createTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array means no rows.
        return list == null ? 0 : list.length();
    }

    class Myholder extends RecyclerView.ViewHolder{
        private final TextView price,content,time;
        public Myholder(@NonNull View view) {
            super(view);
            price = view.findViewById(R.id.item_integral_price);
            content = view.findViewById(R.id.item_integral_content);
            time = view.findViewById(R.id.item_integral_time);
        }
    }
}
