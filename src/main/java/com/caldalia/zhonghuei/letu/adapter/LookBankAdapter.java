/*
 * Shows a selectable list of banks built from two parallel lists, names and drawable resource ids,
 * matched by index. Tapping a row records its position as the selection and passes that bank's
 * name and position to the callback. Bound rows whose position equals the recorded one get a gray
 * background, and all others get white. The name list alone sets the row count, so pic must hold
 * at least as many entries.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

import java.util.List;

public class LookBankAdapter extends RecyclerView.Adapter<LookBankAdapter.MyHolder> implements View.OnClickListener {

    Context context;
    List<String> name;
    List<Integer> pic;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call replaces it.
     */
    MyHolder myholder;
    private String TAG = "panjg_LookBankAdapter";
    private AddWarrantorOnClickCallback callback;
    /**
     * 9999 stands for "nothing selected": no row index matches it until a tap stores a real
     * position, as long as there are fewer than 10000 banks.
     */
    private int mposition = 9999;

    public LookBankAdapter(Context context, List<String> name, List<Integer> pic) {
        this.context = context;
        this.name = name;
        this.pic = pic;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.layout_bank, null);
        return myholder = new MyHolder(view);
    }

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        // Only the stored index changes here; backgrounds follow when rows next pass through
        // onBindViewHolder.
        mposition = position;
        if (callback != null) {
            // Unlike the other adapters, the bank's name is passed along with the index.
            callback.click(view, name.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.name.setText(name.get(position));
        // Each pic entry must be a valid drawable resource id.
        holder.tx.setImageResource(pic.get(position));

        /*        点击item的效果*/
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // Both branches set a background, so a recycled row never keeps an earlier highlight.
        if (position == mposition) {
            holder.layout_bank.setBackgroundResource(R.color.color_D6D6D6);
        } else {
            holder.layout_bank.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        // A null name list yields zero rows.
        return name == null ? 0 : name.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView tx;
        private LinearLayout layout_bank;

        public MyHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.tv_bank_adapter);
            tx = view.findViewById(R.id.iv_bank_adapter);
            layout_bank = (LinearLayout) view.findViewById(R.id.layout_bank);
        }
    }
}
