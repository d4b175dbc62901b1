/*
 * Builds a fixed 18-row page from one LawyerOfficeBean given at construction. getItemViewType maps
 * each position to one of eleven type codes, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills that holder from officeBean. List sections are handed to
 * nested RecyclerViews with their own adapters. Tapping banners, news lines and some sections
 * starts a web-view activity with "web_url" and "web_title" extras, or opens the platform
 * resources screen. An optional row click listener receives each row's current position, and a
 * separate KnowledgeCallback is reached through onClick.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.activity.PlatformResMainActivity;
import com.caldalia.zhonghuei.zhls.activity.WebViewBtnActivity;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * As a View.OnClickListener the adapter forwards any click it receives to callback through
 * onClick.
 */
public class WorkAffairOfficeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * activity is the Context for inflating layouts, building Intents and starting activities, and
     * it is passed to each nested adapter.
     */
    FragmentActivity activity;
    /**
     * officeBean is read on every bind and never copied, so changes to it appear once the rows are
     * bound again, e.g. after notifyDataSetChanged.
     */
    LawyerOfficeBean officeBean;
    /**
     * callback may be null, in which case onClick does nothing.
     */
    private KnowledgeCallback callback;
    /**
     * The view-type codes only need to differ from one another: getItemViewType returns them and
     * onCreateViewHolder matches on them to pick a layout.
     */
    private final int typeBanner = 1000;
    private final int typeNewDynamic = 1001;
    private final int typeSpacer = 1002;
    private final int typeLogo = 1003;
    private final int typeLearn = 1004;
    private final int typePlatform = 1005;
    private final int typeKnowledge = 1006;
    private final int typeTeam = 1007;
    private final int typeDescribe = 1008;
    private final int typeJoin = 1009;
    private final int typeDynamic = 1010;

    public WorkAffairOfficeAdapter(FragmentActivity activity, LawyerOfficeBean officeBean) {
        this.activity = activity;
        this.officeBean = officeBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types typeSpacer and typeLogo both use LogoViewHolder, which binds nothing. Any type other than
        // the eleven returned by getItemViewType gets null here.
        if (typeBanner == viewType) {
            // Each layout is inflated with attachToRoot false because RecyclerView attaches the
            // item view itself; parent is still passed so the root's layout params are applied.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.banner_recyclerview, parent, false);
            return new BannerViewHolder(inflate);
        } else if (viewType == typeNewDynamic) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.newdynamic_recyclerview, parent, false);
            return new NDynamicViewHolder(inflate);
        } else if (viewType == typeSpacer) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_view, parent, false);
            return new LogoViewHolder(inflate);
        } else if (viewType == typeLogo) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.logo_imageview, parent, false);
            return new LogoViewHolder(inflate);
        } else if (viewType == typeLearn) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.learn_recyclerview, parent, false);
            return new LearnViewHolder(inflate);
        } else if (viewType == typePlatform) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.platform_recyclerview, parent, false);
            return new PlatformViewHolder(inflate);
        } else if (viewType == typeKnowledge) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.knowledge_recyclerview, parent, false);
            return new KnowledgeViewHolder(inflate);
        } else if (viewType == typeTeam) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.team_recyclerview, parent, false);
            return new TeamViewHolder(inflate);
        } else if (viewType == typeDescribe) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.describe_recyclerview, parent, false);
            return new DescribeViewHolder(inflate);
        } else if (viewType == typeJoin) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.join_recycleview, parent, false);
            return new JoinViewHolder(inflate);
        } else if (viewType == typeDynamic) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.dynamic_recyclerview, parent, false);
            return new DynamicViewHolder(inflate);
        }
        return null;
    }

    /**
     * Stays null until setOnMyItemClickLitener is called; onBindViewHolder checks it on each bind.
     */
    private OnMyItemClickLitener onMyItemClickLitener;

    public void setOnMyItemClickLitener(OnMyItemClickLitener onMyItemClickLitener) {
        this.onMyItemClickLitener = onMyItemClickLitener;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        // Collects the target_img of every target entry, in order, as the banner image list. The
        // list is rebuilt on every bind of every row, though only the banner row uses it, and the
        // loop needs getTarget() to be non-null.
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= (officeBean.getData().getTarget().size() - 1); i++) {
            list.add(officeBean.getData().getTarget().get(i).getTarget_img());
        }


        // Holders are matched by class, not by viewType; none of the holder classes extend one
        // another, so the order of these branches does not change which one runs.
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder holders = (BannerViewHolder) holder;

            // MyLoader draws each entry of list through GlideUtil, calling toString on the entry.
            holders.banner.setImageLoader(new MyLoader());
            //设置图片集合
            holders.banner.setImages(list);
            //banner设置方法全部调用完毕时最后调用
            holders.banner.start();
            // The listener's position is the banner page index, not the adapter position. It
            // indexes the same target list the images came from, so page n opens target n.
            holders.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent = new Intent(activity, WebviewActivity.class);
                    Log.i("事务所", "onSuccess web_image: " + officeBean.getData().getTarget().get(position).getInfo_url());
                    // Uses banner2 as the page image when it is not the empty string, and falls
                    // back to target_img otherwise; for example, banner2 "" with target_img
                    // "a.png" sends "a.png". banner2 must not be null, because equals is called on
                    // it.
                    if (!officeBean.getData().getTarget().get(position).getBanner2().equals("")) {
                        intent.putExtra("web_image", officeBean.getData().getTarget().get(position).getBanner2());
                    } else {
                        intent.putExtra("web_image", officeBean.getData().getTarget().get(position).getTarget_img());

                    }


                    intent.putExtra("web_url", officeBean.getData().getTarget().get(position).getInfo_url());
                    intent.putExtra("web_title", officeBean.getData().getTarget().get(position).getTarget_title());
                    // Concatenating with "" turns the intro into a String, so a null intro becomes
                    // the text "null".
                    intent.putExtra("web_content", "" + officeBean.getData().getTarget().get(position).getTarget_intro());
                    activity.startActivity(intent);
                }
            });
        } else if (holder instanceof NDynamicViewHolder) {

            // Only entries 0 and 1 of new_dynamic are shown, so the list needs at least two items
            // or get throws IndexOutOfBoundsException.
            List<LawyerOfficeBean.DataBean.NewDynamicBean> new_dynamic = officeBean.getData().getNew_dynamic();
            // The URL and title are read once at bind time and captured by the click listeners
            // below, so each line opens the entry it displays.
            String info_url = new_dynamic.get(0).getInfo_url();
            String dynamic_title = new_dynamic.get(0).getDynamic_title();
            String info_urls = new_dynamic.get(1).getInfo_url();
            String dynamic_titles = new_dynamic.get(1).getDynamic_title();
            NDynamicViewHolder holders = (NDynamicViewHolder) holder;
            holders.textView.setText(dynamic_title);
            holders.textViews.setText(dynamic_titles);
            // The listeners are reassigned on every bind and replace those from the holder's
            // earlier use.
            holders.textViews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, WebViewBtnActivity.class);
                    intent.putExtra("web_url", info_urls);
                    intent.putExtra("web_title", dynamic_titles);
                    activity.startActivity(intent);
                }
            });
            holders.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, WebViewBtnActivity.class);
                    intent.putExtra("web_url", info_url);
                    intent.putExtra("web_title", dynamic_title);
                    activity.startActivity(intent);
                }
            });
        } else if (holder instanceof LogoViewHolder) {
            // static layout, nothing to bind

        } else if (holder instanceof Holder) {
            // nothing to bind

        } else if (holder instanceof LearnViewHolder) {
            LearnViewHolder holders = (LearnViewHolder) holder;
            // A new layout manager and LearnAdapter are created on each bind, so rebinding this
            // row resets the nested list; the same holds for the other nested sections below.
            holders.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            List<LawyerOfficeBean.DataBean.LearnBean> learn = officeBean.getData().getLearn();
            LearnAdapter learnAdapter = new LearnAdapter(learn, activity);
            holders.recyclerView.setAdapter(learnAdapter);

        } else if (holder instanceof PlatformViewHolder) {
            PlatformViewHolder holders = (PlatformViewHolder) holder;
            // The number is placed between a fixed prefix and suffix, e.g. resources_num 120 gives
            // prefix, "120", suffix.
            holders.textView.setText("平台已累计资源" + officeBean.getData().getResources_num() + "项");
            GlideUtil.loadImage(activity, officeBean.getData().getResource_img(), holders.imageView);
            holders.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The platform screen opens only when MyUtils.isFastClick() returns true for
                    // this tap.
                    if (MyUtils.isFastClick()) {
                        Intent intent = new Intent(activity, PlatformResMainActivity.class);
                        activity.startActivity(intent);
                    }

                }
            });

        } else if (holder instanceof KnowledgeViewHolder) {
            KnowledgeViewHolder holders = (KnowledgeViewHolder) holder;
            holders.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            List<LawyerOfficeBean.DataBean.KnowBean> know = officeBean.getData().getKnow();
            KnowLedgeAdapter knowLedgeAdapter = new KnowLedgeAdapter(know, activity);
            holders.recyclerView.setAdapter(knowLedgeAdapter);
        } else if (holder instanceof TeamViewHolder) {
            TeamViewHolder holders = (TeamViewHolder) holder;
            // The team row opens a fixed web page with a fixed title and reads nothing from
            // officeBean.
            holders.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, WebViewBtnActivity.class);
                    intent.putExtra("web_url", "http://h5.example/#/lawcircle");
                    intent.putExtra("web_title", "律师圈");

                    activity.startActivity(intent);
                }
            });
        } else if (holder instanceof DescribeViewHolder) {
            DescribeViewHolder holders = (DescribeViewHolder) holder;
            // The describe and join sections scroll horizontally; learn, knowledge and dynamic
            // scroll vertically.
            holders.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            List<LawyerOfficeBean.DataBean.AboutZhBean> about_zh = officeBean.getData().getAbout_zh();
            DescribeAdapter describeAdapter = new DescribeAdapter(about_zh, activity);
            holders.recyclerView.setAdapter(describeAdapter);
        } else if (holder instanceof JoinViewHolder) {
            JoinViewHolder holders = (JoinViewHolder) holder;
            holders.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            List<LawyerOfficeBean.DataBean.AddWeBean> add_we = officeBean.getData().getAdd_we();
            JoinAdapter joinAdapter = new JoinAdapter(add_we, activity);
            holders.recyclerView.setAdapter(joinAdapter);
        } else if (holder instanceof DynamicViewHolder) {
            DynamicViewHolder holders = (DynamicViewHolder) holder;
            holders.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            List<LawyerOfficeBean.DataBean.DynamicBean> dynamic = officeBean.getData().getDynamic();
            DynamicAdapter dynamicAdapter = new DynamicAdapter(dynamic, activity);
            holders.recyclerView.setAdapter(dynamicAdapter);
        }
        // The row listener is set only if one was registered when this bind ran, so a listener set
        // later reaches a row only once that row is bound again. It goes on the whole itemView, in
        // addition to any listeners set on child views above.
        if (onMyItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not at bind time, so it matches
                    // the row's place even if rows have moved since binding.
                    int tbPosition = holder.getPosition();
                    onMyItemClickLitener.onItemClick(holder.itemView, tbPosition);
                }
            });
        }
    }


    public void setCallback(KnowledgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold an Integer, since a null or non-Integer tag fails this
        // cast or the unboxing. The value is passed on as pos, with null data.
        int pos = (int) v.getTag();
        if (callback != null) {
            callback.click(v, null, pos);
        }
    }

    @Override
    public int getItemCount() {
        // This fixed count matches positions 0 to 17 in getItemViewType, so the number of rows
        // never depends on how many entries officeBean holds.
        return 18;
    }


    @Override
    public int getItemViewType(int position) {
        // Banner at 0 and news at 1, then a spacer at each even position from 2 to 16, each
        // followed by a section at the next odd position: logo 3, learn 5, platform 7, knowledge
        // 9, team 11, describe 13, join 15. Position 17, or any position not matched above, falls
        // through to typeDynamic; for example, position 9 returns typeKnowledge.
        if (position == 0) {
            return typeBanner;
        } else if (position == 1) {
            return typeNewDynamic;
        } else if (position == 2) {
            return typeSpacer;
        } else if (position == 3) {
            return typeLogo;
        } else if (position == 4) {
            return typeSpacer;
        } else if (position == 5) {
            return typeLearn;
        } else if (position == 6) {
            return typeSpacer;
        } else if (position == 7) {
            return typePlatform;
        } else if (position == 8) {
            return typeSpacer;
        } else if (position == 9) {
            return typeKnowledge;
        } else if (position == 10) {
            return typeSpacer;
        } else if (position == 11) {
            return typeTeam;
        } else if (position == 12) {
            return typeSpacer;
        } else if (position == 13) {
            return typeDescribe;
        } else if (position == 14) {
            return typeSpacer;
        } else if (position == 15) {
            return typeJoin;
        } else if (position == 16) {
            return typeSpacer;
        } else
            return typeDynamic;
    }


    //接口回调
    public interface KnowledgeCallback {
        /**
         * Receives a click forwarded by onClick, with data always null and pos taken from the
         * view's tag.
         */
        void click(View v, Object data, int pos);
    }

    /**
     * Holds the image carousel that is bound from the target list.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_work_bench);
        }
    }

    public class NDynamicViewHolder extends RecyclerView.ViewHolder {
        private final ViewFlipper viewFlipper;
        private final TextView textView;
        private final TextView textViews;

        public NDynamicViewHolder(View itemView) {
            super(itemView);
            viewFlipper = itemView.findViewById(R.id.viewfli);
            // textView shows new_dynamic entry 0 and textViews shows entry 1.
            textView = itemView.findViewById(R.id.tv_new_view);
            textViews = itemView.findViewById(R.id.tv_news_view);

        }
    }

    public class LogoViewHolder extends RecyclerView.ViewHolder {

        public LogoViewHolder(View itemView) {
            super(itemView);

        }
    }

    public class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);

        }
    }

    public class LearnViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public LearnViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_learn_view);
        }
    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout relativeLayout;
        private final TextView textView;
        private final QMUIRadiusImageView imageView;


        public PlatformViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_platform_recy_view);
            textView = itemView.findViewById(R.id.tv_platform_name);
            // Hidden from construction onward, and the text bound later in onBindViewHolder stays
            // invisible because nothing sets it visible again.
            textView.setVisibility(View.INVISIBLE);
            imageView = itemView.findViewById(R.id.iv_platform_view);

        }
    }

    public class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public KnowledgeViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.rv_know_view);
        }
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout relativeLayout;

        public TeamViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_team_view);
        }
    }

    public class DescribeViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public DescribeViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_describe_view);
        }
    }

    public class JoinViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public JoinViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_jion_view);
        }
    }

    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public DynamicViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_dynamic_view);
        }
    }


    /**
     * Receives the tapped row's view and its adapter position at the moment of the tap.
     */
    public interface OnMyItemClickLitener {
        public void onItemClick(View view, int position);
    }


    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {


            // path is an element of the list given to setImages, here a target_img String; calling
            // toString on a null entry throws NullPointerException.
            GlideUtil.loadImage(context, path.toString(), imageView);
        }

        @Override
        public ImageView createImageView(Context context) {

            // Inflates with no parent, so the root's layout params are not applied, and casts the
            // result; the layout's root must be an ImageView.
            return (ImageView) LayoutInflater.from(context).inflate(R.layout.affairoffice_cirbanner, null);
        }
    }
}
