/*
 * Shows a fixed profile page for one of three people, chosen by the integer "id" extra on the
 * launching intent. onCreate inflates the layout, binds the views, wires the back button, then
 * fills the profile views from hard-coded text and a remote image loaded through GlideUtil. A
 * separate method can request a headline detail over HTTP for the same id and put its title and
 * start time into the header views. That method depends on the views being bound first.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.BigBoardDetailBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.lib.glide.GlideUtil;

import java.io.IOException;

import okhttp3.Request;

/**
 * Implements the click listener itself, so a single onClick switch handles the back button.
 */
public class BigZhongHuiGuanLiActivity extends BaseActivity implements View.OnClickListener{

    private ImageView iv_detail_back;

    private TextView title;

    private TextView time;

    private ImageView yuandi_item_image;

    private TextView yuandi_item_title;

    private TextView yuandi_item_content;

    private TextView yuandi_item_time;

    private TextView tv_content;

    private TextView lawyer_tv;

    private TextView tv_lingyu_content;

    private TextView tv_chengguo_content;

    /**
     * Selects which hard-coded profile initData shows and is also put into the detail request URL.
     * It is 0 when the intent has no "id" extra, so the first profile is shown by default.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_zhonghui_guanli);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

        // Read before initData, because initData branches on this value.
        id = getIntent().getIntExtra("id",0);

        // Order matters: initClick and initData dereference the view fields that initView binds,
        // so calling them first would throw a NullPointerException.
        initView();

        initClick();

        initData();
    }

    private void initView() {
        iv_detail_back = findViewById(R.id.iv_detail_back);
        title = findViewById(R.id.title);
        time = findViewById(R.id.time);

        yuandi_item_image = findViewById(R.id.yuandi_item_image);
        yuandi_item_title = findViewById(R.id.yuandi_item_title);
        yuandi_item_content = findViewById(R.id.yuandi_item_content);
        yuandi_item_time = findViewById(R.id.yuandi_item_time);
        tv_content = findViewById(R.id.tv_content);
        lawyer_tv = findViewById(R.id.lawyer_tv);
        tv_lingyu_content = findViewById(R.id.tv_lingyu_content);
        tv_chengguo_content = findViewById(R.id.tv_chengguo_content);
    }

    private void initClick() {
        iv_detail_back.setOnClickListener(this);
    }

    /**
     * Branches on id. Each of 0, 1 and 2 sets name, fields, romanized name, biography, role label,
     * image, practice areas and achievements. Any other id leaves these views with whatever the
     * layout defines. For example, id 1 fills the second profile and shows "暂无数据" as its
     * achievements.
     */
    private void initData() {

        if (id == 0){
            yuandi_item_title.setText("周文博");
            yuandi_item_content.setText("高科技法律服务 金融与投资");
            yuandi_item_time.setText("ZHOU Wenbo");
            tv_content.setText("普惠法律是我们的理想，我们不做法律电商，我们通过互联网信息技术，让人民随时随地获取低成本的法律专业支持，让80%以上的法律诉讼通过事前的法律风险管理进行避免，让人们之间通过法律建立信任，让普惠法律成为现实。");
            lawyer_tv.setText("合伙人");
            // GlideUtil loads the portrait into yuandi_item_image, while the text views above are
            // set directly.
            GlideUtil.loadImage(BigZhongHuiGuanLiActivity.this,"https://files.example/static/activity/banner/547eebd264ee42f4e970674b5320721c.jpg",yuandi_item_image);
            tv_lingyu_content.setText("企业法律管理业务 金融与投资业务 高科技与知识产权业务");
            // The achievements are one string joined with "\n", so each entry appears on its own
            // line in the TextView.
            tv_chengguo_content.setText("2009年度《中国律师年鉴》作为法律风险管理专业优秀律师收录。\n" +
                    "受邀作为《北京律师》杂志专栏作家，为杂志撰写多篇专栏文章（2010年）。\n" +
                    "完成国内首部法律与管理等多学科交叉研究博士论文《企业法律管理理论研究》（2011年）。\n" +
                    "起草完成国内首个《律师从事企业法律管理业务操作指引》（2012年）。\n" +
                    "北京市海淀区律师协会评为2012年优秀专业律师。\n" +
                    "参与多家企业的破产清算，为其控制清算法律风险，为北京高级法院指定65家破产管理人之一；\n" +
                    "多起案例被收入北京高院《知识产权管理年鉴》；\n" +
                    "为北京市实习律师讲授法律风险管理课程，累计培训实习律师3000余人。\n" +
                    "2015：中国互联网法治元年——中国对外贸易2015年2月第584期\n" +
                    "法律超限战——中国对外贸易2015年3月第585期\n" +
                    "外部监事对企业法律风险管理的价值——北京律师2014年\n" +
                    "从法律管理视角解读互联网金融——2015年4月第586期\n" +
                    "新三板：中国好企业的大舞台——北京律师2014年4月");
        }else if (id == 1){
            yuandi_item_title.setText("陈立平");
            yuandi_item_content.setText("社区治理 公司事务");
            yuandi_item_time.setText("CHEN Liping");
            tv_content.setText("2019年3月至今，在北京市明诚律师事务所做合伙人律师。2014年7月至2019年2月，在北京市宏健律师事务所做专职律师，党支部书记。2008年1月至2014年7月，在北京市安衡律师事务所做合伙人，党支部书记。 2004年6月至2008年1月，在北京市洪越律师事务所做合伙人律师。2003年10月至2004年6月，在北京市德山律师事务所做专职律师。2002年10月至2003年10月，在北京市资治律师事务所做专职律师。1995年3月至2002年9月, 黑龙江省鸡西市雪原律师事务所做专职律师");
            lawyer_tv.setText("合伙人");
            GlideUtil.loadImage(BigZhongHuiGuanLiActivity.this,"https://files.example/static/activity/banner/ba3d5cbebf62adba1a5b1a9b7728fa0f.png",yuandi_item_image);
            tv_lingyu_content.setText("社区治理 公司事务");
            tv_chengguo_content.setText("暂无数据");
        }else if (id == 2){
            yuandi_item_title.setText("赵静怡");
            yuandi_item_content.setText("破产与清算 债卷发行");
            yuandi_item_time.setText("ZHAO Jingyi");
            tv_content.setText("赵静怡律师1977年出生于河北，2005年执业，中国共产党党员。毕业于南开大学，获北京理工大学工商管理硕士学位。第十届北京市律师协会公司法与企业法律风险管理专业委员会委员、北京市海淀金融研究会副会长、北京市海淀区优秀律师。");
            lawyer_tv.setText("合伙人");
            GlideUtil.loadImage(BigZhongHuiGuanLiActivity.this,"https://files.example/static/activity/banner/e88e42777eae98e5de684689c8d27f06.jpg",yuandi_item_image);
            tv_lingyu_content.setText("破产清算 债卷发行");
            tv_chengguo_content.setText("主要客户：国家开发银行、招商银行、民生银行、工商银行、成都银行、兴业银行、成都天府银行、邮政储蓄银行、信达资产、西藏股权投资、四川省政府、兰州高新区、南天信息（股票代码000948）、味千（中国）（股票代码HK00538）、中国贵金属（股票代码HK1194）、现代农装（股票代码430010）、同辉佳视（股票代码430090）、北亚时代（股票代码833268）、幻响神州（股票代码836658）、伟思创（股票代码839178）、弘视际（股票代码837699）、盈坤维景酒店等客户提供法律服务。\n" +
                    "破产与清算：担任中煤科技集团有限公司、北京亚洲电视城有限公司、泰丰房地产等破产清算项目管理人。\n" +
                    "债券发行：为四川省政府、内蒙古、天津、甘肃等省份专项债券的发行提供设计方案、配合十几家金融机构发行仟亿的政府专项债券。");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button id is matched, and it closes the activity. Any other view id falls
        // through with no effect.
        switch (v.getId()) {
            case R.id.iv_detail_back:
                finish();
                break;
        }
    }

    // 新闻详情数据
    private void getNewNoticeDetailData() {
        // Builds a GET URL with headlineType fixed at 2 and the current id as query parameters.
        // For example, id 1 ends the URL with
        // "/api/lawyerWeb/feeds/getDetail?headlineType=2&id=1".
        String api = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getDetail" + "?headlineType=2" + "&id=" + id;
        OkHttp.getAsync(api, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged, so the header views keep their current text.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getNewNoticeData", result);
                Gson gson = new Gson();
                // The JSON is parsed into BigBoardDetailBean. Only a code of 0 updates the header,
                // taking the title and start time from its data object.
                BigBoardDetailBean bigBoardDetailBean = gson.fromJson(result, BigBoardDetailBean.class);
                if (bigBoardDetailBean.getCode() == 0){
                    title.setText(bigBoardDetailBean.getData().getTitle());
                    time.setText(bigBoardDetailBean.getData().getStartTime());
                }
            }
        });
    }

}
