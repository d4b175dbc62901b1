/*
 * Builds a dashboard list with exactly five fixed rows, one per view type: a banner header, three
 * order-count tiles, a latest-notice list, a pending-order list and a consultation entry row.
 * onCreateViewHolder stores the holder it creates for each of the first four types in a field. The
 * public setters then push data straight into those stored holders, not through onBindViewHolder.
 * So each setter may only be called once RecyclerView has created the matching row, since the
 * field is null until then. Clicks go out through three listener interfaces set by the owning
 * screen, and each is checked for null at click time.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BenchBannerBean;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.bean.WorkTotalBean;
import com.caldalia.zhonghuei.letu.activity.WebViewActivity;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.lib.glide.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with no typed holder. onBindViewHolder tells the rows apart with instanceof checks on
 * the holder classes below.
 */
public class WorkBenchAdapter extends RecyclerView.Adapter {

    /**
     * Each constant equals the position getItemViewType maps to it, so view type and row position
     * are the same for all five rows.
     */
    public static final int HEADER = 0;//轮播图
    public static final int THREEWORK = 1;//待接受，进行中和已完成 三个类型的工单
    public static final int NEWNOTICE = 2;//最新公告
    public static final int WORKAGENCY = 3;//待处理的工单
    public static final int CONSULATE = 4;//在线咨询入口
    private Context mContext;
    /**
     * Starting list handed to the nested agency adapter when its holder is built. Later lists go
     * to that adapter's own setter, not into this field.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    /**
     * Starting list handed to the nested notice adapter when its holder is built. Later lists
     * reach that adapter through setDataList, not this field.
     */
    private List<BenchNoticeBean.DataBean.ListBean> mNoticeList = new ArrayList<>();
    /**
     * Holders remembered from onCreateViewHolder so the setters can reach them. Each stays null
     * until its row is first created, and is overwritten if RecyclerView creates that type again.
     */
    private HeaderViewHolder mHeaderViewHolder;
    private ThreeWorkViewHolder mThreeWorkViewHolder;
    private WorkAgencyViewHolder mWorkAgencyViewHolder;
    private WorkNoticeViewHolder mWorkNoticeViewHolder;

    public WorkBenchAdapter(Context context) {

        mContext = context;

    }

    /**
     * Forwards the pending-order list to the stored agency holder, which shows either the list or
     * its no-data text. Requires row 3 to have been created already, because mWorkAgencyViewHolder
     * is null before that.
     */
    public void setListBeanList(List<WorkDetailsBean.DataBean.ListBean> listBeanList) {

        mWorkAgencyViewHolder.setListData(listBeanList);

    }

    /**
     * Passes the three order counts to the stored tile holder. Same precondition: row 1 must
     * already exist.
     */
    public void setTotalDataBean(WorkTotalBean.DataBean dataBean) {

        mThreeWorkViewHolder.setData(dataBean);

    }

    /**
     * 设置轮播图的数据
     */
    public void setBanner(List<BenchBannerBean.DataBean> dataBeanList) {
        // Needs the header row at position 0 to exist already. The whole banner is reconfigured
        // and restarted from the new list on each call.
        mHeaderViewHolder.setBanner(dataBeanList);
    }

    /**
     * 设置最新公告数据
     */
    public void setNoticeDataList(List<BenchNoticeBean.DataBean.ListBean> noticeDataList) {

        // Needs row 2 to be created. A null or empty list switches that row to its no-data text.
        mWorkNoticeViewHolder.setDataList(noticeDataList);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each branch inflates the row's layout and returns a new holder. For every type except
        // the consultation row, the holder is first stored in its field. No other type is ever
        // requested, because getItemViewType maps only positions 0 to 4 and getItemCount is 5. So
        // the final null return is never reached.
        if (viewType == HEADER) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.work_bench_header, parent, false);
            mHeaderViewHolder = new HeaderViewHolder(mView);
            return mHeaderViewHolder;
        } else if (viewType == THREEWORK) {

            View mView = LayoutInflater.from(mContext).inflate(R.layout.work_bench_threework, parent, false);

            mThreeWorkViewHolder = new ThreeWorkViewHolder(mView);

            return mThreeWorkViewHolder;

        } else if (viewType == NEWNOTICE) {

            View mView = LayoutInflater.from(mContext).inflate(R.layout.work_bench_notice, parent, false);

            mWorkNoticeViewHolder = new WorkNoticeViewHolder(mView);

            return mWorkNoticeViewHolder;

        } else if (viewType == WORKAGENCY) {

            View mView = LayoutInflater.from(mContext).inflate(R.layout.work_bench_agency, parent, false);

            mWorkAgencyViewHolder = new WorkAgencyViewHolder(mView);

            return mWorkAgencyViewHolder;

        } else if (viewType == CONSULATE) {

            View mView = LayoutInflater.from(mContext).inflate(R.layout.work_bench_consulate, parent, false);


            // The consultation holder is not stored, because no setter needs to reach it.
            return new WorkConsoulateViewHolder(mView);

        }


        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Binding only wires click listeners and nested adapters; data arrives through the setters
        // instead. Each bind replaces the previous listeners on the same views, so rebinding does
        // not stack them.
        if (holder instanceof HeaderViewHolder) {

            // 轮播图数据通过 setBanner 设置

        } else if (holder instanceof ThreeWorkViewHolder) {

            ThreeWorkViewHolder threeWorkViewHoldet = (ThreeWorkViewHolder) holder;

            // The three tiles map to the new, in-progress and finished callbacks. The null check
            // lets the screen leave the listener unset, in which case taps do nothing.
            threeWorkViewHoldet.bench_new_linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mWorkBenchListener != null) {

                        mWorkBenchListener.onWorknewClick();

                    }


                }
            });

            threeWorkViewHoldet.bench_ing_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mWorkBenchListener != null) {

                        mWorkBenchListener.onWorkingClick();

                    }

                }
            });

            threeWorkViewHoldet.bench_finish_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mWorkBenchListener != null) {

                        mWorkBenchListener.onWorkfinishClick();

                    }

                }
            });

        } else if (holder instanceof WorkNoticeViewHolder) {

            WorkNoticeViewHolder workNoticeViewHolder = (WorkNoticeViewHolder) holder;

            // A fresh LinearLayoutManager is set on every bind, but the holder's own nested
            // adapter is reattached. So notice data set earlier through setNoticeDataList survives
            // a rebind.
            workNoticeViewHolder.work_bench_notice_rv.setLayoutManager((new LinearLayoutManager(mContext)));
            workNoticeViewHolder.work_bench_notice_rv.setAdapter(workNoticeViewHolder.mWorkNoticeAdapter);


        } else if (holder instanceof WorkAgencyViewHolder) {

            WorkAgencyViewHolder mWorkAgencyViewHolder = (WorkAgencyViewHolder) holder;

            mWorkAgencyViewHolder.bench_agency_rv.setLayoutManager((new LinearLayoutManager(mContext)));
            mWorkAgencyViewHolder.bench_agency_rv.setAdapter(mWorkAgencyViewHolder.mWorkAgencyAdapter);

            // Item clicks from the nested pending-order list are relayed to mWorkAgencyListener
            // with the position the nested adapter reports, unchanged.
            mWorkAgencyViewHolder.mWorkAgencyAdapter.setWorkAgencyListener(new WorkAgencyAdapter.WorkAgencyListener() {
                @Override
                public void onAgencyItemClick(int position) {

                    if (mWorkAgencyListener != null) {

                        mWorkAgencyListener.onAgencyItemClick(position);

                    }

                }
            });


        } else if (holder instanceof WorkConsoulateViewHolder) {

            WorkConsoulateViewHolder mWorkConsoulateViewHolder = (WorkConsoulateViewHolder) holder;

            // The four consultation entries map one-to-one to the four ConsoulateListener
            // callbacks: online, video, interview and phone.
            mWorkConsoulateViewHolder.work_online_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mConsoulateListener != null) {

                        mConsoulateListener.onOnlineClick();

                    }

                }
            });

            mWorkConsoulateViewHolder.work_video_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mConsoulateListener != null) {

                        mConsoulateListener.onVideoClick();

                    }
                }
            });

            mWorkConsoulateViewHolder.work_interview_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mConsoulateListener != null) {

                        mConsoulateListener.onInterviewClick();

                    }

                }
            });

            mWorkConsoulateViewHolder.work_phone_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mConsoulateListener != null) {

                        mConsoulateListener.onPhoneClick();

                    }

                }
            });

        }


    }


    /**
     * Both a public field and a setter. The field is read inside onClick, so a listener set after
     * binding still receives later taps.
     */
    public WorkBenchListener mWorkBenchListener;

    public void setWorkBenchListener(WorkBenchListener workBenchListener) {
        mWorkBenchListener = workBenchListener;
    }


    /**
     * Read at tap time by the consultation row's four click handlers.
     */
    public ConsoulateListener mConsoulateListener;

    public void setConsoulateListener(ConsoulateListener consoulateListener) {
        mConsoulateListener = consoulateListener;
    }

    /**
     * Receives positions from the nested pending-order list. It is read at tap time, like the
     * other listeners.
     */
    public WorkAgencyListener mWorkAgencyListener;

    public void setWorkAgencyListener(WorkAgencyListener workAgencyListener) {
        mWorkAgencyListener = workAgencyListener;
    }

    @Override
    public int getItemCount() {
        // Fixed at five, so the row count never depends on data. Empty lists are shown inside
        // their own row through a no-data text.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Position n maps to view type n for n from 0 to 4. The -1 result is only for positions
        // outside the fixed count.
        if (position == 0) {
            return HEADER;
        } else if (position == 1) {
            return THREEWORK;
        } else if (position == 2) {
            return NEWNOTICE;
        } else if (position == 3) {
            return WORKAGENCY;
        } else if (position == 4) {
            return CONSULATE;
        }

        return -1;
    }


    /**
     * Header row holding an avatar, a name and the banner. Only the banner is filled in by this
     * class.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView bench_header_icon;
        public TextView bench_header_name;
        public Banner bench_header_banner;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            bench_header_icon = (CircleImageView) itemView.findViewById(R.id.bench_header_icon);
            bench_header_name = (TextView) itemView.findViewById(R.id.bench_header_name);
            bench_header_banner = (Banner) itemView.findViewById(R.id.bench_header_banner);

        }

        /**
         * Builds parallel image and title lists, with index i of both taken from bean i, then
         * configures and starts the banner. An empty list gives zero images and titles, but the
         * banner is still configured and started.
         */
        public void setBanner(List<BenchBannerBean.DataBean> dataBeanList) {

            List<Object> imageList = new ArrayList<>();

            List<String> strings = new ArrayList<String>();
            int size = dataBeanList.size();
            for (int i = 0; i < size; i++) {
                imageList.add(dataBeanList.get(i).getBanner());
                strings.add(dataBeanList.get(i).getTitle());
            }

            //设置banner样式
            bench_header_banner.setBannerStyle(1);
            //设置图片加载器
            bench_header_banner.setImageLoader(new MyLoader());
            //设置图片集合
            bench_header_banner.setImages(imageList);

            bench_header_banner.setBannerTitles(strings);
            //设置banner动画效果
            bench_header_banner.setBannerAnimation(Transformer.Default);

            //设置轮播间隔与自动轮播
            bench_header_banner.setDelayTime(3000);
            bench_header_banner.isAutoPlay(true);
            //设置指示器位置（当banner模式中包含指示器或标题时）
            bench_header_banner.setIndicatorGravity(6);
            //banner设置方法全部调用完毕时最后调用
            bench_header_banner.start();

            // The click position indexes the same dataBeanList captured here, which lines up with
            // the image order built above. The detail page receives that bean's info URL and a
            // fixed title.
            bench_header_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    Intent mIntent = new Intent(mContext, WebViewActivity.class);
                    mIntent.putExtra("title", "详情");
                    mIntent.putExtra("h5_url", dataBeanList.get(position).getInfo_url());
                    mContext.startActivity(mIntent);

                }
            });

        }

    }

    /**
     * Lets the banner load each image through GlideUtil. The path is the object placed in
     * imageList, i.e. the bean's banner value, converted with toString.
     */
    private class MyLoader extends ImageLoader {


        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            GlideUtil.loadImage(context, path.toString(), imageView);

        }
    }

    /**
     * Row with three counters. Its clickable containers are wired in onBindViewHolder.
     */
    public class ThreeWorkViewHolder extends RecyclerView.ViewHolder {

        public TextView bench_three_new, bench_three_ing, bench_three_finish;

        public LinearLayout bench_new_linear;

        public RelativeLayout bench_ing_relative, bench_finish_relative;

        public ThreeWorkViewHolder(View itemView) {
            super(itemView);

            bench_three_new = (TextView) itemView.findViewById(R.id.bench_three_new);
            bench_three_ing = (TextView) itemView.findViewById(R.id.bench_three_ing);
            bench_three_finish = (TextView) itemView.findViewById(R.id.bench_three_finish);


            bench_new_linear = (LinearLayout) itemView.findViewById(R.id.bench_new_linear);
            bench_ing_relative = (RelativeLayout) itemView.findViewById(R.id.bench_ing_relative);
            bench_finish_relative = (RelativeLayout) itemView.findViewById(R.id.bench_finish_relative);

        }

        /**
         * Each count is shown followed by a fixed unit character. For example, a waitAcceptNum of
         * 3 is shown as "3项".
         */
        public void setData(WorkTotalBean.DataBean dataBean) {

            bench_three_new.setText(dataBean.getWaitAcceptNum() + "项");
            bench_three_ing.setText(dataBean.getProgressNum() + "项");
            bench_three_finish.setText(dataBean.getFinishNum() + "项");

        }

    }

    public class WorkNoticeViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView work_bench_notice_rv;
        public WorkNoticeAdapter mWorkNoticeAdapter;

        public TextView bench_notice_nodata;

        public WorkNoticeViewHolder(View itemView) {
            super(itemView);

            work_bench_notice_rv = (RecyclerView) itemView.findViewById(R.id.work_bench_notice_rv);
            bench_notice_nodata = (TextView) itemView.findViewById(R.id.bench_notice_nodata);

            // The nested adapter starts on the outer mNoticeList. It is attached to the
            // RecyclerView only in onBindViewHolder.
            mWorkNoticeAdapter = new WorkNoticeAdapter(mContext, mNoticeList);

        }

        public void setDataList(List<BenchNoticeBean.DataBean.ListBean> dataList) {

            // Null and empty lists are both treated as no data. In that case the nested adapter is
            // not updated and keeps its previous list, only hidden.
            if (dataList != null && dataList.size() > 0) {
                work_bench_notice_rv.setVisibility(View.VISIBLE);
                bench_notice_nodata.setVisibility(View.GONE);
                mWorkNoticeAdapter.setNoticeList(dataList);

            } else {
                work_bench_notice_rv.setVisibility(View.GONE);
                bench_notice_nodata.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Pending-order row: a nested list plus a no-data text, toggled by setListData.
     */
    public class WorkAgencyViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView bench_agency_rv;
        public TextView bench_agency_nodata;

        public WorkAgencyAdapter mWorkAgencyAdapter;

        public WorkAgencyViewHolder(View itemView) {
            super(itemView);

            bench_agency_rv = (RecyclerView) itemView.findViewById(R.id.bench_agency_rv);
            bench_agency_nodata = (TextView) itemView.findViewById(R.id.bench_agency_nodata);

            // The nested adapter starts on the outer mListBeanList. Its item clicks are wired in
            // onBindViewHolder.
            mWorkAgencyAdapter = new WorkAgencyAdapter(mContext, mListBeanList);


        }

        public void setListData(List<WorkDetailsBean.DataBean.ListBean> listBeanList) {

            // Null and empty lists both show the no-data text. The nested adapter is then left
            // with its previous list, hidden.
            if (listBeanList != null && listBeanList.size() > 0) {

                bench_agency_rv.setVisibility(View.VISIBLE);
                bench_agency_nodata.setVisibility(View.GONE);
                mWorkAgencyAdapter.setListBeanList(listBeanList);
            } else {

                bench_agency_rv.setVisibility(View.GONE);
                bench_agency_nodata.setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * Consultation row. Its four container layouts receive click listeners in onBindViewHolder.
     */
    public class WorkConsoulateViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout work_online_relative, work_video_relative, work_interview_relative, work_phone_relative;
        public ImageView work_online_circle, work_video_circle, work_interview_circle, work_phone_circle;

        public WorkConsoulateViewHolder(View view) {
            super(view);

            work_online_relative = (RelativeLayout) view.findViewById(R.id.work_online_relative);
            work_video_relative = (RelativeLayout) view.findViewById(R.id.work_video_relative);
            work_interview_relative = (RelativeLayout) view.findViewById(R.id.work_interview_relative);
            work_phone_relative = (RelativeLayout) view.findViewById(R.id.work_phone_relative);

            work_online_circle = (ImageView) view.findViewById(R.id.work_online_circle);
            work_video_circle = (ImageView) view.findViewById(R.id.work_video_circle);
            work_interview_circle = (ImageView) view.findViewById(R.id.work_interview_circle);
            work_phone_circle = (ImageView) view.findViewById(R.id.work_phone_circle);


        }


    }


    /**
     * Tile callbacks, one per counter: waiting to accept, in progress and finished.
     */
    public interface WorkBenchListener {

        void onWorknewClick();

        void onWorkingClick();

        void onWorkfinishClick();

    }

    /**
     * One callback per consultation entry.
     */
    public interface ConsoulateListener {

        void onOnlineClick();

        void onVideoClick();

        void onInterviewClick();

        void onPhoneClick();

    }

    /**
     * Relays an item tap from the nested pending-order list.
     */
    public interface WorkAgencyListener {
        void onAgencyItemClick(int position);
    }

}
