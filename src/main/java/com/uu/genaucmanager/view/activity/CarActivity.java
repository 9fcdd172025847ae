/*
 * Shows one car's pages in a single fragment container, starting from CarBaseInfoFragment, with
 * the state the pages share kept in mCacheBean, built from the intent extras. A receiver on
 * ACTION_CAR_ACTIVITY passes commands to onReceiveCmd, which, like onResume, asks the presenter
 * for the unread chat count; the answer arrives in onLoadUnreadMessagesCountSuccess and drives the
 * badge. onResume also checks the login when a token is stored, and a failed check leads to
 * onCheckLoginFailed. Pages reach the activity through getCacheBean, getTvBackCar,
 * setConsultantContainerVisible and switchFragment.
 */
package com.uu.genaucmanager.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.bean.CarActivityCacheBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarActivityPresenter;
import com.uu.genaucmanager.presenter.impl.CarActivityPresenterImpl;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.fragment.Car.CarBaseInfoFragment;
import com.uu.genaucmanager.view.iview.ICarActivity;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import io.rong.imlib.RongIMClient;

/**
 * One car's page. It opens on the car's base info and swaps in the detail, auction, enquiry and
 * reserve pages (switchFragment); back returns to the page before. The keys and statuses the
 * list passed in are kept in a CarActivityCacheBean that the pages read. The bar at the bottom
 * leads to the group chats and shows how many messages are unread.
 */
public class CarActivity extends AppCompatActivity implements ICarActivity, IReceiver {

    private static final String Tag = CarActivity.class.getSimpleName();

    /**
     * Never null after onCreate; values for extras that were not passed keep the Bundle defaults,
     * 0 for ints and null for strings.
     */
    private CarActivityCacheBean mCacheBean;
    private CarActivityPresenter mPresenter;
    private IBroadcastReceiver mReceiver;

    private TextView mTitle;
    private TextView mTvBackCar;
    private LinearLayout mConsultantContainer;
    private TextView mUnreadCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);

        // Must run before initUI, which reads the group title from the bean.
        initCacheBean(getIntent().getExtras());
        initUI();
        mPresenter = new CarActivityPresenterImpl(this);
        registerReceiver();

        // Only on a fresh start: after recreation the fragment manager restores the page that was
        // showing, and replacing it here would throw the user back to the base info.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_car_fragment_container, new CarBaseInfoFragment())
                    .commit();
        }
    }

    /**
     * Copies what the list passed in: the keys, status and chat group, and for returned cars the
     * return application.
     */
    private void initCacheBean(Bundle bundle) {
        mCacheBean = new CarActivityCacheBean();
        // Without extras the bean stays empty; the pages then read its defaults.
        if (bundle == null) {
            return;
        }
        mCacheBean.setAdKey(bundle.getInt("ad_key"));
        mCacheBean.setAuKey(bundle.getInt("au_key"));
        // A missing or empty status leaves the bean's phpStatus as it was.
        if (!TextUtils.isEmpty(bundle.getString("phpStatus"))) {
            mCacheBean.setPhpStatus(bundle.getString("phpStatus"));
        }
        mCacheBean.setType(bundle.getInt("type"));
        mCacheBean.setGroupId(bundle.getString("group_id"));
        mCacheBean.setGroupTitle(bundle.getString("group_title"));
        // Title and group title both come from the group_title extra.
        mCacheBean.setTitle(bundle.getString("group_title"));
        mCacheBean.setgName(bundle.getString("gName"));
        mCacheBean.setApplicationDate(bundle.getString("applicationDate"));
        mCacheBean.setRcType(bundle.getString("rcType"));
        mCacheBean.setRcApplyReason(bundle.getString("rcApplyReason"));
        mCacheBean.setRcKey(bundle.getString("rcKey"));
        mCacheBean.setgKey(bundle.getInt("gKey"));
    }

    private void initUI() {
        mTitle = findViewById(R.id.activity_car_title);
        mTvBackCar = findViewById(R.id.activity_car_back_car);
        mConsultantContainer = findViewById(R.id.activity_car_consultant_container);
        mUnreadCount = findViewById(R.id.activity_car_unread_count);

        if (!TextUtils.isEmpty(mCacheBean.getGroupTitle())) {
            mTitle.setText(mCacheBean.getGroupTitle());
        }
        findViewById(R.id.activity_car_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mConsultantContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(CarActivity.this, ConversationsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void registerReceiver() {
        mReceiver = new IBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter(Constants.ACTION_CAR_ACTIVITY);
        // From API 33 a receiver registered at runtime takes an export flag; RECEIVER_NOT_EXPORTED
        // keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserBean user = UserBean.getCurrentUser();
        // Reloaded on every resume, so messages read in the chat screens are reflected on return.
        mPresenter.loadUnreadMessagesCount(user == null ? null : user.getRongyun_id());
        // The login check runs only for a user with a stored token.
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            mPresenter.checkLogin();
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in onCreate is released here and the field cleared, so it is
        // unregistered only once.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.onDestroy();
    }

    public CarActivityCacheBean getCacheBean() {
        return mCacheBean;
    }

    /**
     * The "return car" action in the title bar; hidden until a page shows it.
     */
    public TextView getTvBackCar() {
        return mTvBackCar;
    }

    public void setConsultantContainerVisible(boolean visible) {
        mConsultantContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a new page of the given class over the current one; back returns to it.
     */
    public void switchFragment(Class<? extends Fragment> fragmentClass) {
        try {
            // newInstance needs a public no-argument constructor; a class without one throws,
            // which is caught and logged, leaving the current page in place.
            Fragment fragment = fragmentClass.newInstance();
            FragmentManager manager = getSupportFragmentManager();
            // The back-stack entry is named after the class, and commitAllowingStateLoss lets the
            // switch go through even after state was saved, at the risk of losing it on
            // recreation.
            manager.beginTransaction()
                    .replace(R.id.activity_car_fragment_container, fragment)
                    .addToBackStack(fragmentClass.getSimpleName())
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.log(Tag, "switchFragment() -- cannot show " + fragmentClass.getName());
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveCmd(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // New group messages change the unread count.
        if (Constants.CMD_MESSAGE.equals(bundle.getString(Constants.CMD_NAME))) {
            UserBean user = UserBean.getCurrentUser();
            mPresenter.loadUnreadMessagesCount(user == null ? null : user.getRongyun_id());
        }
    }

    @Override
    public void onLoadUnreadMessagesCountSuccess(final int unreadMessagesCount) {
        // Views are touched only on the UI thread, whichever thread the presenter answers on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (unreadMessagesCount > 0) {
                    mUnreadCount.setVisibility(View.VISIBLE);
                    // For example 150 shows "99+" and 7 shows "7"; zero or a negative count hides
                    // the badge.
                    mUnreadCount.setText(unreadMessagesCount > 99 ? "99+" : String.valueOf(unreadMessagesCount));
                } else {
                    mUnreadCount.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The account was logged in on another device: the IM connection is dropped and the login
     * screen opens, told when the other login happened.
     */
    @Override
    public void onCheckLoginFailed(final String lastLoginTime) {
        LogUtils.log(Tag, "onCheckLoginFailed()");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The IM session is logged out and disconnected before leaving, so this device
                // stops receiving messages for the account.
                RongIMClient.getInstance().logout();
                RongIMClient.getInstance().disconnect();
                // Preferences named after LoginActivity carry the other login's time and the
                // occupied flag for the login screen to show.
                SharedPreferences preferences = getSharedPreferences(LoginActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                preferences.edit()
                        .putString("last_login_time", lastLoginTime)
                        .putBoolean("account_occupied", true)
                        .apply();
                Intent intent = new Intent();
                intent.setClass(CarActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK clears the whole task, so back cannot return into the
                // car pages.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
