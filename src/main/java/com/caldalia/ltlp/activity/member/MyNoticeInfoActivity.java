/*
 * Switches between two MyNoticeFragment pages inside one FrameLayout using radio buttons, with
 * NOTICE_TYPE "1" for the first page and "2" for the second. initViews must run before
 * initFragments, because initFragments clicks a radio button that initViews looks up. The first
 * page is put in with replace. Later switches hide the current page and then add or show the
 * target, so each fragment is created once and kept. currentIndex, starting at 0, records which of
 * the two pages is shown.
 */
package com.caldalia.ltlp.activity.member;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.fragment.MyNoticeFragment;

public class MyNoticeInfoActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    public ImageView newNoticeIcon;
    private ImageView noticeIcon;
    public ImageView newBroadCastIcon;
    private ImageView broadCastIcon;
    private RadioButton broadCastRadio;
    private RadioButton noticeRadio;
    private Fragment noticeFragment;
    private Fragment broadCastFragment;
    private Context context;
    private FrameLayout contentLayout;
    private Fragment[] fragments;
    /**
     * Index into fragments of the visible page; it starts at 0 to match the first page that
     * initFragments puts in.
     */
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notice_info);

        this.context = this;

        initViews();
        initFragments();
    }


    private void initFragments() {

        noticeFragment = new MyNoticeFragment();
        Bundle notice = new Bundle();
        notice.putString("NOTICE_TYPE", "1");
        noticeFragment.setArguments(notice);

        broadCastFragment = new MyNoticeFragment();
        Bundle broadCase = new Bundle();
        broadCase.putString("NOTICE_TYPE", "2");
        broadCastFragment.setArguments(broadCase);

        fragments = new Fragment[]{noticeFragment, broadCastFragment};
        // Puts page 0 in directly, because switchFragment(0) does nothing while currentIndex is
        // already 0.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_NoticeContent, noticeFragment).commitAllowingStateLoss();

        // The click runs onClick for rd_Notice; at this point that only sets the icon visibility
        // for the first page, since no switch is needed.
        noticeRadio.performClick();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.img_back);
        contentLayout = (FrameLayout) findViewById(R.id.fl_NoticeContent);

        noticeIcon = (ImageView) findViewById(R.id.img_NoticeIcon);
        broadCastIcon = (ImageView) findViewById(R.id.img_BroadCaseIcon);

        broadCastRadio = (RadioButton) findViewById(R.id.rd_broadCase);
        noticeRadio = (RadioButton) findViewById(R.id.rd_Notice);
        newNoticeIcon = (ImageView) findViewById(R.id.img_NewNotice);
        newBroadCastIcon = (ImageView) findViewById(R.id.img_NewBroadCase);

        broadCastRadio.setOnClickListener(this);
        noticeRadio.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * SwitchFragment
     */
    private void switchFragment(int index) {
        // Skips all work when the target is already shown. For example, going from 0 to 1 hides
        // page 0, adds page 1 on its first use (or shows it later), and sets currentIndex to 1.
        if (fragments != null && currentIndex != index) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragments[currentIndex]);
            if (!fragments[index].isAdded()) {
                transaction.add(R.id.fl_NoticeContent, fragments[index]).show(fragments[index]);
            } else {
                transaction.show(fragments[index]);
            }
            // commitAllowingStateLoss lets the change go through even after the activity state has
            // been saved, at the cost that this change may not be restored.
            transaction.commitAllowingStateLoss();
            currentIndex = index;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rd_Notice:
                switchFragment(0);
                // Exactly one of the two indicator icons is visible at a time, following the
                // selected radio button.
                broadCastIcon.setVisibility(View.GONE);
                noticeIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.rd_broadCase:
                switchFragment(1);
                broadCastIcon.setVisibility(View.VISIBLE);
                noticeIcon.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
