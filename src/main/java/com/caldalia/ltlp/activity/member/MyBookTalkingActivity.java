/*
 * Lists the user's booked meetings with lawyers. onCreate sets up the list and an empty-state
 * view, and initViews requests the bookings. A 10000 reply fills the list through an adapter that
 * binds each booking's photo, name, time and content. Any other code shows the message as a toast.
 */
package com.caldalia.ltlp.activity.member;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.BookLawyerTalkBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class MyBookTalkingActivity extends BaseActivity implements ResponseCallback{
    private DataManager dataManager;
    private Context context;
    private ListView bookTalkList;
    /**
     * Created in code rather than the layout. It must be added to the list's parent before
     * setEmptyView, or it is never on screen.
     */
    private BaseEmptyView emptyView;
    private ImageLoader imageLoader;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_book_talking);
        dataManager = DataManager.getInstance();
        context = this;
        imageLoader = ImageLoader.getInstance();
        initViews();
    }
    private void initViews() {
        bookTalkList = (ListView) findViewById(R.id.lv_MyBookTalk);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);

        ViewGroup root = (ViewGroup) bookTalkList.getParent();
        root.addView(emptyView);
        bookTalkList.setEmptyView(emptyView);
        setupToolbar(toolbar);
        // Requested last, after the list and empty view exist, since the reply goes straight to
        // showBookTalks.
        dataManager.requestBookTalks(this);
    }
    @Override
    public void onResponse(int requestCode, final int resultCode, ApiResponse<?> response) {
        int baseCode = response.getCode();
        String baseMsg = response.getMessage();
        if(baseCode == 10000){
            List<BookLawyerTalkBean> bookLawyerTalkBeans = (List<BookLawyerTalkBean>) response.getData();
            showBookTalks(bookLawyerTalkBeans);
        }else{
            // A null message is shown as "null" because of the string concatenation.
            Toast.makeText(context,""+baseMsg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }

    /**
     * An empty list still gets an adapter, so the list's empty view appears with the no-bookings
     * message. A null list changes nothing.
     */
    private void showBookTalks(List<BookLawyerTalkBean> talkList){
        if(talkList != null ){
            if(talkList.size() == 0){
                emptyView.setCenterEmptyMsg("暂无最新的预约面谈");
            }
            // The row reuses the item_lifehelp layout. Its address view is hidden in
            // bindBookTalkItem because bookings carry no address.
            final CommonAdapter adapter = new CommonAdapter<BookLawyerTalkBean>(context,R.layout.item_lifehelp,talkList) {
                @Override
                protected void convert(ViewHolder holder, BookLawyerTalkBean talkBean, final int position) {
                    View contentView = holder.getConvertView();
                    bindBookTalkItem(contentView,talkBean);
                }
            };
            bookTalkList.setAdapter(adapter);
        }
    }

    private void bindBookTalkItem(View contentView,BookLawyerTalkBean talk){
        if(talk != null){
            CircleImageView lawyerHead = (CircleImageView) contentView.findViewById(R.id.img_Head);
            TextView lawyerName = (TextView) contentView.findViewById(R.id.tv_itemName);
            TextView lawyerAddr = (TextView) contentView.findViewById(R.id.tv_itemAddr);
            TextView interviewTime = (TextView) contentView.findViewById(R.id.tv_itemDate);
            TextView interviewContent = (TextView) contentView.findViewById(R.id.tv_Helpdesc);
            lawyerAddr.setVisibility(View.GONE);

            String desc = talk.getContent();
            String time = talk.getInterviewTime();
            String headImgUrl = talk.getLawyerHeadImgUrl();
            String nameStr = talk.getLawyerName();

            // Options are built per row, with the default lawyer head image as placeholder while
            // loading or when the URL is missing.
            imageLoader.displayImage(headImgUrl,lawyerHead, ImageOptions.createOptions(R.mipmap.icon_head_lawyer));

            // Empty fields are shown empty, so no row keeps an earlier row's text.
            interviewContent.setText(desc);
            interviewTime.setText(time);
            lawyerName.setText(nameStr);

        }
    }


}
