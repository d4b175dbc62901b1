/*
 * Builds a lawyer's home page as one mixed list: an optional header view, then one row per
 * PersonInfoItemBean. Each bean's getType() picks the row kind. The kinds are 1 section title, 2
 * plain content, 3 timeline entry, 4 study article card, 5 contact info, and any other value an
 * empty placeholder. The header at position 0 shifts every bean one position down, so
 * getItemViewType, onBindViewHolder and getItemCount all offset by one when headerView is set.
 * Icons and padding also depend on SPUtils.getIsLogin, where "2" selects the lawyer styling and
 * other values the user styling.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PersonInfoItemBean;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.PersonInfoActivity;
import com.caldalia.zhonghuei.zhls.activity.WebViewBtnActivity;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class LawyerHomePersonInfoAdapter extends RecyclerView.Adapter {

    private String TAG = "panjg_" + LawyerHomePersonInfoAdapter.class.getSimpleName();
    private Context context;
    /**
     * Owned by the adapter and never null; setInfoBeanList copies into it instead of replacing the
     * reference.
     */
    private List<PersonInfoItemBean> infoBeanList = new ArrayList<>();
    /**
     * When non-null it occupies position 0 and is counted by getItemCount; set it before the list
     * is attached, because the counts and types read it on every call.
     */
    private View headerView;

    public LawyerHomePersonInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and refills the list but does not call any notify method, so the caller must refresh
     * the adapter afterwards.
     */
    public void setInfoBeanList(List<PersonInfoItemBean> list) {
        infoBeanList.clear();
        infoBeanList.addAll(list);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * Maps the type values from getItemViewType to layouts; -1 is reserved for the header.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TitleHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_personinfo_title, parent, false));
        } else if (viewType == 2) {
            return new ContentHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_personinfo_content, parent, false));
        } else if (viewType == 3) {
            return new StarContentHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_personinfo_startcontent, parent, false));
        } else if (viewType == 4) {
            return new StudyHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_study, parent, false));
        } else if (viewType == 5) {
            return new InfoHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_personinfo, parent, false));
        } else if (viewType == -1){
            // The same headerView instance is wrapped each time, so only one header holder can
            // exist in the list.
            return new HeaderHolder(headerView);
        } else {
            // Types 0 and anything above 5 or below -1 all fall through to the empty placeholder
            // row.
            return new EmptyHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_empty, parent, false));
        }
    }

    /**
     * With a header, bean index is position - 1; for example position 3 reads infoBeanList.get(2),
     * and position 0 returns -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerView != null) {
            if (position == 0) {
                return -1;
            } else {
                return infoBeanList.get(position - 1).getType();
            }
        } else {
            return infoBeanList.get(position).getType();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonInfoItemBean itemBean;
        if (headerView != null) {
            if (position == 0) {
                // The header is a ready-made view supplied by the caller, so there is nothing to
                // bind.
                return;
            } else {
                itemBean = infoBeanList.get(position - 1);
            }
        } else {
            itemBean = infoBeanList.get(position);
        }
        if (holder instanceof TitleHolder) {
            // The divider above a title is hidden only for the "个人简介" section and shown for every
            // other title.
            if (itemBean.getTitle().equals("个人简介")) {
                ((TitleHolder) holder).titleline.setVisibility(View.GONE);
            } else {
                ((TitleHolder) holder).titleline.setVisibility(View.VISIBLE);
            }
            ((TitleHolder) holder).title.setText(itemBean.getTitle());
            // The left, right and top padding are read back from the view so that only the bottom
            // padding changes.
            int paddingLeft = ((TitleHolder) holder).title.getPaddingLeft();
            int paddingRight = ((TitleHolder) holder).title.getPaddingRight();
            int paddingTop = ((TitleHolder) holder).title.getPaddingTop();
            // Looks ahead one row: before a timeline (type 3) row the title gets bottom padding
            // equal to its top padding, otherwise zero.
            if (getItemViewType(position + 1) == 3) {
                ((TitleHolder) holder).title.setPadding(paddingLeft, paddingTop, paddingRight, paddingTop);
            } else {
                ((TitleHolder) holder).title.setPadding(paddingLeft, paddingTop, paddingRight, 0);
            }
        } else if (holder instanceof ContentHolder) {
            ((ContentHolder) holder).content.setText(itemBean.getContent());
        } else if (holder instanceof StarContentHolder) {
            ((StarContentHolder) holder).content.setText(itemBean.getContent());
            // Login value "2" uses the lawyer timeline icon; any other value uses the user icon.
            if (SPUtils.getIsLogin(context).equals("2")) {
                ((StarContentHolder) holder).staricon.setImageResource(R.drawable.ic_lawyer_time_d);
            } else {
                ((StarContentHolder) holder).staricon.setImageResource(R.drawable.ic_user_time_d);
            }
            // The connecting line under a timeline entry stays visible only while the next row is
            // also a timeline entry. The last entry of a run gets INVISIBLE, which keeps its
            // space.
            if (getItemViewType(position + 1) == getItemViewType(position)) {
                ((StarContentHolder) holder).starline.setVisibility(View.VISIBLE);
            } else {
                ((StarContentHolder) holder).starline.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof StudyHolder) {
            ((StudyHolder) holder).title.setText(itemBean.getTitle());
            ((StudyHolder) holder).time.setText(itemBean.getPublishDate());
            // The banner is loaded asynchronously by GlideUtil from the bean's URL into the
            // rounded image.
            GlideUtil.loadImage(context, itemBean.getBanner(), ((StudyHolder) holder).image);
            // The listener is recreated on every bind and captures this row's itemBean, so a
            // recycled card opens the article it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebViewBtnActivity.class);
                    // WebViewBtnActivity receives the page address and title under the keys
                    // "web_url" and "web_title".
                    intent.putExtra("web_url", itemBean.getDetailPageUrl());
                    intent.putExtra("web_title", itemBean.getTitle());
                    context.startActivity(intent);
                }
            });
        } else if (holder instanceof EmptyHolder) {
            // Lawyer logins see one empty image; other logins get a different image plus extra
            // bottom padding.
            if (SPUtils.getIsLogin(context).equals("2")) {
                ((EmptyHolder) holder).emptyImage.setImageResource(R.mipmap.wu);
            } else {
                ((EmptyHolder) holder).emptyImage.setImageResource(R.drawable.ic_user_nodata);
                holder.itemView.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_90));
            }
            // The placeholder's content shows only when it is the sole row apart from the header.
            // For example, with a header, getItemCount() of 2 means header plus this empty row.
            int count = 1;
            if (headerView != null) {
                count = 2;
            }
            if (getItemCount() == count) {
                ((EmptyHolder) holder).empty.setVisibility(View.VISIBLE);
            } else {
                ((EmptyHolder) holder).empty.setVisibility(View.GONE);
            }

        } else if (holder instanceof InfoHolder) {
            ((InfoHolder) holder).phone.setText(itemBean.getTitle());
            ((InfoHolder) holder).email.setText(itemBean.getContent());
            ((InfoHolder) holder).address.setText(itemBean.getIntroduction());
            ((InfoHolder) holder).editinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit button opens PersonInfoActivity with no extras.
                    Intent intent = new Intent(context, PersonInfoActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one to the bean count when a header is set; for example 4 beans plus a header gives
        // 5 positions.
        int headernum = 0;
        if (headerView != null) {
            headernum = 1;
        }
        return infoBeanList.size() + headernum;
    }

    /**
     * Wraps the caller's header view without looking up any children.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {

        /**
         * titleline is the divider that is hidden above the "个人简介" section and shown above other
         * titles.
         */
        private TextView titleline, title;

        public TitleHolder(View view) {
            super(view);
            titleline = view.findViewById(R.id.titleline);
            title = view.findViewById(R.id.title);
        }
    }


    class StudyHolder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView image;
        private TextView title, time;

        public StudyHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
        }
    }


    class StarContentHolder extends RecyclerView.ViewHolder {

        private TextView content;
        /**
         * starline is the connector drawn toward the next timeline entry, and staricon is the
         * marker whose image depends on the login type.
         */
        private ImageView starline, staricon;

        public StarContentHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
            starline = view.findViewById(R.id.starline);
            staricon = view.findViewById(R.id.staricon);
        }
    }


    class InfoHolder extends RecyclerView.ViewHolder {
        private TextView phone, email, address,editinfo;

        public InfoHolder(View view) {
            super(view);
            phone = view.findViewById(R.id.phone);
            email = view.findViewById(R.id.email);
            address = view.findViewById(R.id.address);
            editinfo = view.findViewById(R.id.editinfo);
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        private TextView content;

        public ContentHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
        }
    }


    /**
     * empty is the container whose visibility depends on whether the list holds anything besides
     * this row.
     */
    class EmptyHolder extends RecyclerView.ViewHolder {

        private ImageView emptyImage;
        private LinearLayout empty;

        public EmptyHolder(View view) {
            super(view);
            emptyImage = view.findViewById(R.id.emptyImage);
            empty = view.findViewById(R.id.empty);
        }
    }

}
