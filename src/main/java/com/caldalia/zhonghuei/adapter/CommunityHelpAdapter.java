/*
 * Drives a RecyclerView with two kinds of row: position 0 is one header row, and each later
 * position shows one help request from communityList. Position p binds entry p - 1, and
 * getItemCount is the list size plus one. The header's holder is kept in headerHolder when it is
 * created. refreshData, setBanner, setService and isShowData forward to it, so they work only
 * after the header row exists. The header holds a banner, a horizontal list fed through
 * ComHelpHeaderAdapter and three cards that both refreshData and setService write. Taps either
 * start another Activity directly or go out through OnListItemListener.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.CommunityDetailActivity;
import com.caldalia.zhonghuei.activity.OfferHelpActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeService;
import com.caldalia.zhonghuei.letu.activity.WebViewActivity;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;
import com.lib.glide.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnChildClickCallback so the image grids inside list rows report picture taps back to
 * clickCallback.
 */
public class CommunityHelpAdapter extends RecyclerView.Adapter implements ListCommAdapter.OnChildClickCallback {
    /**
     * Log tag used when a banner click is logged.
     */
    private String TAG = "CommunityHelpAdapter";
    /**
     * View-type codes returned by getItemViewType: HEADER only for position 0, LIST for every
     * other position.
     */
    public static final int HEADER = 0;
    public static final int LIST   = 1;

    /**
     * Held as an Activity rather than a plain Context because clickCallback calls
     * overridePendingTransition on it.
     */
    private Activity context;
    /**
     * Help requests shown after the header; entry i appears at adapter position i + 1. Must not be
     * null, since getItemCount calls size() on it.
     */
    private List<CommunityHelpBean.DataBean> communityList;
    /**
     * Chooses the row title in onBindViewHolder: 1 shows 社区求助, any other value shows 事业求助.
     */
    private int type;

    public CommunityHelpAdapter(Activity context, List<CommunityHelpBean.DataBean> list,int type) {
        this.communityList = list;
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole list and redraws every row. The header's no-data view is set from the new
     * size before notifyDataSetChanged. A null list fails on size(), either here or later in
     * getItemCount.
     */
    public void setCommunityList(List<CommunityHelpBean.DataBean> communityList) {
        this.communityList = communityList;
        // headerHolder is null until onCreateViewHolder builds the header row, so the header
        // update is guarded here.
        if (!EmptyUtil.isEmpty(headerHolder)) {
            if (communityList.size() == 0) {
                headerHolder.isNodata(true);
            } else {
                headerHolder.isNodata(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Set by onCreateViewHolder each time a header holder is created. The delegating methods near
     * the end of the class use it without a null check.
     */
    public HeaderHolder headerHolder;

    public class ListHolder extends RecyclerView.ViewHolder {
        private TextView item_user_time;
        private TextView item_user_title;
        private TextView item_zxwtShow_tv_type;
        private TextView item_user_fen;
        private TextView item_user_content;
        private TextView item_user_help;
        private RecyclerView item_user_contnet_rv;
        private ImageView item_user_contnet_img;
        private RelativeLayout item_user_title_layout;
        private LinearLayout item_user_title_right;

        public ListHolder(View view) {
            super(view);
            item_user_title_layout = (RelativeLayout) view.findViewById(R.id.item_user_title_layout);
            item_user_title_right = (LinearLayout) view.findViewById(R.id.item_user_title_right);

            item_user_title = (TextView) view.findViewById(R.id.item_user_title);
            item_user_time = (TextView) view.findViewById(R.id.item_user_time);
            item_user_content = (TextView) view.findViewById(R.id.item_user_content);
            item_user_fen = (TextView) view.findViewById(R.id.item_user_fen);
            item_zxwtShow_tv_type = (TextView) view.findViewById(R.id.item_zxwtShow_tv_type);
            item_user_help = (TextView) view.findViewById(R.id.item_user_help);
            item_user_contnet_rv = (RecyclerView) view.findViewById(R.id.item_user_contnet_rv);
            item_user_contnet_img = (ImageView) view.findViewById(R.id.item_user_contnet_img);
        }
    }

    /**
     * The three cards remm1 to remm3 are written by both refreshData and setService, so whichever
     * ran last decides their image, text and click target.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        private Banner banner;
        private TextView more;
        private LinearLayout remm1;
        private ImageView remm1image;
        private TextView remm1title;
        private TextView remm1price;
        private LinearLayout remm2;
        private ImageView remm2image;
        private TextView remm2title;
        private TextView remm2price;
        private LinearLayout remm3;
        private ImageView remm3image;
        private TextView remm3title;
        private TextView remm3price;
        private LinearLayout community_search;
        public RecyclerView help_header_rv;
        /**
         * Empty starting list handed to ComHelpHeaderAdapter in the constructor. refreshData later
         * passes in the caller's list through setCommunityList.
         */
        private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();
        public ComHelpHeaderAdapter comHelpHeaderAdapter ;
        public LinearLayout remmseccontent;
        private LinearLayout list_userNull;


        public HeaderHolder(View view) {
            super(view);
            banner = (Banner) view.findViewById(R.id.banner);
            more = (TextView) view.findViewById(R.id.more);
            remm1 = (LinearLayout) view.findViewById(R.id.remm1);
            remm1image = (ImageView) view.findViewById(R.id.remm1image);
            remm1title = (TextView) view.findViewById(R.id.remm1title);
            remm1price = (TextView) view.findViewById(R.id.remm1price);
            remm2 = (LinearLayout) view.findViewById(R.id.remm2);
            remm2image = (ImageView) view.findViewById(R.id.remm2image);
            remm2title = (TextView) view.findViewById(R.id.remm2title);
            remm2price = (TextView) view.findViewById(R.id.remm2price);
            remm3 = (LinearLayout) view.findViewById(R.id.remm3);
            remm3image = (ImageView) view.findViewById(R.id.remm3image);
            remm3title = (TextView) view.findViewById(R.id.remm3title);
            remm3price = (TextView) view.findViewById(R.id.remm3price);
            community_search = (LinearLayout) view.findViewById(R.id.community_search);
            help_header_rv = (RecyclerView) view.findViewById(R.id.help_header_rv);
            // Created here, before any data arrives, so onBindViewHolder can attach it to
            // help_header_rv on the first bind.
            comHelpHeaderAdapter = new ComHelpHeaderAdapter(context,communityList);
            remmseccontent = (LinearLayout) view.findViewById(R.id.remmseccontent);
            list_userNull = (LinearLayout) view.findViewById(R.id.list_userNull);
        }

        //显示或隐藏无数据提示
        public void isNodata(boolean isNoData) {

            // GONE rather than INVISIBLE, so the hidden prompt takes no space in the header.
            if (isNoData) {
                list_userNull.setVisibility(View.VISIBLE);
            } else {
                list_userNull.setVisibility(View.GONE);
            }


        }

        //推荐案例数据
        public void refreshData(List<CommunityHelpBean.DataBean> communityList) {

            // The horizontal list is updated before the null check, so it receives the new list,
            // null included, even when the card code below returns early.
            comHelpHeaderAdapter.setCommunityList(communityList);

            if (communityList == null || communityList.size() < 0) {
                return;
            }

            // Each branch fills one card per item, falling back to the tuijianbaozhang drawable
            // when an item has no image. A list longer than three matches no branch and leaves the
            // cards unchanged. Unused cards become INVISIBLE rather than GONE, so the filled cards
            // keep their places. Each branch makes the section and its filled cards VISIBLE again.
            if (communityList.size() == 0) {
                // An empty list hides the whole recommendation section. The cards inside keep
                // their last content until a later call fills them.
                remmseccontent.setVisibility(View.GONE);
            } else if (communityList.size() == 1) {
                remmseccontent.setVisibility(View.VISIBLE);
                remm1.setVisibility(View.VISIBLE);
                remm2.setVisibility(View.INVISIBLE);
                remm3.setVisibility(View.INVISIBLE);
                // Only the first URL of an item is used for its card image.
                List<String> imgUrls = communityList.get(0).getImgUrls();
                if (imgUrls != null && imgUrls.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls.get(0), remm1image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm1image);
                }
                remm1title.setText(communityList.get(0).getTitle());

                // The listener reads the list passed to this call, not the adapter's field, so a
                // click opens that list's first help id even if the adapter's list has changed
                // since.
                remm1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(0).getHelpId());
                        context.startActivity(intent);
                    }
                });

            } else if (communityList.size() == 2) {
                remmseccontent.setVisibility(View.VISIBLE);
                remm1.setVisibility(View.VISIBLE);
                remm2.setVisibility(View.VISIBLE);
                remm3.setVisibility(View.INVISIBLE);

                List<String> imgUrls1 = communityList.get(0).getImgUrls();
                if (imgUrls1 != null && imgUrls1.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls1.get(0), remm1image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm1image);
                }
                remm1title.setText(communityList.get(0).getTitle());

                List<String> imgUrls2 = communityList.get(1).getImgUrls();
                if (imgUrls2 != null && imgUrls2.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls2.get(0), remm2image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm2image);
                }
                remm2title.setText(communityList.get(1).getTitle());

                remm1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(0).getHelpId());
                        context.startActivity(intent);
                    }
                });

                remm2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(1).getHelpId());
                        context.startActivity(intent);
                    }
                });

            } else if (communityList.size() == 3) {
                remmseccontent.setVisibility(View.VISIBLE);
                remm1.setVisibility(View.VISIBLE);
                remm2.setVisibility(View.VISIBLE);
                remm3.setVisibility(View.VISIBLE);
                List<String> imgUrls1 = communityList.get(0).getImgUrls();
                if (imgUrls1 != null && imgUrls1.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls1.get(0), remm1image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm1image);
                }
                remm1title.setText(communityList.get(0).getTitle());

                List<String> imgUrls2 = communityList.get(1).getImgUrls();
                if (imgUrls2 != null && imgUrls2.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls2.get(0), remm2image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm2image);
                }
                remm2title.setText(communityList.get(1).getTitle());

                List<String> imgUrls3 = communityList.get(2).getImgUrls();
                if (imgUrls3 != null && imgUrls3.size() > 0) {
                    GlideUtil.loadImage(context, imgUrls3.get(0), remm3image);
                } else {
                    GlideUtil.loadImage(context, R.drawable.tuijianbaozhang, remm3image);
                }
                remm3title.setText(communityList.get(2).getTitle());

                remm1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(0).getHelpId());
                        context.startActivity(intent);
                    }
                });

                remm2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(1).getHelpId());
                        context.startActivity(intent);
                    }
                });
                remm3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CommunityDetailActivity.class);
                        intent.putExtra("helpId", communityList.get(2).getHelpId());
                        context.startActivity(intent);
                    }
                });
            }
        }

        /**
         * Fills the banner from dataBeanList: each bean gives one image URL and one title at the
         * same index. A click at position p opens that bean's h5_url in WebViewActivity, titled
         * 详情. The list must not be null; an empty list gives empty image and title lists.
         */
        public void setBanner(final List<UserHomeBanner.DataBean> dataBeanList){
            List<Object> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            int size = dataBeanList.size();
            // images and titles are built in step, so index i in both refers to the same bean, and
            // the click handler relies on this.
            for (int i=0 ; i<size;i++){
                images.add(dataBeanList.get(i).getPicture_url());
                titles.add(dataBeanList.get(i).getTitle());
            }


            banner.setBannerStyle(1);
            //设置图片加载器
            banner.setImageLoader(new MyLoader());
            //设置图片集合
            banner.setImages(images);
            //设置标题
            banner.setBannerTitles(titles);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.Default);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置是否自动轮播
            banner.isAutoPlay(true);
            //设置指示器位置
            banner.setIndicatorGravity(6);
            // The banner position is used directly as an index into dataBeanList, the same list
            // the images came from.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Log.i(TAG, "OnBannerClick: position = " + position);
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("title","详情");
                    intent.putExtra("h5_url",dataBeanList.get(position).getH5_url());
                    context.startActivity(intent);
                }
            });
            //banner设置方法全部调用完毕时最后调用
            banner.start();
        }

        /**
         * 设置服务
         */
        public void setService(List<UserHomeService.DataBean> dataBeanList) {
            // Walks the three card slots. Slot i shows service i when the list has one; otherwise
            // the slot turns INVISIBLE so the other cards keep their places. Services past the
            // third are ignored. With two services, remm1 and remm2 are filled and remm3 is
            // hidden. A null list fails at size().
            int size = dataBeanList.size();

            for (int i = 0; i < 3; i++) {
                if (i < size) {
                    // Declared inside the loop and final, so each card's listener captures its own
                    // service.
                    final UserHomeService.DataBean dataBean = dataBeanList.get(i);
                    switch (i) {
                        case 0:
                            // remmseccontent is not touched here, so cards filled by setService
                            // stay hidden if refreshData earlier hid the section with an empty
                            // list.
                            remm1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm1image);
                            remm1title.setText(dataBean.getName());
                            // The price is shown as ¥ followed by whatever getPrice returns, with
                            // no formatting.
                            remm1price.setText("¥" + dataBean.getPrice());
                            remm1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                        case 1:
                            remm2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm2image);
                            remm2title.setText(dataBean.getName());
                            remm2price.setText("¥" + dataBean.getPrice());
                            remm2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                        case 2:
                            remm3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm3image);
                            remm3title.setText(dataBean.getName());
                            remm3price.setText("¥" + dataBean.getPrice());
                            remm3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (i) {
                        case 0:
                            remm1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            remm2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            remm3.setVisibility(View.INVISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        /**
         * Opens WebDetailsActivity for one service. It passes the id, name, price, banner and
         * introduction as h5_ extras, plus a detail-page address built by appending the id as its
         * id query parameter.
         */
        public void clickService(UserHomeService.DataBean dataBean) {
            Intent intent = new Intent(context, WebDetailsActivity.class);
            intent.putExtra("h5_id", dataBean.getId());
            intent.putExtra("h5_url", "http://h5.app.example/#/lawDetails?id=" + dataBean.getId());
            intent.putExtra("h5_title", dataBean.getName());
            intent.putExtra("h5_price", dataBean.getPrice());
            intent.putExtra("h5_banner", dataBean.getBanner());
            intent.putExtra("h5_introduction", dataBean.getIntroduction());
            context.startActivity(intent);
        }


    }

    /**
     * Bridges the banner library and GlideUtil. Each path is one picture_url from setBanner,
     * turned into text with toString(), so a null entry fails here.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    /**
     * Optional receiver for search, more, header-item and row clicks. Every call site checks it
     * for null, so if it is left unset those clicks are simply dropped.
     */
    public OnListItemListener onListItemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new header holder replaces headerHolder, so the delegating methods reach the most
        // recently created header.
        if (viewType == HEADER) {
            headerHolder = new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.community_help_header, parent, false));
            return headerHolder;
        } else {
            return new ListHolder(LayoutInflater.from(context).inflate(R.layout.community_help_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header binding only wires listeners and the horizontal list. Its content comes from
        // refreshData, setBanner and setService instead.
        if (holder instanceof HeaderHolder) {
            HeaderHolder holderMain = (HeaderHolder) holder;
            holderMain.community_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListItemListener != null) {
                        onListItemListener.onSearchClick();
                    }
                }
            });
            holderMain.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListItemListener != null) {
                        onListItemListener.onMoreClick();
                    }
                }
            });

            // The layout manager and adapter are set again on each header bind, reusing the
            // holder's single ComHelpHeaderAdapter.
            holderMain.help_header_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
            holderMain.help_header_rv.setAdapter(holderMain.comHelpHeaderAdapter);
            // Header-list taps are passed on with the position ComHelpHeaderAdapter reports,
            // without the minus-one shift used for rows.
            holderMain.comHelpHeaderAdapter.setComHelpHeaderListener(new ComHelpHeaderAdapter.ComHelpHeaderListener() {
                @Override
                public void onComHelpItemClick(int position) {
                    if (onListItemListener != null) {
                        onListItemListener.onHeaderItemClick(position);
                    }
                }
            });
        } else if (holder instanceof ListHolder) {
            if (position == 0) {
                return;
            }
            // Row position p shows entry p - 1 because the header occupies position 0. For
            // example, adapter position 3 shows communityList.get(2).
            List<String> imgUrls = communityList.get(position - 1).getImgUrls();

            if (!EmptyUtil.isEmpty(imgUrls)) {
                ((ListHolder) holder).item_user_contnet_rv.setVisibility(View.VISIBLE);
                // A new SudokuAdapter is built on every bind and laid out three images per row.
                // Its callback is this adapter, so image taps end in clickCallback.
                SudokuAdapter adapter = new SudokuAdapter(context);
                adapter.updateData(imgUrls);
                ((ListHolder) holder).item_user_contnet_rv.setLayoutManager(new GridLayoutManager(context, 3));
                ((ListHolder) holder).item_user_contnet_rv.setHasFixedSize(true);
                ((ListHolder) holder).item_user_contnet_rv.setAdapter(adapter);
                adapter.setCallback(this);
            }else{
                ((ListHolder) holder).item_user_contnet_rv.setVisibility(View.GONE);
            }

            CommunityHelpBean.DataBean dataBean = communityList.get(position - 1);
            ((ListHolder) holder).item_user_time.setText(dataBean.getDeadLineTime());
            if(type==1){
                ((ListHolder) holder).item_user_title.setText("社区求助");
            }else{
                ((ListHolder) holder).item_user_title.setText("事业求助");
            }
            ((ListHolder) holder).item_user_fen.setText("奖励积分" + dataBean.getRewardScore());
            ((ListHolder) holder).item_user_content.setText(dataBean.getContent());

            //帮助他
            ((ListHolder) holder).item_user_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The help id is read from the list at click time using the bound position, so
                    // it follows whatever communityList holds then.
                    Intent intent = new Intent(context, OfferHelpActivity.class);
                    intent.putExtra("helpId", communityList.get(position - 1).getHelpId());
                    context.startActivity(intent);
                }
            });

            //布局的点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListItemListener != null) {
                        // The listener gets the data index, already shifted past the header.
                        onListItemListener.onItemClcick(position - 1);
                    }
                }
            });
        }
    }

    /**
     * 图片的点击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void clickCallback(View view, int position) {
        // The callback position selects both the communityList entry whose images are shown and
        // the start index passed as position to ShowPictureActivity.
        Intent intent = new Intent(context, ShowPictureActivity.class);
        // The cast needs getImgUrls to return an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        intent.putExtra("imagelist", (ArrayList<String>) communityList.get(position).getImgUrls());
        intent.putExtra("position", position);
        context.startActivity(intent);
        // Replaces the default Activity transition with a fade in and fade out, so it has to come
        // right after startActivity.
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public int getItemCount() {
        // One extra slot for the header: an empty list still gives a count of 1, so the header
        // always shows.
        return communityList.size() + 1;
    }

    /**
     * Calls into headerHolder directly, so it throws if called before the header row has been
     * created.
     */
    public void isShowData(boolean isNoDate) {
        headerHolder.isNodata(isNoDate);

    }

    /**
     * Like isShowData, this and the next two methods forward to the header without a null check.
     */
    public void refreshData(List<CommunityHelpBean.DataBean> communityList) {
        headerHolder.refreshData(communityList);
    }

    public void setBanner(List<UserHomeBanner.DataBean> dataBeanList) {
        headerHolder.setBanner(dataBeanList);
    }

    public void setService(List<UserHomeService.DataBean> dataBeanList) {
        headerHolder.setService(dataBeanList);
    }

    public void setOnListItemListener(OnListItemListener onListItemListener) {
        this.onListItemListener = onListItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : LIST;
    }


    /**
     * onItemClcick receives the data index (adapter position minus one), and onHeaderItemClick
     * receives the position inside the header's horizontal list. The other two callbacks carry no
     * data.
     */
    public interface OnListItemListener {
        void onItemClcick(int position);

        void onMoreClick();

        void onSearchClick();

        void onHeaderItemClick(int position);
    }

}
