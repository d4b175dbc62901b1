/*
 * Binds followed lawyers into cards showing avatar, online state, name, years in practice, firm
 * and city, licence number, a five-star rating, a comment count, and up to four specialty tags
 * taken from a comma-separated string. Items come from ListCommAdapter through getItem. Every view
 * is set on each bind, either filled with a value or hidden, so a recycled holder never keeps an
 * earlier row's content. Tapping the avatar or the row opens LawyerOfficeActivity for that lawyer.
 * The follow button is always shown in its followed state, uses the adapter itself as its click
 * listener and carries the row position in its tag.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.bean.AttentionToBean;
import com.lib.glide.GlideUtil;

public class AttentionToAdapter extends ListCommAdapter<AttentionToBean.ListBean, AttentionToAdapter.ViewHolder> {
    /**
     * The context is kept to inflate cards, load avatars and start LawyerOfficeActivity.
     */
    public AttentionToAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attention_lawyer, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below can capture this entry and read its lawyer id at tap
        // time.
        final AttentionToBean.ListBean listBean = getItem(position);
        GlideUtil.loadCircleImage(context, listBean.getAvatar(), holder.image, R.mipmap.touxiang);
        String checkVals = listBean.getCheckVals();

        // A null, empty or whitespace-only tag string hides all four tags through the else branch.
        if (!StringUtils.isTrimEmpty(checkVals)) {
            // For example, "Civil,Labor" splits into two pieces, so tags one and two show those
            // values and tags three and four are hidden; pieces after the fourth are ignored.
            // Java's split drops trailing empty pieces, so "Civil," yields a single tag.
            String[] split = checkVals.split(",");
            // Each of the four checks sets both the text and the visibility, so a tag hidden for
            // an earlier row is made visible again when this row has a value for it.
            if (split.length > 0) {
                holder.versionItemAttentionTypeOne.setText( split[0]);
                holder.versionItemAttentionTypeOne.setVisibility(View.VISIBLE);
            } else {
                holder.versionItemAttentionTypeOne.setVisibility(View.GONE);
            }
            if (split.length > 1) {
                holder.versionItemAttentionTypeTow.setText( split[1]);
                holder.versionItemAttentionTypeTow.setVisibility(View.VISIBLE);
            } else {
                holder.versionItemAttentionTypeTow.setVisibility(View.GONE);
            }
            if (split.length > 2) {
                holder.versionItemAttentionTypeThree.setText( split[2]);
                holder.versionItemAttentionTypeThree.setVisibility(View.VISIBLE);
            } else {
                holder.versionItemAttentionTypeThree.setVisibility(View.GONE);
            }
            if (split.length > 3) {
                holder.versionItemAttentionTypeFor.setText(split[3]);
                holder.versionItemAttentionTypeFor.setVisibility(View.VISIBLE);
            } else {
                holder.versionItemAttentionTypeFor.setVisibility(View.GONE);
            }
        } else {
            holder.versionItemAttentionTypeOne.setVisibility(View.GONE);
            holder.versionItemAttentionTypeTow.setVisibility(View.GONE);
            holder.versionItemAttentionTypeThree.setVisibility(View.GONE);
            holder.versionItemAttentionTypeFor.setVisibility(View.GONE);
        }

        // Only a flag of exactly 1 counts as online; any other value shows the offline icon and
        // text.
        if (listBean.getOnLineFlag() == 1) {
            holder.lineicon.setImageResource(R.drawable.lawyer_home_online);
            holder.linestatus.setText("在线");
        } else {
            holder.lineicon.setImageResource(R.drawable.lawyer_home_offline);
            holder.linestatus.setText("离线");
        }
        // The lawyer name is used unless it is null or blank, in which case the account name is
        // shown.
        if (!StringUtils.isTrimEmpty(listBean.getLawyerName())) {
            holder.name.setText(listBean.getLawyerName()); //姓名
        } else {
            holder.name.setText(listBean.getName());
        }
        // For example, 8 years gives the text 执业8年.
        holder.year.setText("执业" +listBean.getWorkYears() + "年");
        String city = listBean.getCity();
        // A null city becomes empty, so the line ends at the middle dot after the firm rather than
        // in the word null.
        if (city == null) {
            city = "";
        }
        holder.belong.setText(listBean.getCompanyName() + "·" + city);
        holder.number.setText("执业证号：" + listBean.getWorkNo());


        // goods：1、2、3、4、5 对应星级
        int goods = listBean.getGoods();
        // Values 1 to 5 light that many stars and grey the rest, so 3 gives three lit and two
        // grey. Any other value greys all five stars.
        switch (goods) {
            case 5:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_d);
                break;
            case 4:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 3:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 2:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 1:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_d);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            default:
                holder.star1.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star2.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star3.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star4.setImageResource(R.drawable.ic_user_pingfen_grey);
                holder.star5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
        }

        // For example, a total of 12 shows as 12条评论.
        holder.comment.setText(listBean.getEvaluateTotal() + "条评论");

        // The avatar tap opens the lawyer's office page with isShowFollow 1 and type 0, putting
        // lawyer_id exactly as getLawyerId returns it.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LawyerOfficeActivity.class);
                intent.putExtra("lawyer_id", listBean.getLawyerId());
                intent.putExtra("isShowFollow", 1);
                intent.putExtra("type", 0);
                context.startActivity(intent);
            }
        });
        // The row tap opens the same page with the same two flags, but converts lawyer_id to a
        // String before putting it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LawyerOfficeActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("lawyer_id", listBean.getLawyerId() + "");
                intent.putExtra("isShowFollow", 1);
                context.startActivity(intent);
            }
        });
        listBean.getFollowFlag();
        // Every row gets the followed label, the attention_bgedblue background and grey #666666
        // text, whatever getFollowFlag returns.
        holder.stateBtn.setText("已关注");
        holder.stateBtn.setBackgroundResource(R.drawable.attention_bgedblue);
        holder.stateBtn.setTextColor(Color.parseColor("#666666"));
        // The adapter itself receives the click, and the tag set next carries the row position for
        // that shared listener.
        holder.stateBtn.setOnClickListener(this);
        holder.stateBtn.setTag(position);
    }

    /**
     * Holds every view of one card, including five star images and four tag labels, looked up once
     * when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView year;
        private final TextView belong;
        private final TextView number;
        private final TextView comment;
        private final Button stateBtn;

        private final ImageView star1;
        private final ImageView star2;
        private final ImageView star3;
        private final ImageView star4;
        private final ImageView star5;
        private final TextView versionItemAttentionTypeOne;
        private final TextView versionItemAttentionTypeTow;
        private final TextView versionItemAttentionTypeThree;
        private final TextView versionItemAttentionTypeFor;

        private final ImageView lineicon;
        private final TextView linestatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.attention_image);
            lineicon = itemView.findViewById(R.id.attention_lineicon);
            linestatus = itemView.findViewById(R.id.attention_linestatus);
            name = itemView.findViewById(R.id.attention_name);
            year = itemView.findViewById(R.id.attention_year);
            belong = itemView.findViewById(R.id.attention_belong);
            number = itemView.findViewById(R.id.attention_number);
            star1 = itemView.findViewById(R.id.attention_star1);
            star2 = itemView.findViewById(R.id.attention_star2);
            star3 = itemView.findViewById(R.id.attention_star3);
            star4 = itemView.findViewById(R.id.attention_star4);
            star5 = itemView.findViewById(R.id.attention_star5);
            comment = itemView.findViewById(R.id.attention_comment);
            stateBtn = itemView.findViewById(R.id.attention_stateBtn);

            versionItemAttentionTypeOne = itemView.findViewById(R.id.version_item_attention_type_one);
            versionItemAttentionTypeTow = itemView.findViewById(R.id.version_item_attention_type_tow);
            versionItemAttentionTypeThree = itemView.findViewById(R.id.version_item_attention_type_three);
            versionItemAttentionTypeFor = itemView.findViewById(R.id.version_item_attention_type_for);

        }
    }
}
