/*
 * Shows the customer list from a MyKeHuBean, one row for each element of getData(), with name,
 * phone and address. Tapping a row's call icon opens the phone dialer with that customer's number
 * filled in. The whole bean is kept, and each bind, click and count reads through getData().
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.MyKeHuBean;

public class LawyerCertificationAdapter extends RecyclerView.Adapter<LawyerCertificationAdapter.ViewHolder> {

    private MyKeHuBean lawyerCertificationBean;
    private Context context;

    public LawyerCertificationAdapter(MyKeHuBean lawyerCertificationBean, Context context) {
        this.context = context;
        this.lawyerCertificationBean = lawyerCertificationBean;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself while the parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lawyercertification_bgs,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(lawyerCertificationBean.getData().get(position).getCustomer_name());
        holder.mobile.setText(lawyerCertificationBean.getData().get(position).getCustomer_tel());
        holder.address.setText(lawyerCertificationBean.getData().get(position).getCustomer_address());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number, which is "tel:" followed by
                // the stored string. The user places the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lawyerCertificationBean.getData().get(position).getCustomer_tel()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the size of getData() exactly.
        return lawyerCertificationBean.getData().size();
    }

    /**
     * Caches the three text views and the call icon of one row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView name;
        private final TextView mobile;
        private final TextView address;

        private final ImageView imageView ;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_lawyercertification_tv_name);
            mobile = view.findViewById(R.id.item_lawyercertification_tv_mobile);
            address = view.findViewById(R.id.item_lawyercertification_tv_address);
            imageView = view.findViewById(R.id.im_lawyer_call);
        }
    }
}
