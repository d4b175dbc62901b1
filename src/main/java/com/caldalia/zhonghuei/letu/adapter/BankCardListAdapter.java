/*
 * Shows each entry of a BankBean's data list as a row with name, number and bank text, and reports
 * row taps to an optional callback. onCreateViewHolder inflates a row. onBindViewHolder fills it
 * and stores the row's position as the item view's tag. The shared onClick reads that tag back and
 * passes it to the callback, with null as the second argument. Taps made before setCallback is
 * called are ignored.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.BankBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

public class BankCardListAdapter extends RecyclerView.Adapter <BankCardListAdapter.myholder> implements View.OnClickListener {
    Context context;
    BankBean bankBean;

    public BankCardListAdapter(Context context, BankBean bankBean) {
        this.context = context;
        this.bankBean = bankBean;
    }

    @NonNull
    @Override
    public myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's own layout params while
        // leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_list, parent, false);

        return new myholder(view);
    }

    private AddWarrantorOnClickCallback callback;

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The cast works because onBindViewHolder always stores an Integer position tag before it
        // sets this listener.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view, null, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull myholder holder, int position) {
        /**
         * @msg 为items布局中的控件设置值
         */


        holder.bankname.setText(bankBean.getData().get(position).getName());
        holder.banktel.setText(bankBean.getData().get(position).getNumber());
        holder.bankaddress.setText(bankBean.getData().get(position).getBank());

        // The tag and listener are set again on every bind, so a recycled row reports the position
        // it now shows, not the one it showed before.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);


    }

    @Override
    public int getItemCount() {

        // A null bean counts as zero rows; getData() itself is not checked, so it must be non-null
        // whenever the bean is.
        return bankBean == null ? 0 : bankBean.getData().size();

    }

    class myholder extends RecyclerView.ViewHolder {
        private final TextView bankname;
        private final TextView bankaddress;
        private final TextView banktel;

        public myholder(View itemView) {
            super(itemView);
            bankname = itemView.findViewById(R.id.tv_banklist_name);
            bankaddress = itemView.findViewById(R.id.tv_banklist_address);
            banktel = itemView.findViewById(R.id.tv_banklist_tel);
        }
    }
}
