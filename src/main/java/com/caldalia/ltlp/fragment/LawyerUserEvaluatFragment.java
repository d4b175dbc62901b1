/*
 * Shows user evaluations of a lawyer office in a list. The office must be handed in with setOffice
 * before the view is created, because onCreateView only calls loadComments when an office is
 * already set. bindComment fills one row with the commenter's name and lights one star image per
 * point of the comment's star level. Each time the fragment starts, the list is scrolled back to
 * its first item.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.LawyerOfficeBean;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class LawyerUserEvaluatFragment extends Fragment {
    private LawyerOfficeBean office;
    private FullLinearLayoutListView evaluateList;
    private Context context;
    private ImageLoader imageLoader;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        imageLoader = ImageLoader.getInstance();
        View view = inflater.inflate(R.layout.lawyer_user_evaluate_fragment, null);
        evaluateList = (FullLinearLayoutListView) view.findViewById(R.id.lv_UserEvaluate);
        evaluateList.setFocusable(false);
        if (office != null) {
            loadComments();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first one, so coming back to this fragment always
        // shows the top of the list.
        evaluateList.setSelection(0);
    }

    /**
     * Takes effect for loading only if it is called before onCreateView; setting the office
     * afterwards does not trigger loadComments.
     */
    public void setOffice(LawyerOfficeBean office) {
        this.office = office;
    }

    private void bindComment(View itemView, LawyerOfficeBean.CommentListBean comment) {
        if (comment != null) {
            TextView commentName = (TextView) itemView.findViewById(R.id.tv_userName);
            ImageView img_start1 = (ImageView) itemView.findViewById(R.id.img_start1);
            ImageView img_start2 = (ImageView) itemView.findViewById(R.id.img_start2);
            ImageView img_start3 = (ImageView) itemView.findViewById(R.id.img_start3);
            ImageView img_start4 = (ImageView) itemView.findViewById(R.id.img_start4);
            ImageView img_start5 = (ImageView) itemView.findViewById(R.id.img_start5);

            String content = comment.getComment();
            String createTime = comment.getCreate_time();
            String username = comment.getUsername();
            // A null username becomes an empty string, so the row never shows the text null.
            commentName.setText(username == null ? "" : username);

            String headImgUrl = comment.getHeadImg();

            // The five star views are ordered first to fifth, so index i of this array is star
            // i+1.
            ImageView[] starImages = new ImageView[]{img_start1, img_start2, img_start3, img_start4, img_start5};

            String star_level = comment.getStar_level();
            if (star_level != null) {
                // The level text is parsed as a whole number, which throws NumberFormatException
                // if the text is not numeric. For example, "3" lights img_start1 to img_start3 and
                // "0" lights none; the stars not lit keep the layout's default image.
                int userStrarCount = Integer.parseInt(star_level);
                for (int i = 0; i < userStrarCount; i++) {
                    starImages[i].setImageResource(R.mipmap.strar_on);
                }
            }
        }
    }

    private void loadComments() {//加载评论;
        if (office != null) {
            office.getCommentList();
        }
        evaluateList.setSelection(0);
    }
}
