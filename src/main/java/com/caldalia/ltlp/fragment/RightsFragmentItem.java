/*
 * Shows one card for one of two legal services, chosen by the integer "RightsTag" argument: 0
 * picks the welfare-rights icon and texts, any other value the special-affairs ones. Tapping the
 * card starts PublishWelfareActivity or PublishSpecialAffairActivity with a "SERVICE_INTRO" extra.
 * The extra is a URL built from AppConfig.getWebUrl with a type query of 4 or 3. The tag is read
 * once in setupViews, and the click listener uses that value.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.specialaffair.PublishSpecialAffairActivity;
import com.caldalia.ltlp.activity.welfarerights.PublishWelfareActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.config.constant.AppConfig;

public class RightsFragmentItem extends Fragment {
    private CardView card;
    private Bundle args;
    private Context context;
    /**
     * Read from the arguments in setupViews and used again at click time; it stays 0 when there
     * are no arguments.
     */
    private int rightsTag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.show_rights_iteminfo, null);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {
        ImageView ig = (ImageView) view.findViewById(R.id.img_RightsType);
        TextView down = (TextView) view.findViewById(R.id.tv_RightsDesc);
        TextView and = (TextView) view.findViewById(R.id.tv_PublishRights);
        card = (CardView) view.findViewById(R.id.cardview);
        //左右边距16dp、上边距22dp、下边距32dp、高度49dp
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // dp2px converts the margins to pixels for the device's screen density, so the card keeps
        // the same physical spacing.
        params.setMargins(AppUtils.dp2px(context, 16.0F), AppUtils.dp2px(context, 22.0F),
                AppUtils.dp2px(context, 16.0F), AppUtils.dp2px(context, 32.0F));
        // A fixed height replaces the WRAP_CONTENT given in the constructor.
        params.height = AppUtils.dp2px(context, 49.0F);
        card.setLayoutParams(params);

        // Without arguments the image and texts keep their layout values, but rightsTag stays 0,
        // so the card still opens the welfare flow.
        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when the key is absent, which selects the welfare-rights branch.
            rightsTag = args.getInt("RightsTag");
            if (rightsTag == 0) {
                ig.setImageResource(R.mipmap.home_icon_gywq);
                and.setText("立即开始公益维权");
                down.setText("公益维权是指维护个人或公共利益事业群体的合法权益。维权的范围可能包括人身损害、土地纠纷、医疗事故、婚姻、家庭、继承等民事纠纷，所进行的行政及司法诉讼");
            } else {
                ig.setImageResource(R.mipmap.home_icon_zxwt);
                and.setText("立即开始专项委托");
                down.setText("专项事务委托指的是特定事务委托，例如起草审查合同、调解纠纷、代理诉讼、工商查询、调查取证等事务。遇到重大案件可委托平台推荐律师，为您提供定制化法律服务方案");
            }
        }
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must test the same value as the display branch above, so each card opens the
                // activity that matches its text.
                if (rightsTag == 0)
                 {
                    Intent intent = new Intent(context,PublishWelfareActivity.class);
                    // The "?type=4" query goes after whatever getWebUrl returns for the path
                    // "/#/serverspage"; the other branch uses type=3.
                    String url = AppConfig.getWebUrl("/#/serverspage") + "?type=4";
                    intent.putExtra("SERVICE_INTRO",url);
                    startActivity(intent);
                }else
                {
                    Intent intent = new Intent(context,PublishSpecialAffairActivity.class);
                    String url = AppConfig.getWebUrl("/#/serverspage") + "?type=3";
                    intent.putExtra("SERVICE_INTRO",url);
                    startActivity(intent);
                }
            }
        });

    }
}
