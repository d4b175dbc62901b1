/*
 * Shows a user's home feed in a RecyclerView, choosing one of five card layouts per item and
 * wiring each card's like counter and whole-card tap. getItemViewType returns the item's stylecss,
 * onCreateViewHolder maps that number to a holder class, and onBindViewHolder fills that holder
 * from the same UserHomeBean.ContentBean. A tap on the like counter goes through clickGood, which
 * flips the bean's like state and count in place and passes the request to gethttp. The module
 * value given to the constructor decides which like endpoint gethttp calls. A tap anywhere else on
 * the card opens a detail screen chosen by the item's type string.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailActivity;
import com.caldalia.zhonghuei.activity.GraphicTextActivity;
import com.caldalia.zhonghuei.activity.ResourceDetailsActivity;
import com.caldalia.zhonghuei.bean.UserHomeBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.lib.glide.GlideUtil;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用户信息主页adapter
 */

public class UserLifeAndWorkAdapter extends ListCommAdapter<UserHomeBean.ContentBean, RecyclerView.ViewHolder> {
    /**
     * Used to inflate layouts, fetch drawables, load images, read stored login and cookie values,
     * and start detail activities.
     */
    private Context context;
    /**
     * Log tag for the item-type and like-request messages below.
     */
    private String TAG = "panjg_UserHomeAdapter";
    /**
     * Read only by gethttp: the value 3 selects the Activity like endpoint, and every other value
     * selects the Feed endpoint.
     */
    private int module;

    /**
     * The context must outlive the adapter's use, because every bind, click and like request reads
     * it.
     */
    public UserLifeAndWorkAdapter(Context mcontext, int module) {
        this.context = mcontext;
        this.module = module;
    }

    /**
     * The type comes from getItemViewType, which is the item's stylecss. 1 is a big image, 2 a
     * small image, 3 three images, and 4 an activity with a big image. Any other value, such as 0,
     * 5 or a negative number, falls through to the activity small-image layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == 1) {
            return new BigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, parent, false));
        } else if (type == 2) {
            return new SmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, parent, false));
        } else if (type == 3) {
            return new ThreeImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, parent, false));
        } else if (type == 4) {
            return new ActBigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, parent, false));
        } else {
            return new ActSmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, parent, false));
        }
    }

    /**
     * Fills the holder according to its concrete class, so the layout chosen in onCreateViewHolder
     * also decides which fields are shown. Holders are recycled, so each branch resets the icon,
     * texts and listeners on every bind. The listeners capture the final contentBean, so a click
     * always acts on the item bound last to that holder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int p) {
        final UserHomeBean.ContentBean contentBean = getItem(p);
        if (viewHolder instanceof BigImageHolder) {
            ((BigImageHolder) viewHolder).title.setText(contentBean.getTitle());
            // The banner list must hold at least one URL, or get(0) throws
            // IndexOutOfBoundsException; only the first image is shown on this card.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), ((BigImageHolder) viewHolder).image);
            ((BigImageHolder) viewHolder).readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            ((BigImageHolder) viewHolder).commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            ((BigImageHolder) viewHolder).goodnum.setText(contentBean.getGood_num());
            //0是未点赞，1是已点赞
            if (contentBean.getIsLike() == 0) {
                (((BigImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                (((BigImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            (((BigImageHolder) viewHolder).goodnum).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickGood(((BigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof SmallImageHolder) {
            ((SmallImageHolder) viewHolder).title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), ((SmallImageHolder) viewHolder).image);
            ((SmallImageHolder) viewHolder).readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            ((SmallImageHolder) viewHolder).commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            ((SmallImageHolder) viewHolder).goodnum.setText(contentBean.getGood_num());
            //0是未点赞，1是已点赞
            if (contentBean.getIsLike() == 0) {
                (((SmallImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                (((SmallImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            (((SmallImageHolder) viewHolder).goodnum).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickGood(((SmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ThreeImageHolder) {
            ((ThreeImageHolder) viewHolder).title.setText(contentBean.getTitle());
            // The loop fills three fixed slots from the banner list. Slots with a matching URL are
            // made visible and loaded, and the rest are set INVISIBLE, so they still take up
            // space. For example, two banners show image1 and image2 and hide image3, and five
            // banners show only the first three. The explicit VISIBLE matters because a recycled
            // holder may carry a slot that was hidden for an earlier item.
            int picnum = contentBean.getBanner().size();
            for (int i = 0; i < 3; i++) {
                if (i < picnum) {
                    switch (i) {
                        case 0:
                            (((ThreeImageHolder) viewHolder).image1).setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(0), ((ThreeImageHolder) viewHolder).image1);
                            break;
                        case 1:
                            (((ThreeImageHolder) viewHolder).image2).setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(1), ((ThreeImageHolder) viewHolder).image2);
                            break;
                        case 2:
                            (((ThreeImageHolder) viewHolder).image3).setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(2), ((ThreeImageHolder) viewHolder).image3);
                            break;
                    }
                } else {
                    switch (i) {
                        case 0:
                            (((ThreeImageHolder) viewHolder).image1).setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            (((ThreeImageHolder) viewHolder).image2).setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            (((ThreeImageHolder) viewHolder).image3).setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }
            ((ThreeImageHolder) viewHolder).readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            ((ThreeImageHolder) viewHolder).commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            ((ThreeImageHolder) viewHolder).goodnum.setText(contentBean.getGood_num());
            //0是未点赞，1是已点赞
            if (contentBean.getIsLike() == 0) {
                (((ThreeImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                (((ThreeImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            (((ThreeImageHolder) viewHolder).goodnum).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickGood(((ThreeImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActBigImageHolder) {
            ((ActBigImageHolder) viewHolder).title.setText(contentBean.getTitle());
            // Activity cards read the first banner as well, so they also need a non-empty banner
            // list.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), ((ActBigImageHolder) viewHolder).image);
            ((ActBigImageHolder) viewHolder).time.setText(contentBean.getStart_time() + "");
            ((ActBigImageHolder) viewHolder).readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            ((ActBigImageHolder) viewHolder).commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            ((ActBigImageHolder) viewHolder).goodnum.setText(contentBean.getGood_num());
            //0是未点赞，1是已点赞
            if (contentBean.getIsLike() == 0) {
                (((ActBigImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                (((ActBigImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            (((ActBigImageHolder) viewHolder).goodnum).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickGood(((ActBigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActSmallImageHolder) {
            ((ActSmallImageHolder) viewHolder).title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), ((ActSmallImageHolder) viewHolder).image);
            ((ActSmallImageHolder) viewHolder).time.setText(contentBean.getStart_time() + "");
            ((ActSmallImageHolder) viewHolder).readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            ((ActSmallImageHolder) viewHolder).commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            ((ActSmallImageHolder) viewHolder).goodnum.setText(contentBean.getGood_num());
            //0是未点赞，1是已点赞
            if (contentBean.getIsLike() == 0) {
                (((ActSmallImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                (((ActSmallImageHolder) viewHolder).goodnum).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            (((ActSmallImageHolder) viewHolder).goodnum).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickGood(((ActSmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        }
        // Whole-card click: the type string decides the target screen, and every value other than
        // "1", "2" or "3" falls into the last branch.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = contentBean.getType();
                Log.d(TAG, "type:" + type);
                String id = contentBean.getId();
                String h5url = contentBean.getUrl();
                // Type "1" cards react to a tap only through the like counter.
                if (type.equals("1")) {
                    // 类型1不跳转
                } else if (type.equals("2")) {
                    //跳转图文详情
                    String twTx = contentBean.getUser_headimgurl();
                    String twTitle = contentBean.getTitle();
                    String twNr = contentBean.getIntro();
                    String twTime = contentBean.getCreated_at();
                    String user_name = contentBean.getUser_name();
                    // Both image lists go to the graphic-text screen: banner is the list shown on
                    // the card, and banner2 is a second list from the bean.
                    List<String> list = contentBean.getBanner();
                    List<String> bannerlist = contentBean.getBanner2();
                    Intent intent = new Intent(context, GraphicTextActivity.class);
                    intent.putExtra("twname", user_name);
                    intent.putExtra("twtx", twTx);
                    intent.putExtra("twtitle", twTitle);
                    intent.putExtra("twtime", twTime);
                    intent.putExtra("twnr", twNr);
                    intent.putExtra("id", id);
                    intent.putExtra("price", contentBean.getPrice());
                    // The cast only selects putExtra's Serializable overload. If the list's
                    // runtime class is not Serializable, the cast throws ClassCastException.
                    intent.putExtra("banner", (Serializable) list);
                    intent.putExtra("banner2", (Serializable) bannerlist);
                    intent.putExtra("Visit_num", contentBean.getVisit_num());
                    intent.putExtra("Comment_num", contentBean.getComment_num());
                    intent.putExtra("Good_num", contentBean.getGood_num());
                    // Like and collect flags are sent as strings by concatenation; for example,
                    // isLike 1 becomes "1".
                    intent.putExtra("isCollect", contentBean.getIsCollect() + "");
                    intent.putExtra("isLike", contentBean.getIsLike() + "");
                    context.startActivity(intent);
                } else if (type.equals("3")) {
                    //跳转商品
                    String price = contentBean.getPrice();
                    String falvName = contentBean.getTitle();
                    List<String> bannerlist = contentBean.getBanner();
                    // Type "3" opens the product detail screen with the H5 url, price and only the
                    // first banner image, so this path also needs a non-empty banner list.
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("typeName", "shangpin");
                    intent.putExtra("infourl", h5url);
                    intent.putExtra("price", price);
                    intent.putExtra("falvname", falvName);
                    intent.putExtra("introduction", contentBean.getIntro());
                    intent.putExtra("falvbanner", bannerlist.get(0));
                    intent.putExtra("service_id", contentBean.getId());
                    context.startActivity(intent);
                } else {
                    // The image for the resource screen prefers banner2 and falls back to banner.
                    // For example, an empty banner2 with banner [a, b] gives a, while banner2 [c]
                    // gives c.
                    String imgUrl;
                    if (contentBean.getBanner2().size() == 0) {
                        imgUrl = contentBean.getBanner().get(0);
                    } else {
                        imgUrl = contentBean.getBanner2().get(0);
                    }
                    Intent intent = new Intent(context, ResourceDetailsActivity.class);
                    intent.putExtra("title", contentBean.getTitle());
                    intent.putExtra("typeName", "career");
                    intent.putExtra("h5url", h5url);
                    intent.putExtra("id", id);
                    intent.putExtra("imgUrl", imgUrl);
                    intent.putExtra("introduction", contentBean.getIntro());
                    intent.putExtra("IsCollect", contentBean.getIsCollect() + "");
                    // The raw type string goes along too, because this branch serves every type
                    // other than "1" to "3".
                    intent.putExtra("type", type);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Caches the views of the big-image layout once per inflation, so bind does not call
     * findViewById again. It shares view ids with SmallImageHolder, and only the inflated layout
     * differs.
     */
    class BigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public BigImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            readnum = (TextView) view.findViewById(R.id.readnum);
            commentnum = (TextView) view.findViewById(R.id.commentnum);
            goodnum = (TextView) view.findViewById(R.id.goodnum);
        }
    }

    /**
     * Same fields and ids as BigImageHolder, read from the small-image layout.
     */
    class SmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public SmallImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            readnum = (TextView) view.findViewById(R.id.readnum);
            commentnum = (TextView) view.findViewById(R.id.commentnum);
            goodnum = (TextView) view.findViewById(R.id.goodnum);
        }
    }

    /**
     * Holds three image slots, which onBindViewHolder fills or hides by banner count.
     */
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image1;
        private ImageView image2;
        private ImageView image3;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ThreeImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image1 = (ImageView) view.findViewById(R.id.image1);
            image2 = (ImageView) view.findViewById(R.id.image2);
            image3 = (ImageView) view.findViewById(R.id.image3);
            readnum = (TextView) view.findViewById(R.id.readnum);
            commentnum = (TextView) view.findViewById(R.id.commentnum);
            goodnum = (TextView) view.findViewById(R.id.goodnum);
        }
    }

    /**
     * Activity card with a time field; readnum here shows the join count.
     */
    class ActBigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView isfree;
        private TextView time;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ActBigImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            isfree = (TextView) view.findViewById(R.id.isfree);
            time = (TextView) view.findViewById(R.id.time);
            readnum = (TextView) view.findViewById(R.id.readnum);
            commentnum = (TextView) view.findViewById(R.id.commentnum);
            goodnum = (TextView) view.findViewById(R.id.goodnum);
        }
    }

    /**
     * The layout used for stylecss 5 and for any value outside 1 to 4.
     */
    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView time;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ActSmallImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            time = (TextView) view.findViewById(R.id.time);
            readnum = (TextView) view.findViewById(R.id.readnum);
            commentnum = (TextView) view.findViewById(R.id.commentnum);
            goodnum = (TextView) view.findViewById(R.id.goodnum);
        }
    }

    /**
     * Updates the view and the bean at once, without waiting for the server. Neither gethttp
     * callback touches them, so the new state stays even if the request fails. Because the bean
     * itself is changed, a later rebind of this row shows the flipped state.
     */
    private void clickGood(TextView goodview, UserHomeBean.ContentBean contentBean) {
        // A stored login flag of "0" sends the user to the login route, and the like state stays
        // unchanged.
        if (SPUtils.getIsLogin(context).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            String feedid = contentBean.getId();
            // isLike 1 means liked, so a tap unlikes and sends op 0. Any other value is treated as
            // not liked, so a tap likes and sends op 1.
            if (contentBean.getIsLike() == 1) {
                goodview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
                gethttp(feedid, 0);
                contentBean.setIsLike(0);
                // Good_num is stored as a string, so it is parsed, changed and stored back; for
                // example, "12" becomes "11". A non-numeric count throws NumberFormatException
                // before the text is updated.
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) - 1) + "");
                goodview.setText(contentBean.getGood_num());
            } else {
                goodview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                gethttp(feedid, 1);
                contentBean.setIsLike(1);
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) + 1) + "");
                goodview.setText(contentBean.getGood_num());
            }
        }
    }

    /**
     * Image loader for a youth banner: it passes path.toString() to GlideUtil, so any object whose
     * string form is a URL works.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    /**
     * Sends the like or unlike for one item, with isgood as the op query value (1 like, 0 unlike).
     * The id and op are concatenated into the URL as they are. After a response arrives, both
     * paths call JavaIntegralHttp with the same code, the item id and op.
     */
    private void gethttp(final String feedid, final int isgood) {
        // Module 3 uses a new OkHttpClient for each tap and adds the stored SSO cookie as the
        // SSOCOOKIE header.
        if (module == 3) {
            String url = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + feedid + "&op=" + isgood;
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(context)).build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                // A failed call is ignored here, and the optimistic UI change made in clickGood
                // stays.
                @Override
                public void onFailure(Call call, IOException e) {
                }

                // OkHttp calls onResponse for any HTTP status once a reply arrives, so the
                // follow-up call also runs after error codes. It runs on OkHttp's background
                // thread, not the UI thread.
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String isgoodstr = isgood + "";
                    JavaIntegralHttp.getJavaHttp("CHQ006", feedid, isgoodstr);
                }
            });
        } else {
            // Other modules go through the shared OkHttp helper to the Feed endpoint; whether a
            // cookie is added there depends on that helper.
            String url = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + feedid + "&op=" + isgood;
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.d(TAG, "requestFailure: ");
                }

                // The raw reply is only logged; its content does not decide whether the follow-up
                // call is made.
                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.d(TAG, "result: " + result);
                    String isgoodstr = isgood + "";
                    JavaIntegralHttp.getJavaHttp("CHQ006", feedid, isgoodstr);
                }
            });
        }
    }

    /**
     * The returned stylecss is the type passed to onCreateViewHolder, so it must fit one of the
     * layouts there, and unknown values become the activity small-image card.
     */
    @Override
    public int getItemViewType(int position) {
        return getListData().get(position).getStylecss();
    }

    /**
     * Counts the whole backing list from getListData, the same list getItemViewType indexes.
     */
    @Override
    public int getItemCount() {
        return getListData().size();
    }
}
