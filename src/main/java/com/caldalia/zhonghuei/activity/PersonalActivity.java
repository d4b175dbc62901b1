/*
 * Shows one user's profile page and three activity lists beneath it. In onCreate the user id is
 * read from SPUtils and a cached avatar is shown; then the "my life" list and the profile are each
 * requested. The profile request fills name, country, telephone, introduction and avatar. Each tab
 * click recolours the tabs, switches underlines and list visibility, and re-requests that tab's
 * data into its own RecyclerView. Every network callback parses the JSON with Gson and then uses
 * runOnUiThread before it touches any view, and the `radio` flag toggles the introduction between
 * one line and full length.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.PublicBenefitAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.bean.PersonalInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.AvatarUtils;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class PersonalActivity extends BaseActivity {
    /**
     * Set to this in initView and used as the Glide context inside initDate's callback, where a
     * plain `this` would mean the anonymous callback.
     */
    private PersonalActivity activity;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.personal_head)
    QMUIRadiusImageView personalHead;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_wire)
    View personalWire;
    @BindView(R.id.personal_seat)
    TextView personalSeat;
    @BindView(R.id.personal_mobile)
    TextView personalMobile;
    @BindView(R.id.tv_red_view)
    TextView tvRedView;
    @BindView(R.id.personal_up)
    RelativeLayout personalUp;
    @BindView(R.id.personal_nom)
    TextView personalNom;
    @BindView(R.id.personal_matter)
    TextView personalMatter;
    @BindView(R.id.personal_radio)
    TextView personalRadio;
    @BindView(R.id.personal_view)
    View personalView;
    @BindView(R.id.activity_person_tv_myLife)
    TextView activityPersonTvMyLife;
    @BindView(R.id.activity_person_tv_myLife_line)
    TextView activityPersonTvMyLifeLine;
    @BindView(R.id.activity_person_ll_myLife)
    LinearLayout activityPersonLlMyLife;
    @BindView(R.id.activity_person_tv_myCareer)
    TextView activityPersonTvMyCareer;
    @BindView(R.id.activity_person_tv_myCareer_line)
    TextView activityPersonTvMyCareerLine;
    @BindView(R.id.activity_person_ll_myCareer)
    LinearLayout activityPersonLlMyCareer;
    @BindView(R.id.activity_person_tv_myPublicBenefit)
    TextView activityPersonTvMyPublicBenefit;
    @BindView(R.id.activity_person_tv_myPublicBenefit_line)
    TextView activityPersonTvMyPublicBenefitLine;
    @BindView(R.id.activity_person_ll_myPublicBenefit)
    LinearLayout activityPersonLlMyPublicBenefit;
    @BindView(R.id.activity_person_ll)
    LinearLayout activityPersonLl;
    @BindView(R.id.activity_person_tv_dataNull)
    TextView activityPersonTvDataNull;
    @BindView(R.id.activity_person_rv_myLife)
    RecyclerView activityPersonRvMyLife;
    @BindView(R.id.activity_person_rv_myCareer)
    RecyclerView activityPersonRvMyCareer;
    @BindView(R.id.activity_person_rv_myPublicBenefit)
    RecyclerView activityPersonRvMyPublicBenefit;
    /**
     * Read in onCreate and appended as the uid query parameter of the profile request; the three
     * list requests do not send it.
     */
    private String uid;
    /**
     * Chooses the branch of onPersonalRadioClicked and is flipped after each click. It starts
     * false, so the first click collapses the introduction to one line and the second expands it
     * to 99 lines.
     */
    private boolean radio = false;
    /**
     * Used only in the failure logs of the life and career requests, and those logs are written
     * only outside the production environment.
     */
    private String TAG="zhls_PersonalActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        // Binding must follow setContentView so the layout's views exist; every @BindView field
        // stays null until this call.
        ButterKnife.bind(this);
        uid = SPUtils.getLawyer_id(this);
        // The cached bitmap fills the avatar at once; initDate's Glide load replaces it if the
        // profile request succeeds with data.
        Bitmap mBitmap = AvatarUtils.getBitmapFromSharedPreferences(this);
        personalHead.setImageBitmap(mBitmap);
        String model = Build.BRAND;
        // initView runs before initDate, so `activity` is already set before any profile callback
        // can read it. initView also starts the first "my life" request before the user taps any
        // tab.
        initView();
        initDate();
        // Opens RedPacketRecordActivity through a plain listener rather than an @OnClick binding.
        tvRedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalActivity.this, RedPacketRecordActivity.class);
                startActivity(intent);
            }
        });
    }


    private void initView() {
        activity = this;
        gethttpPersonLife();
    }

    /**
     * Requests the profile by GET with the stored uid. On failure nothing happens. If the parsed
     * bean has null data, the method returns and the views keep the cached avatar and the layout's
     * text.
     */
    private void initDate() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Home/userHomePage?uid=" + uid, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final PersonalInfoBean personalInfoBean = new Gson().fromJson(result, PersonalInfoBean.class);
                if (personalInfoBean.getData() == null) {
                    return;
                }
                // The parsed bean is final so the Runnable can read it once the view updates move
                // onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        personalName.setText(personalInfoBean.getData().getName());
                        personalSeat.setText(personalInfoBean.getData().getCountry());
                        personalMobile.setText(personalInfoBean.getData().getTelephone());
                        personalMatter.setText(personalInfoBean.getData().getIntroduction());
                        // Loads the avatar URL from the response into the same view, replacing the
                        // bitmap set in onCreate.
                        GlideUtil.loadImage(activity, personalInfoBean.getData().getAvatar(), personalHead);
                    }
                });
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Example: with radio false the label is set to the expand text, the down icon is set and the
     * text is limited to one line, then radio becomes true. The next click takes the other branch,
     * with the up icon and 99 lines.
     */
    @OnClick(R.id.personal_radio)
    public void onPersonalRadioClicked() {
        if (radio) {
            //收起
            personalRadio.setText("收起");
            personalRadio.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(PersonalActivity.this, R.mipmap.ic_wo_up), null);
            // 99 lines lets any introduction of up to 99 lines show in full.
            personalMatter.setMaxLines(99);

        } else {
            //展开
            personalRadio.setText("展开");
            personalRadio.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(PersonalActivity.this, R.mipmap.ic_wo_down), null);
            personalMatter.setMaxLines(1);
        }
        // The flip comes after the branch, so the branch chosen always reflects the state before
        // this click.
        radio = !radio;
    }

    /**
     * Selects the "my life" tab. The empty-data hint is hidden first so a previous tab's empty
     * state does not linger. Then only this tab's text colour, underline and list are shown, and
     * the data is fetched again on every click.
     */
    @OnClick(R.id.activity_person_ll_myLife)
    public void onActivityPersonLlMyLifeClicked() {
        activityPersonTvDataNull.setVisibility(View.GONE);
        activityPersonTvMyLife.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonTvMyCareer.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyPublicBenefit.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyLifeLine.setVisibility(View.VISIBLE);
        activityPersonTvMyCareerLine.setVisibility(View.GONE);
        activityPersonTvMyPublicBenefitLine.setVisibility(View.GONE);
        activityPersonRvMyLife.setVisibility(View.VISIBLE);
        activityPersonRvMyCareer.setVisibility(View.GONE);
        activityPersonRvMyPublicBenefit.setVisibility(View.GONE);
        gethttpPersonLife();
    }

    /**
     * POSTs type "2" to the release list endpoint. A response code of 10000 goes to the
     * list-building branch, and any other code shows the empty hint. A network failure only logs
     * outside production and leaves the views as they are.
     */
    private void gethttpPersonLife() {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("type", "2");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/releaseList", mMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                final CarrerBean carrerBean = new Gson().fromJson(result, CarrerBean.class);
                if (carrerBean.getCode() == 10000) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CarrerBean.DataBean content = carrerBean.getData();
                            // An empty content list shows the hint and hides the list. The list is
                            // not made visible again here, so it is visible only when the tab
                            // click, or the layout at first load, left it so.
                            if (content.getContent().size() == 0) {
                                activityPersonTvDataNull.setVisibility(View.VISIBLE);
                                activityPersonRvMyLife.setVisibility(View.GONE);
                                return;
                            }
                            // The adapter receives the whole DataBean plus the item count; the
                            // item count is taken from the same content list.
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content, PersonalActivity.this, content.getContent().size());
                            // Each successful fetch creates a new adapter and layout manager and
                            // replaces the ones from earlier fetches.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalActivity.this) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;//禁止recyclerview滑动
                                }

                            };
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            activityPersonRvMyLife.setLayoutManager(layoutManager);
                            activityPersonRvMyLife.setAdapter(zhlsCareerAdapter);
                            zhlsCareerAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                @Override
                                public void setOnclick(int i) {
                                    // The click index is passed with the whole DataBean, so
                                    // DetailsUtils resolves the item from the same data the
                                    // adapter shows.
                                    DetailsUtils.detailsIntent(PersonalActivity.this, content, i);
                                }
                            });
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityPersonTvDataNull.setVisibility(View.VISIBLE);
                            activityPersonRvMyLife.setVisibility(View.GONE);
                        }
                    });

                }
            }
        });
    }

    /**
     * Selects the "my career" tab in the same way as the life tab: hide the hint, highlight this
     * tab, show only its list and fetch again.
     */
    @OnClick(R.id.activity_person_ll_myCareer)
    public void onActivityPersonLlMyCareerClicked() {
        activityPersonTvDataNull.setVisibility(View.GONE);
        activityPersonTvMyLife.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyCareer.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonTvMyPublicBenefit.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyLifeLine.setVisibility(View.GONE);
        activityPersonTvMyCareerLine.setVisibility(View.VISIBLE);
        activityPersonTvMyPublicBenefitLine.setVisibility(View.GONE);
        activityPersonRvMyLife.setVisibility(View.GONE);
        activityPersonRvMyCareer.setVisibility(View.VISIBLE);
        activityPersonRvMyPublicBenefit.setVisibility(View.GONE);
        gethttpPersonCareer();
    }

    /**
     * POSTs type "1" to the same endpoint as the life list. Here the success code and a non-empty
     * list are checked in one condition, so both an error code and an empty list go to the same
     * else branch that shows the hint.
     */
    private void gethttpPersonCareer() {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("type", "1");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/releaseList", mMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final CarrerBean carrerBean = new Gson().fromJson(result, CarrerBean.class);
                if (carrerBean.getCode() == 10000 && carrerBean.getData().getContent().size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No empty check is needed here because the condition above already
                            // required at least one item.
                            CarrerBean.DataBean content = carrerBean.getData();
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content, PersonalActivity.this, content.getContent().size());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalActivity.this) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;//禁止recyclerview滑动
                                }

                            };
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            activityPersonRvMyCareer.setLayoutManager(layoutManager);
                            activityPersonRvMyCareer.setAdapter(zhlsCareerAdapter);
                            zhlsCareerAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                @Override
                                public void setOnclick(int i) {
                                    DetailsUtils.detailsIntent(PersonalActivity.this, content, i);
                                }
                            });
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityPersonTvDataNull.setVisibility(View.VISIBLE);
                            activityPersonRvMyCareer.setVisibility(View.GONE);
                        }
                    });

                }

            }
        });
    }

    /**
     * Selects the public benefit tab with the same highlight and visibility steps as the other two
     * tabs, then fetches its list.
     */
    @OnClick(R.id.activity_person_ll_myPublicBenefit)
    public void onActivityPersonLlMyPublicBenefitClicked() {
        activityPersonTvDataNull.setVisibility(View.GONE);
        activityPersonTvMyLife.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyCareer.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonTvMyPublicBenefit.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonTvMyLifeLine.setVisibility(View.GONE);
        activityPersonTvMyCareerLine.setVisibility(View.GONE);
        activityPersonTvMyPublicBenefitLine.setVisibility(View.VISIBLE);
        activityPersonRvMyLife.setVisibility(View.GONE);
        activityPersonRvMyCareer.setVisibility(View.GONE);
        activityPersonRvMyPublicBenefit.setVisibility(View.VISIBLE);
        gethttpPersonGY();
    }

    /**
     * GETs the enrolled activity list with no parameters. A failure is ignored, so the hint stays
     * hidden and the list stays visible as the tab click left them.
     */
    private void gethttpPersonGY() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Activity/enrollActivityList", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final FitOffBean fitOffBean = new Gson().fromJson(result, FitOffBean.class);
                if (fitOffBean.getCode() == 10000) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FitOffBean.DataBean data = fitOffBean.getData();
                            // Code 10000 with an empty list shows the hint. Any other code does
                            // the same through the else branch below.
                            if (data.getContent().size() == 0) {
                                activityPersonTvDataNull.setVisibility(View.VISIBLE);
                                activityPersonRvMyPublicBenefit.setVisibility(View.GONE);
                                return;
                            }
                            // The data is handed over by updateData before the adapter is
                            // attached, so the first layout pass already sees the items.
                            PublicBenefitAdapter planetAdapter = new PublicBenefitAdapter(PersonalActivity.this, 1);
                            planetAdapter.updateData(data.getContent());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalActivity.this) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false;//禁止recyclerview滑动
                                }

                            };
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            activityPersonRvMyPublicBenefit.setLayoutManager(layoutManager);
                            activityPersonRvMyPublicBenefit.setAdapter(planetAdapter);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityPersonTvDataNull.setVisibility(View.VISIBLE);
                            activityPersonRvMyPublicBenefit.setVisibility(View.GONE);
                        }
                    });

                }
            }
        });
    }
}
