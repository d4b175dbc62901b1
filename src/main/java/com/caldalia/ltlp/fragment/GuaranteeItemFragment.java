/*
 * Shows one guarantee tab as a single horizontally centred image, sized in code and chosen by the
 * "GuaranteeTag" argument, that opens shareUrl when tapped. The listener reads shareUrl at tap
 * time, so setShareUrl can be called before or after the view exists.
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
import android.widget.RelativeLayout;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;

/**
 * 保障金 tab界面
 */
public class GuaranteeItemFragment extends Fragment {

    private Context context;
    private int guaranteeTag;
    private ImageView imageGuarantee;
    private String shareUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_guarantee_info, null);
        context = getContext();
        initViews(view);
        return view;
    }

    /*********************************************
     * 初始加载页面控件
     **********************************************/
    private void initViews(View view) {
        imageGuarantee = (ImageView) view.findViewById(R.id.img_Guarantee);

        //动态调整布局大小
        RelativeLayout.LayoutParams guranteeParams = (RelativeLayout.LayoutParams) imageGuarantee.getLayoutParams();
        // The width is the height times 1.82, truncated to an int; for example a 340-pixel height
        // gives a width of 618.
        int imgHeight = AppUtils.dp2px(context, 170);
        int imgWith = (int) (imgHeight * 1.82);
        guranteeParams.width = imgWith;
        guranteeParams.height = imgHeight;
        guranteeParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        imageGuarantee.setLayoutParams(guranteeParams);

        Bundle arguments = getArguments();
        // Without arguments the image keeps whatever the layout sets and gets no click listener;
        // tags other than 1, 2 and 3 also keep the layout's image but still get the listener.
        if (arguments != null) {
            guaranteeTag = arguments.getInt("GuaranteeTag");
            switch (guaranteeTag) {
                case 1:
                    imageGuarantee.setImageResource(R.mipmap.home_img_personal);
                    break;

                case 2:
                    imageGuarantee.setImageResource(R.mipmap.home_img_family);
                    break;

                case 3:
                    imageGuarantee.setImageResource(R.mipmap.home_img_cause);
                    break;
            }

            imageGuarantee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // shareUrl is read on each tap, so a later setShareUrl call takes effect
                    // without rebinding.
                    AppUtils.openUrl(context, shareUrl);
                }
            });
        }
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


}
