/*
 * Opens a detail screen for the content item at a given position, choosing the activity by the
 * item's type string and copying its fields into Intent extras. Type "2" goes to
 * GraphicTextActivity, "3" goes to DetailActivity, and any other value except "1" goes to
 * ResourceDetailsActivity; "1" opens nothing. The career-list and search-result variants share
 * this routing. The search variant first requires SPUtils.getIsLogin to return "1" and shows a
 * toast otherwise. Both throw if position is outside the content list or type is null.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.caldalia.zhonghuei.activity.DetailActivity;
import com.caldalia.zhonghuei.activity.GraphicTextActivity;
import com.caldalia.zhonghuei.activity.ResourceDetailsActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.SearchDetailsBean;

import java.io.Serializable;
import java.util.List;

public class DetailsUtils {
    //日志TAG
    private static String TAG = "zhls_"+DetailsUtils.class.getSimpleName();

    /**
     * 获取详情的参数值
     * @param mActivity
     * @param carrerBean
     */
    public static void detailsIntent(Activity mActivity, CarrerBean.DataBean carrerBean, int position){
        // position must be a valid index into getContent(). Each branch below looks up the same
        // element again by index, so contentBean and those lookups refer to one item.
        CarrerBean.DataBean.ContentBean contentBean = carrerBean.getContent().get(position);
        String type = contentBean.getType();
        Log.d(TAG,"type:"+type);
        String id = contentBean.getId();
        // url is used only by the type "3" and fallback branches, as infourl and h5url
        // respectively.
        String url = contentBean.getUrl();

        if (type.equals("1")){
        }else if (type.equals("2")){
           String title = carrerBean.getContent().get(position).getTitle();
            String user_headimgurl = carrerBean.getContent().get(position).getUser_headimgurl();
            String created_at = carrerBean.getContent().get(position).getCreated_at();
            String intro = carrerBean.getContent().get(position).getIntro();
            String user_name = carrerBean.getContent().get(position).getUser_name();
            List<String> banner = carrerBean.getContent().get(position).getBanner();
            // The Serializable casts below throw at run time if a list instance does not implement
            // it.
            List<String> banner2 = carrerBean.getContent().get(position).getBanner2();

            //调用图文详情页面
            Intent twintent = new Intent(mActivity, GraphicTextActivity.class);
            // The receiving activity reads these values by these exact key strings, so any key
            // change here must be matched there.
            twintent.putExtra("twname",user_name);
            twintent.putExtra("twtx",user_headimgurl);
            twintent.putExtra("twtitle",title);
            twintent.putExtra("twtime",created_at);
            twintent.putExtra("twnr",intro);
            twintent.putExtra("id",id);
            twintent.putExtra("price",carrerBean.getContent().get(position).getPrice());
            twintent.putExtra("banner",(Serializable) banner);
            twintent.putExtra("banner2",(Serializable) banner2);
            twintent.putExtra("Visit_num",carrerBean.getContent().get(position).getVisit_num());
            twintent.putExtra("Comment_num",carrerBean.getContent().get(position).getComment_num());
            twintent.putExtra("Good_num",carrerBean.getContent().get(position).getGood_num());
            // Prefixing "" sends the collect and like values as String extras, whatever their
            // original type.
            twintent.putExtra("isCollect",""+carrerBean.getContent().get(position).getIsCollect());
            twintent.putExtra("isLike",""+carrerBean.getContent().get(position).getIsLike());
            mActivity.startActivity(twintent);
        }else if (type.equals("3")){
            String val = carrerBean.getContent().get(position).getPrice();
            String title = carrerBean.getContent().get(position).getTitle();
            List<String> banner = carrerBean.getContent().get(position).getBanner();

            //服务产品
            Intent  intent = new Intent(mActivity,DetailActivity.class);
            intent.putExtra("typeName","shangpin");
            intent.putExtra("infourl",url);
            intent.putExtra("price",val);;
            intent.putExtra("falvname",title);
            intent.putExtra("introduction",carrerBean.getContent().get(position).getIntro());
            // banner.get(0) needs a non-empty banner list: an empty one throws
            // IndexOutOfBoundsException and a null one throws NullPointerException.
            intent.putExtra("falvbanner",banner.get(0));
            intent.putExtra("service_id",carrerBean.getContent().get(position).getId());
            mActivity.startActivity(intent);
        }else {
            String contentbanner;

            // Uses the first banner2 image, falling back to the first banner image when banner2 is
            // empty. For example, banner2 [] with banner [a, b] gives a. If both lists are empty,
            // the fallback get(0) throws.
            if (carrerBean.getContent().get(position).getBanner2().size() == 0){
                contentbanner = carrerBean.getContent().get(position).getBanner().get(0);
            }else {
                contentbanner = carrerBean.getContent().get(position).getBanner2().get(0);
            }
            //执业界面
            Intent  intent = new Intent(mActivity,ResourceDetailsActivity.class);
            intent.putExtra("title",carrerBean.getContent().get(position).getTitle());
            intent.putExtra("typeName","career");
            intent.putExtra("h5url",url);
            intent.putExtra("id",id);
            intent.putExtra("imgUrl",contentbanner);
            intent.putExtra("introduction",carrerBean.getContent().get(position).getIntro());
            // This key is IsCollect with a capital I, unlike the isCollect key sent to the
            // image-text screen.
            intent.putExtra("IsCollect",""+contentBean.getIsCollect());
            mActivity.startActivity(intent);
        }

    }

    /**
     * 获取详情的参数值
     * @param mActivity
     * @param searchDetailsBean
     */
    public static void detailsSearchIntent(Activity mActivity, SearchDetailsBean.DataBean searchDetailsBean, int position){
        // Returns before touching the list unless the stored login value is exactly "1"; the toast
        // asks the user to switch to the user identity. A null from SPUtils.getIsLogin would throw
        // here.
        if (!SPUtils.getIsLogin(mActivity).equals("1")){
            Toast.makeText(mActivity,"请切换到用户身份，当前身份不可查看",Toast.LENGTH_SHORT).show();
            return;
        }

        // Once past the login check, position must index getContent(); out-of-range values throw.
        SearchDetailsBean.DataBean.ContentBean contentBean = searchDetailsBean.getContent().get(position);
        String type = contentBean.getType();
        String id =  contentBean.getId();
        String url =  contentBean.getUrl();
        // A type of "1" returns without starting anything, even after the login check has passed.
        if (type.equals("1")){
        }else if (type.equals("2")){
            String title = searchDetailsBean.getContent().get(position).getTitle();
            String user_headimgurl = searchDetailsBean.getContent().get(position).getUser_headimgurl();
            String created_at = searchDetailsBean.getContent().get(position).getCreated_at();
            String intro = searchDetailsBean.getContent().get(position).getIntro();
            String user_name = searchDetailsBean.getContent().get(position).getUser_name();
            List<String> banner = searchDetailsBean.getContent().get(position).getBanner();

            //调用图文详情页面
            Intent twintent = new Intent(mActivity, GraphicTextActivity.class);
            twintent.putExtra("twname",user_name);
            twintent.putExtra("twtx",user_headimgurl);
            twintent.putExtra("twtitle",title);
            twintent.putExtra("twtime",created_at);
            twintent.putExtra("twnr",intro);
            twintent.putExtra("id",id);
            twintent.putExtra("price",searchDetailsBean.getContent().get(position).getPrice());
            // Unlike the career variant, only banner is sent; no banner2 extra is added.
            twintent.putExtra("banner",(Serializable) banner);
            twintent.putExtra("Visit_num",searchDetailsBean.getContent().get(position).getVisit_num());
            twintent.putExtra("Comment_num",searchDetailsBean.getContent().get(position).getComment_num());
            twintent.putExtra("Good_num",searchDetailsBean.getContent().get(position).getGood_num());
            twintent.putExtra("isCollect",""+searchDetailsBean.getContent().get(position).getIsCollect());
            twintent.putExtra("isLike",""+searchDetailsBean.getContent().get(position).getIsLike());
            mActivity.startActivity(twintent);
        }else if (type.equals("3")){
            String val = searchDetailsBean.getContent().get(position).getPrice();
            String title = searchDetailsBean.getContent().get(position).getTitle();
            List<String> banner = searchDetailsBean.getContent().get(position).getBanner();

            //服务产品
            Intent  intent = new Intent(mActivity,DetailActivity.class);
            intent.putExtra("typeName","shangpin");
            intent.putExtra("infourl",url);
            intent.putExtra("price",val);;
            intent.putExtra("falvname",title);
            intent.putExtra("introduction",searchDetailsBean.getContent().get(position).getIntro());
            intent.putExtra("falvbanner",banner.get(0));
            intent.putExtra("service_id",searchDetailsBean.getContent().get(position).getId());
            mActivity.startActivity(intent);
        }else {
            //执业界面
            Intent  intent = new Intent(mActivity,ResourceDetailsActivity.class);
            intent.putExtra("title",searchDetailsBean.getContent().get(position).getTitle());
            intent.putExtra("typeName","career");
            intent.putExtra("h5url",url);
            intent.putExtra("id",id);
            // Always uses the first banner image, with no banner2 fallback, so an empty banner
            // list throws here.
            intent.putExtra("imgUrl",searchDetailsBean.getContent().get(position).getBanner().get(0));
            intent.putExtra("introduction",searchDetailsBean.getContent().get(position).getIntro());
            intent.putExtra("IsCollect",""+contentBean.getIsCollect());
            mActivity.startActivity(intent);
        }
    }
}
