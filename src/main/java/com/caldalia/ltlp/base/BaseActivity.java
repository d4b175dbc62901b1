package com.caldalia.ltlp.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.utils.PrefUtils;

/**
 * The base of this part's screens: it starts the part's state on first use and registers with
 * it, and gives the toolbar's back arrow, an expired login's way back to the login screen and the
 * translucent status bar of the home screens.
 */
public class BaseActivity extends AppCompatActivity {

    protected BaseActivity baseContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = this;
        LeTuApplication.start(this).addActivity(this);
        onPrepare();
    }

    @Override
    protected void onDestroy() {
        LeTuApplication.getInstance().getActivities().remove(this);
        super.onDestroy();
    }

    /** Runs at the end of onCreate of this class, before the screen's own set-up. */
    protected void onPrepare() {
    }

    /** The toolbar's back arrow goes back. */
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** The same as initToolbar. */
    protected void setupToolbar(Toolbar toolbar) {
        initToolbar(toolbar);
    }

    /** A translucent status bar, for screens that draw under it. */
    protected void setupWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** The session is over: it is forgotten and the login screen opens. */
    protected void handleLoginExpired() {
        PrefUtils.putString(this, "sso_cookie", "");
        AppStateManager.getInstance(this).clearUserState();
        startActivity(new Intent(this, LoginActivity.class));
    }

    /** A request that the server refused. */
    protected void onRequestFailed() {
        Toast.makeText(this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Registers a receiver that only this app can reach. The exported flag overload exists from
     * API 33; RECEIVER_NOT_EXPORTED stops other apps from delivering the receiver's actions.
     */
    protected void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }
}
