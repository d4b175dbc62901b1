/*
 * Shows each specialty string as a label, using ListCommAdapter for list storage and item access.
 * Every bind reads SPUtils.getIsLogin, so the label colours follow the current login type even for
 * rows that are already on screen when they rebind.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;

public class LawyerHomeSpecialAdapter extends ListCommAdapter<String, LawyerHomeSpecialAdapter.MyHolder> {

    private String TAG = "panjg_" + LawyerHomeSpecialAdapter.class.getSimpleName();
    Context context;

    public LawyerHomeSpecialAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyerhome_special, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        TextView special = holder.specialname;
        special.setText(getItem(position));
        // Login value "2" gets the lawyer background and blue text; every other value gets the
        // user background and dark grey text.
        if (SPUtils.getIsLogin(context).equals("2")) {
            special.setBackgroundResource(R.drawable.lawyer_home_lawyerspecialbg);
            special.setTextColor(Color.parseColor("#0082E4"));
        } else {
            special.setBackgroundResource(R.drawable.lawyer_home_userspecialbg);
            special.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Holds the single label view looked up from the inflated row.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private TextView specialname;

        public MyHolder(View itemView) {
            super(itemView);
            specialname = itemView.findViewById(R.id.specialname);
        }
    }


}
