/*
 * Home screen of the app, hosting four tab fragments and a VIN search fragment in one content
 * container. On creation it loads the saved user from the local DAO, or sends the user to
 * LoginActivity, then wires the bottom navigation, starts GenService and registers a receiver for
 * "com.auctionmanager.mainactivity" broadcasts. Tabs switch by hiding every fragment already
 * created, then adding or showing the chosen one, and mLastIdx records the last tab so leaving
 * search mode can restore it. MainActivityPresenter reports unread counts, new versions, login
 * failures and unsigned agreements back through the IMainActivity callbacks, while LoginPresenter
 * drives the survey login path. Broadcast commands can force a logout when the account is reported
 * on another device.
 */
package com.uu.genaucmanager.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ds.povd.activity.SurveyListActivity;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.UserInfoRespBean;
import com.ds.povd.presenter.LoginPresenter;
import com.ds.povd.presenter.contract.LoginContract;
import com.ds.povd.util.TokenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.app.GenService;
import com.uu.genaucmanager.model.bean.AgreementNoticeBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.model.rongyunmodel.RAccountOccupiedBean;
import com.uu.genaucmanager.presenter.MainActivityPresenter;
import com.uu.genaucmanager.presenter.impl.MainActivityPresenterImpl;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.DownloadApkHelper;
import com.uu.genaucmanager.utils.HuaWeiUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NavigatorManager;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.utils.XiaoMiUtils;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.fragment.Auction.AuctionFragment;
import com.uu.genaucmanager.view.fragment.CarStorehouse.CarStoreHouseFragment;
import com.uu.genaucmanager.view.fragment.Enquiry.EnquiryFragment;
import com.uu.genaucmanager.view.fragment.Manage.ManageFragment;
import com.uu.genaucmanager.view.fragment.VinFragment;
import com.uu.genaucmanager.view.iview.IMainActivity;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import io.rong.imlib.RongIMClient;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MainActivity
        extends AppCompatActivity implements View.OnClickListener, IMainActivity, IReceiver, LoginContract.View {

    /**
     * Serves as the log tag and also as the SharedPreferences file name used to limit optional
     * update prompts to one per day.
     */
    private static final String Tag = "MainActivity";
    private MainActivityPresenter mPresenter;
    private IBroadcastReceiver mReceive;
    private EditText mVin;
    LoginPresenter loginPresenter;
    private TextView mVinSearch;
    private RelativeLayout mVinContainer;
    private View mCarStorehouse, mAuction, mEnquiry, mManage;
    private CarStoreHouseFragment mCarStoreHouseFragment;
    private AuctionFragment mAuctionFragment;
    private EnquiryFragment mEnquiryFragment;
    private ManageFragment mManageFragment;
    private VinFragment mVinFragment;
    private View mRedponint;
    /**
     * Index 0–3 of the last tab shown. The search view (index 4) never writes it, so leaving
     * search returns to that tab.
     */
    private int mLastIdx = 0;
    private NavigatorManager mNavigatorManager;
    private LinearLayout mNavigatorContainer;
    private LinearLayout mVinInnerContainer;
    private RelativeLayout mVinBack;
    /**
     * Kept in a field so that confirming a second download unregisters the receiver from the
     * earlier one before a new one is registered.
     */
    private DownloadApkHelper.DownloadApkCompleteReceiver mDownloadNewVersionReceiver;
    private ImageView addSurvey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this).statusBarColor(R.color.lightblue).fitsSystemWindows(true).init();
        initData();
        // invalidate sets the current UserBean that loginSurvey and checkIsAccountOccupied read
        // later. When no user is stored it starts LoginActivity and calls finish, but the
        // remaining setup calls in this method still run.
        invalidate();
        initUI();
        initListener();
        // Places the car storehouse fragment as the first content; it matches page 0 selected on
        // the navigator in initUI.
        initialize();
        todo();
        // GenService is started on every creation of this activity.
        Intent intent = new Intent();
        intent.setClass(this, GenService.class);
        startService(intent);
        registerReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground refreshes the unread badge, the version check and the
        // login check. Their results come back through the callbacks further down.
        getPresenter().loadUnreadMessagesCount();
        getPresenter().checkVersionInfo();
        getPresenter().checkLogin();
        HuaWeiUtils.checkHuaweiDeviceSystemSettings(this);
        XiaoMiUtils.checkXiaoMiDeviceSystemSettings(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start onCreate has already registered the receiver, so the mReceive null
        // check makes this call do nothing. After onStop clears mReceive, this call registers a
        // new receiver.
        registerReceiver();
    }

    @Override
    protected void onStop() {
        // Unregistering happens in onStop and clears mReceive, so registerReceiver() in onStart
        // registers a fresh receiver when the user comes back.
        unRegisterReceiver();
        super.onStop();
    }

    private void initData() {

    }

    /**
     * When the DAO or anything after it throws, the exception is only printed. The activity then
     * continues with no current user set and no redirect to login.
     */
    private void invalidate() {
        try {
            DaoUserBean daoUserBean = new DaoUserBean(this);
            UserBean userBean = daoUserBean.queryUserBean();
            if (userBean != null) {
                LogUtils.log(Tag, "invalidate() -- userBean not null");
                UserBean.setCurrentuser(userBean);
                GenAucManagerApplication.callGenService();
                // The login_launchable flag is set here only when a stored user was found.
                resetAccountOccupiedLoginLaunchable();
            } else {
                LogUtils.log(Tag, "invalidate() -- userBean is null");
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a popup list attached to the tapped view with a single entry. Choosing it calls
     * loginSurvey whatever the position, and the popup is destroyed when dismissed.
     */
    private void showSurveyMenu(View view) {
        new XPopup.Builder(this).hasShadowBg(false).isClickThrough(true).isDestroyOnDismiss(true).atView(view).asAttachList(new String[]{"新建查勘"},
                null, (position, text1) -> {
                    loginSurvey();
                }, 0, 0).show();
    }


    /**
     * Builds the survey module's login info from the current user's u_id and g_id, using the fixed
     * values "GM", "Android" and "1.0.0". It saves the current token and expiry through
     * TokenUtils, then asks LoginPresenter for user info. The outcome arrives in onLoginSuccess,
     * showError or onLoginFailed.
     */
    private void loginSurvey() {
        LoginInfoBean loginInfoBean = new LoginInfoBean(UserBean.getCurrentUser().getU_id(),
                "GM", UserBean.getCurrentUser().getG_id(), "", "Android", "1.0.0");
        LoginRespBean loginRespBean = new LoginRespBean();
        loginRespBean.setToken(UserBean.getCurrentUser().getToken());
        // Long.parseLong throws NumberFormatException when the stored expire is empty or not
        // numeric, and nothing in this method catches it.
        loginRespBean.setExpire(Long.parseLong(UserBean.getCurrentUser().getExpire()));
        TokenUtils.saveTokenBean(loginInfoBean, loginRespBean);
        getLoginPresenter().getUserInfo(new UserInfoRespBean());
    }

    private void initUI() {
        mNavigatorContainer = (LinearLayout) findViewById(R.id.main_activity_bottom);
        mCarStorehouse = findViewById(R.id.main_activity_car_storehouse);
        mAuction = findViewById(R.id.main_activity_auction);
        mEnquiry = findViewById(R.id.main_activity_enquiry);
        mManage = findViewById(R.id.main_activity_manage);
        mVin = (EditText) findViewById(R.id.main_activity_vin);//查询VIN
        mVinInnerContainer = (LinearLayout) findViewById(R.id.main_activity_vin_inner_container);
        mVinBack = (RelativeLayout) findViewById(R.id.main_activity_vin_back);
        mVinSearch = (TextView) findViewById(R.id.main_activity_vin_search);
        addSurvey=(ImageView)findViewById(R.id.iv_goto_survey);
        mVinContainer = (RelativeLayout) findViewById(R.id.main_activity_vin_container);
        // NavigatorManager takes the bottom bar view. Page 0 is selected to match the fragment
        // placed by initialize.
        mNavigatorManager = new NavigatorManager(findViewById(R.id.main_activity_bottom));
        mNavigatorManager.setCurrentPage(0);
        mRedponint = findViewById(R.id.main_activity_manage_redpoint);
        // Giving focus to the container keeps the VIN field from taking focus, and opening the
        // keyboard, when the screen first appears.
        mVinContainer.setFocusable(true);
        mVinContainer.setFocusableInTouchMode(true);
        mVinContainer.requestFocus();
    }

    private void initListener() {
        mCarStorehouse.setOnClickListener(this);
        mAuction.setOnClickListener(this);
        mEnquiry.setOnClickListener(this);
        mManage.setOnClickListener(this);
        // While not focusable, a tap on the VIN field fires its click listener instead of starting
        // text entry. The listener then enters search mode and makes the field focusable.
        mVin.setFocusable(false);
        mVin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击 VIN输入栏 变成搜索界面模式
                switchFragment(4); // 搜索界面
                mVinBack.setVisibility(View.VISIBLE);
                mVinSearch.setVisibility(View.VISIBLE);
                addSurvey.setVisibility(View.GONE);
                mNavigatorContainer.setVisibility(View.GONE);
                mVin.setFocusable(true);
                mVin.setFocusableInTouchMode(true);
                mVin.requestFocus();
                mVin.findFocus();
            }
        });
        mVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each edit is run through stringFilter. When characters were removed the text is
                // replaced and the cursor moved to the end. The setText call fires this watcher
                // again, but the text is then unchanged by the filter, so the loop stops after one
                // extra pass. Example: typing "LS-12 3" becomes "LS123".
                String changeText = mVin.getText().toString();
                String filter = stringFilter(changeText.toString());
                if (!changeText.equals(filter)) {
                    mVin.setText(filter);
                    mVin.setSelection(filter.length());//将光标移动到文字的最后
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mVinSearch.setOnClickListener(view -> {
            // 搜索vin
            getVinFragment().searchVin(mVin.getText().toString());
        });
        addSurvey.setOnClickListener(view -> {
            showSurveyMenu(view);
        });
        // Leaves search mode. It restores the last tab, the survey button and the bottom bar, and
        // makes the field non-focusable again so the next tap re-enters search mode. The same
        // steps appear in onBackPressed.
        mVinBack.setOnClickListener(view -> {
            // 返回主页
            switchFragment(mLastIdx);
            mVinBack.setVisibility(View.GONE);
            mVinSearch.setVisibility(View.GONE);
            addSurvey.setVisibility(View.VISIBLE);
            mNavigatorContainer.setVisibility(View.VISIBLE);
            mVin.setFocusable(false);
            mVin.setText("");
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(mVin.getWindowToken(), 0);
        });
    }

    // 将输入栏输入的特殊字符过滤
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Any character other than an ASCII letter, a digit or a CJK ideograph in U+4E00–U+9FA5
        // matches and is removed. Example: "ab c-1" becomes "abc1".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    private void todo() {

    }

    private void initialize() {
        // Uses replace and commit for the first fragment. Because getCarStoreHouseFragment stores
        // the instance, switchFragment(0) later shows it instead of adding a second copy.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_activity_coor_content, getCarStoreHouseFragment());
        transaction.commit();
    }

    /**
     * Hides every fragment created so far, then adds the target when its field was null or shows
     * it otherwise. The getters create instances lazily, so a null field means the fragment was
     * never added. Indices 0–3 also update mLastIdx, 4 is the search view, and any other value
     * only hides everything. commitAllowingStateLoss avoids an exception when a switch happens
     * after the state was saved.
     */
    private void switchFragment(int idx) {
        LogUtils.log(Tag, "switchFragment : " + idx);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        if (idx == 0) {
            mLastIdx = 0;
            if (mCarStoreHouseFragment == null) {
                transaction.add(R.id.main_activity_coor_content, getCarStoreHouseFragment());
            } else {
                transaction.show(mCarStoreHouseFragment);
            }
        } else if (idx == 1) {
            mLastIdx = 1;
            if (mAuctionFragment == null) {
                transaction.add(R.id.main_activity_coor_content, getAuctionFragment());
            } else {
                transaction.show(mAuctionFragment);
            }
        } else if (idx == 2) {
            mLastIdx = 2;
            if (mEnquiryFragment == null) {
                transaction.add(R.id.main_activity_coor_content, getEnquiryFragment());
            } else {
                transaction.show(mEnquiryFragment);
            }
        } else if (idx == 3) {
            mLastIdx = 3;
            if (mManageFragment == null) {
                transaction.add(R.id.main_activity_coor_content, getManageFragment());
            } else {
                transaction.show(mManageFragment);
            }
        } else if (idx == 4) { // 搜索栏
            if (mVinFragment == null) {
                transaction.add(R.id.main_activity_coor_content, getVinFragment());
            } else {
                transaction.show(mVinFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (mCarStoreHouseFragment != null) {
            transaction.hide(mCarStoreHouseFragment);
        }

        if (mAuctionFragment != null) {
            transaction.hide(mAuctionFragment);
        }

        if (mEnquiryFragment != null) {
            transaction.hide(mEnquiryFragment);
        }

        if (mManageFragment != null) {
            transaction.hide(mManageFragment);
        }

        if (mVinFragment != null) {
            transaction.hide(mVinFragment);
        }
    }

    private MainActivityPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new MainActivityPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * Created once and attached to this activity as its LoginContract view, so its results return
     * to the callbacks below.
     */
    private LoginPresenter getLoginPresenter() {
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter();
            loginPresenter.attach(this);
        }
        return loginPresenter;
    }

    private IBroadcastReceiver getReceiver() {
        if (mReceive == null) {
            mReceive = new IBroadcastReceiver(this);
        }
        return mReceive;
    }

    /**
     * Registers only while mReceive is null, so repeated calls do not register twice.
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
     */
    private void registerReceiver() {
        if (mReceive == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.auctionmanager.mainactivity");
            ContextCompat.registerReceiver(this, getReceiver(), intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Clearing mReceive lets the next registerReceiver call register again. If unregistering
     * throws, the exception is printed and mReceive keeps its old value.
     */
    private void unRegisterReceiver() {
        try {
            unregisterReceiver(mReceive);
            mReceive = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every tab shows the bottom bar. Only the manage tab hides the VIN bar, and the other three
     * show it again.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_activity_car_storehouse:
                switchFragment(0);
                mNavigatorManager.setCurrentPage(0);
                mVinContainer.setVisibility(View.VISIBLE);
                mNavigatorContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.main_activity_auction:
                switchFragment(1);
                mNavigatorManager.setCurrentPage(1);
                mNavigatorContainer.setVisibility(View.VISIBLE);
                mVinContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.main_activity_enquiry:
                switchFragment(2);
                mNavigatorManager.setCurrentPage(2);
                mNavigatorContainer.setVisibility(View.VISIBLE);
                mVinContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.main_activity_manage:
                switchFragment(3);
                mNavigatorManager.setCurrentPage(3);
                mNavigatorContainer.setVisibility(View.VISIBLE);
                mVinContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private CarStoreHouseFragment getCarStoreHouseFragment() {
        if (mCarStoreHouseFragment == null) {
            mCarStoreHouseFragment = new CarStoreHouseFragment();
        }
        return mCarStoreHouseFragment;
    }

    private AuctionFragment getAuctionFragment() {
        if (mAuctionFragment == null) {
            mAuctionFragment = new AuctionFragment();
        }
        return mAuctionFragment;
    }

    private EnquiryFragment getEnquiryFragment() {
        if (mEnquiryFragment == null) {
            mEnquiryFragment = new EnquiryFragment();
        }
        return mEnquiryFragment;
    }

    private ManageFragment getManageFragment() {
        if (mManageFragment == null) {
            mManageFragment = new ManageFragment();
        }
        return mManageFragment;
    }

    private VinFragment getVinFragment() {
        if (mVinFragment == null) {
            mVinFragment = new VinFragment();
        }
        return mVinFragment;
    }

    /**
     * Returns the text of the VIN field as it stands after the watcher's filtering.
     */
    public String getVin() {
        return mVin.getText().toString();
    }

    /**
     * Parses the current user's u_last_login and the reported last login time with the same
     * pattern. It returns early when the difference is negative, when the new device code is
     * empty, or when that code equals this device's id. Otherwise it clears user info and goes to
     * login. Example: own login 10:00:00 and reported 10:05:00 give −300000 ms and an early
     * return.
     */
    private void checkIsAccountOccupied(RAccountOccupiedBean accountOccupiedBean) {
        Date nowLoginTime = TimeUtils.parseTime(UserBean.getCurrentUser().getU_last_login(), "yyyy-MM-dd HH:mm:ss");
        Date lastLoginTime = TimeUtils.parseTime(accountOccupiedBean.getLastLoginTime(), "yyyy-MM-dd HH:mm:ss");
        long diff = nowLoginTime.getTime() - lastLoginTime.getTime();

        if (diff < 0) {
            return;
        }

        if (TextUtils.isEmpty(accountOccupiedBean.getNewDeviceCode())) { // 新设备为空
            return;
        }

        if (accountOccupiedBean.getNewDeviceCode().equals(DeviceCodeUtils.getDeviceId())) { // 新设备就是当前设备
            return;
        }

        getPresenter().clearUserInfo();
        onCheckLoginFailed(accountOccupiedBean.getLastLoginTime());
    }

    @Override
    public void onReceiveCmd(Bundle bundle) {
        // A bundle without "cmdName" makes getString return null, so the equals call below throws.
        // Any command name other than the three below is ignored.
        String cmdName = bundle.getString("cmdName");
        if (cmdName.equals("Account_occupied")) {
            checkIsAccountOccupied((RAccountOccupiedBean) bundle.getParcelable("parcelable"));
        } else if (cmdName.equals("Message")) {
            getPresenter().loadUnreadMessagesCount();
        } else if (cmdName.equals("Toast")) {
            String cmdData = bundle.getString("cmdData");
            if (!TextUtils.isEmpty(cmdData)) {
                Toast.makeText(this, cmdData, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoadUnreadMessagesCountSuccess(int count) {
        LogUtils.log(Tag, "onLoadUnreadMessagesCountSuccess() -- count : " + count);
        // Posts to the UI thread so the badge can be updated whatever thread calls this. A count
        // of zero or less hides the red point.
        this.runOnUiThread(() -> {
            if (count > 0) {
                mRedponint.setVisibility(View.VISIBLE);
            } else {
                mRedponint.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onNewVersionPublished(String versionCode, String downloadUrl, boolean forceUpdate /*是否强制更新*/) {
        LogUtils.log(Tag, "onNewVersionPublished()");
        // A forced update always shows the dialog. An optional one shows at most once per day,
        // judged by the server time formatted as yyyy-MM-dd and stored under the key
        // "onNewVersionPublished()". If the stored day equals today it is only logged; otherwise
        // today is saved first and then the dialog is shown. Any exception is swallowed, so no
        // dialog appears.
        runOnUiThread(() -> {
            try {
                String sharePreferencesName = Tag;
                SharedPreferences sharedPreferences = this.getSharedPreferences(sharePreferencesName,
                        Context.MODE_PRIVATE);
                String lastTime = sharedPreferences.getString("onNewVersionPublished()", "");
                String currentDateTime = TimeUtils.getTime(ServerTimeUtils.getTime(), "yyyy-MM-dd");
                if (forceUpdate) {
                    showUpdateDialog(versionCode, downloadUrl, forceUpdate);
                } else {
                    // 每天仅提示一次
                    if (!TextUtils.isEmpty(lastTime) &&
                            lastTime.equals(currentDateTime)) {
                        LogUtils.log(sharePreferencesName, "onNewVersionPublished() -- but was filtered");
                    } else {
                        sharedPreferences
                                .edit()
                                .putString("onNewVersionPublished()", currentDateTime).commit();
                        showUpdateDialog(versionCode, downloadUrl, forceUpdate);
                    }
                }
            } catch (Exception e) {
            }
        });

    }

    /**
     * The confirm button starts the APK download and registers a completion receiver bound to the
     * returned download id. Any receiver left from an earlier confirm is unregistered first.
     */
    private void showUpdateDialog(String versionCode, String downloadUrl, boolean forceUpdate) {
        ToastDialog dialog = new ToastDialog(this);
        dialog.setTitleVisiable(true);
        dialog.setTitle(Resources.getString(R.string.version_update_title));
        dialog.setLeftButton(Resources.getString(R.string.version_update_cancel));
        dialog.setRightButton(Resources.getString(R.string.version_update_confirm), new ToastDialog.OnButtonClickListener() {
            @Override
            public void onButtonClick() {
                if (mDownloadNewVersionReceiver != null) {
                    unregisterReceiver(mDownloadNewVersionReceiver);
                }
                long downloadId = DownloadApkHelper.downloadApk(MainActivity.this, Resources.getString(R.string.version_update_title),
                        downloadUrl);
                mDownloadNewVersionReceiver = new DownloadApkHelper.DownloadApkCompleteReceiver();
                mDownloadNewVersionReceiver.downloadId = downloadId;
                mDownloadNewVersionReceiver.registerDownloadActions(MainActivity.this, null);
            }
        });

        if (forceUpdate) {
            // For a forced update, back key events with a repeat count of 0 are consumed and the
            // cancel button is disabled and hidden. Together with
            // setCanceledOnTouchOutside(false), this leaves confirm as the visible way out.
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            });
            dialog.setLeftButtonEnabled(false);
            dialog.setLeftBtnVisiable(false);
        }

        dialog.setCanceledOnTouchOutside(false);
        // The message is the update detail string followed directly by the version code.
        dialog.setContent(Resources.getString(R.string.version_update_detail) + versionCode);
        dialog.show();
    }

    /**
     * Reached from the presenter's login check and from checkIsAccountOccupied. It logs out of and
     * disconnects RongIM, then records the last login time and the account_occupied flag in
     * LoginActivity's preferences before opening the login screen and finishing.
     */
    @Override
    public void onCheckLoginFailed(String lastLoginTime /*上一次登录时间*/) {
        LogUtils.log(Tag, "onCheckLoginFailed()");
        RongIMClient.getInstance().logout();
        RongIMClient.getInstance().disconnect();

        SharedPreferences preferences = this.getSharedPreferences(LoginActivity.class.getSimpleName(),
                Context.MODE_PRIVATE);
        preferences
                .edit()
                .putString("last_login_time", lastLoginTime)
                .putBoolean("account_occupied", true).commit();
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // getVinFragment creates the fragment if needed, but a fragment that was never added is
        // not visible, so back then falls through to the default handling.
        if (getVinFragment().isVisible()) {
            switchFragment(mLastIdx);
            mVinBack.setVisibility(View.GONE);
            mVinSearch.setVisibility(View.GONE);
            addSurvey.setVisibility(View.VISIBLE);
            mNavigatorContainer.setVisibility(View.VISIBLE);
            mVin.setFocusable(false);
            mVin.setText("");
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(mVin.getWindowToken(), 0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onUnsignedAgreementResponse(AgreementNoticeBean agreementNoticeBean) {
        Intent intent = new Intent(this, AgreementDialogActivity.class);
        intent.putExtra(AgreementDialogActivity.AGREEMENT_NOTICE_BEAN, agreementNoticeBean);
        startActivity(intent);
    }

    /**
     * Writes into the SharedPreferences file named after LoginActivity, the same file
     * onCheckLoginFailed writes its flags to.
     */
    private void resetAccountOccupiedLoginLaunchable() {
        SharedPreferences preferences = this.getSharedPreferences(LoginActivity.class
                .getSimpleName(), Context.MODE_PRIVATE);
        preferences
                .edit()
                .putBoolean("login_launchable", true).commit();
    }

    @Override
    public void onLoginSuccess() {
        // Called after the survey user-info request succeeds; it opens the survey list on the UI
        // thread.
        runOnUiThread(() -> {
            dismissLoading();
            startActivity(new Intent(MainActivity.this, SurveyListActivity.class));
            return;
        });
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        runOnUiThread(() -> {
            dismissLoading();
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
            return;
        });
    }

    /**
     * The survey login could not get user info, so the locally stored user is cleared, RongIM is
     * logged out and disconnected, and the user is sent back to the login screen.
     */
    @Override
    public void onLoginFailed() {
        runOnUiThread(() -> {
            dismissLoading();
            Toast.makeText(this, "获取登录信息失败,请重新登录", Toast.LENGTH_LONG).show();
            new DaoUserBean(GenAucManagerApplication.getInstance()).clearUserBean();
            RongIMClient.getInstance().logout();
            RongIMClient.getInstance().disconnect();
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Each call forces the font scale back to 1.0, so a system font size setting does not change
     * this screen's text size. Example: a system scale of 1.3 is reset to 1.0 before the resources
     * are returned.
     */
    @Override
    public android.content.res.Resources getResources() {
        android.content.res.Resources res = super.getResources();
        //字体缩放不为1时恢复为默认大小
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1.0F;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
