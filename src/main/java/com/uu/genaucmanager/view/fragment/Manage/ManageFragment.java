/*
 * Shows the logged-in user's management screen: avatar and name from UserBean.getCurrentUser(), a
 * row of bond counts, a version label and a six-entry list that opens other activities.
 * onCreateView finds the views, wires the listeners and fills them in. Each onResume registers a
 * broadcast receiver and asks the lazily created presenter for the unread-message count and bond
 * info, and onStop unregisters it. The presenter answers through the IManageFragment callbacks,
 * which check getActivity() and post their view changes with runOnUiThread. The logout click
 * creates mToastDialog and the logout callbacks then reuse that same dialog.
 */
package com.uu.genaucmanager.view.fragment.Manage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.ManageFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.ManageFragmentPresenterImpl;
import com.uu.genaucmanager.utils.DownloadApkHelper;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.HuaWeiUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.ProfileImageUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.utils.VersionUtils;
import com.uu.genaucmanager.utils.XiaoMiUtils;
import com.uu.genaucmanager.view.activity.CollectionsListActivity;
import com.uu.genaucmanager.view.activity.ConversationsActivity;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.view.activity.RefundCarDealWithActivity;
import com.uu.genaucmanager.view.activity.StatisticsActivity;
import com.uu.genaucmanager.view.activity.TransactionListActivity;
import com.uu.genaucmanager.view.activity.TurnoverActivity;
import com.uu.genaucmanager.view.adapter.ManageFragmentListAdapter;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.IManageFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

/**
 * @ProjectName: GenAucManager
 * @Description: 管理
 */

public class ManageFragment extends BaseFragment implements IManageFragment, IReceiver {

    /**
     * Also the name of the SharedPreferences file in onNewVersionPublished, so renaming it loses
     * the stored once-per-day marker for the update prompt.
     */
    private static final String Tag = "ManageFragment";

    /**
     * Item 1 of this adapter gets the red point and message count in onLoadUnreadMessagesCount,
     * and list position 1 opens ConversationsActivity.
     */
    private ManageFragmentListAdapter mAdapter;

    private SimpleDraweeView mProfileImage;
    private ImageView mProfileImageFrame;
    private TextView mProfileName;
    private ListView mListView;
    private TextView mLogout;
    private TextView mTargetCount;
    private TextView mCompleteCount;
    private TextView mShouldBondCount;
    private TextView mAlreadyBondCount;
    private TextView mNotBondCount;
    private TextView mCheckVersion;
    private TextView mCurrentVersion;

    /**
     * Assigned only in the logout click listener; onLogoutSucccess and onLogoutFailed change its
     * text and button, so they rely on that click having run first.
     */
    private ToastDialog mToastDialog;

    private ManageFragmentPresenter mPresenter;
    /**
     * One instance is kept from getReceiver(), so the register in onResume and the unregister in
     * onStop act on the same object.
     */
    private IBroadcastReceiver mReceiver;

    /**
     * Kept across taps on the update button so a later tap can unregister the previous
     * download-complete receiver before registering a new one.
     */
    private DownloadApkHelper.DownloadApkCompleteReceiver mDownloadNewVersionReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes from the XML are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_manage, null);
        // initUI must run first, because initListener and setupUI both use the views it looks up.
        initUI(view);
        initListener();
        setupUI();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unRegisterReceiver in onStop; broadcasts are only handled between these two
        // points of the lifecycle.
        registerReceiver();
        //当页面重新显示时，主动获取消息数量
        getPresenter().loadUnreadMessagesCount();
        //加载结算信息
        getPresenter().loadBondInfo();
    }

    @Override
    public void onStop() {
        // The receiver is removed before the super call.
        unRegisterReceiver();
        super.onStop();
    }

    /**
     * 初始化界面
     *
     * @param view 根布局
     */
    private void initUI(View view) {
        mProfileImage = (SimpleDraweeView) view.findViewById(R.id.fragment_manage_profileimage);
        mProfileImageFrame = (ImageView) view.findViewById(R.id.fragment_manage_profileimage_frame);
        // The cast requires the frame's parent in fragment_manage to be a FrameLayout, otherwise a
        // ClassCastException is thrown here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mProfileImageFrame.getLayoutParams();
        // The frame bitmap is drawn at the width and height declared in the layout params, in the
        // lightblue color.
        mProfileImageFrame.setImageBitmap(ProfileImageUtils.getProfileImageFrame(layoutParams.width, layoutParams.height, Resources.getColor(R.color.lightblue)));
        mProfileName = (TextView) view.findViewById(R.id.fragment_manage_profilename);
        mListView = (ListView) view.findViewById(R.id.fragment_manage_listview);
        // A fresh adapter per view creation; unread counts are pushed into it later by the
        // callbacks.
        mAdapter = new ManageFragmentListAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        mLogout = (TextView) view.findViewById(R.id.fragment_manage_logout);
        mTargetCount = (TextView) view.findViewById(R.id.fragment_manage_target_count);
        mCompleteCount = (TextView) view.findViewById(R.id.fragment_manage_complete_count);
        mShouldBondCount = (TextView) view.findViewById(R.id.fragment_manage_should_bond_count);
        mAlreadyBondCount = (TextView) view.findViewById(R.id.fragment_manage_already_bond_count);
        mNotBondCount = (TextView) view.findViewById(R.id.fragment_manage_not_bond_count);
        mCheckVersion = (TextView) view.findViewById(R.id.fragment_manage_check_version);
        mCurrentVersion = (TextView) view.findViewById(R.id.fragment_manage_current_version);
    }

    /**
     * 设置界面显示
     */
    private void setupUI() {
        //设置头像
        if (!TextUtils.isEmpty(UserBean.getCurrentUser().getU_face())) {
            // A non-empty u_face value is treated as an image URI string.
            DraweeControllerUtils.setDraweeController(mProfileImage, Uri.parse(UserBean.getCurrentUser().getU_face()));
        } else if (TextUtils.isEmpty(UserBean.getCurrentUser().getU_face()) || UserBean.getCurrentUser().getU_face().equals("")) {
            String uri = "res://" + getContext().getResources().getResourcePackageName(R.drawable.default_head) + "/" + R.drawable.default_head;
            DraweeControllerUtils.setDraweeController(mProfileImage, uri);
        }
        //设置用户名(g_id 与 u_name同时存在时显示 g_id - u_name)
        if (!TextUtils.isEmpty(UserBean.getCurrentUser().getG_id()) && !TextUtils.isEmpty(UserBean.getCurrentUser().getU_name())) {
            // Example: g_id "A1" and u_name "Li" gives "A1 - Li".
            mProfileName.setText(UserBean.getCurrentUser().getG_id() + " - " + UserBean.getCurrentUser().getU_name());
        } else if (!TextUtils.isEmpty(UserBean.getCurrentUser().getG_id()) && TextUtils.isEmpty(UserBean.getCurrentUser().getU_name())) {
            // Example: g_id "A1" with an empty u_name gives "A1 - ", keeping the separator.
            mProfileName.setText(UserBean.getCurrentUser().getG_id() + " - ");
        } else if (TextUtils.isEmpty(UserBean.getCurrentUser().getG_id()) && !TextUtils.isEmpty(UserBean.getCurrentUser().getU_name())) {
            // When both g_id and u_name are empty none of the branches match and the text from the
            // layout stays.
            mProfileName.setText(UserBean.getCurrentUser().getU_name());
        }

        //显示 当前版本 信息
        showCurrentVersionInfo();
    }

    /**
     * 显示 当前版本 信息
     */
    private void showCurrentVersionInfo() {
        try {
            // Produces "(" + the manage_current_version string + version name + "." + version code
            // + ")"; for name "2.3" and code 15 that is "(<label>2.3.15)".
            StringBuilder stringBuilder = new StringBuilder();
            String verName = VersionUtils.getVersionName(GenAucManagerApplication.getInstance());
            stringBuilder.append("(");
            int verCode = VersionUtils.getVersionCode(GenAucManagerApplication.getInstance());
            stringBuilder.append(Resources.getString(R.string.manage_current_version));
            if (!TextUtils.isEmpty(verName)) {
                stringBuilder.append(verName);
            }

            // "" + verCode is a decimal string of the int, so the code part is appended whenever
            // this point is reached.
            if (!TextUtils.isEmpty("" + verCode)) {
                stringBuilder.append("." + verCode);
            }

            stringBuilder.append(")");

            mCurrentVersion.setText(stringBuilder.toString());

            LogUtils.log(Tag, "verName -- " + verName + "; verCode -- " + verCode);

        } catch (Exception e) {
            // Any exception during the lookup or formatting is printed and the version label keeps
            // its layout text.
            e.printStackTrace();
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        //登出
        mLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog for each click, stored in the field so the logout callbacks can
                // later update it.
                mToastDialog = new ToastDialog(getActivity());
                mToastDialog.setContent(Resources.getString(R.string.manage_logout_ing));
                mToastDialog.show();
                // The outcome comes back through onLogoutSucccess or onLogoutFailed.
                getPresenter().logout();
            }
        });

        //检查版本信息
        mCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter replies through onNewVersionPublished or onNoNewVersionPublished.
                getPresenter().checkVersionInfo();
            }
        });

        /**
         * listview 的点击监听
         * @param parent 父布局
         * @param view 选中项的view
         * @param position 选中项索引
         * @param id 选中项id
         */
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions must match the order of items in ManageFragmentListAdapter; positions
            // above 5 fall through and do nothing.
            switch (position) {
                case 0:
                    Intent collectionIntent = new Intent();
                    collectionIntent.setClass(getActivity(), CollectionsListActivity.class);
                    startActivity(collectionIntent);
                    break;
                case 1:
                    Intent conversationsIntent = new Intent();
                    conversationsIntent.setClass(getActivity(), ConversationsActivity.class);
                    startActivity(conversationsIntent);
                    break;
                case 2:
                    Intent turnoverIntent = new Intent();
                    turnoverIntent.setClass(getActivity(), TurnoverActivity.class);
                    startActivity(turnoverIntent);
                    break;
                case 3:
                    Intent bondDetailIntent = new Intent();
                    bondDetailIntent.setClass(getActivity(), TransactionListActivity.class);
                    Bundle bondBundle = new Bundle();
                    // TransactionListActivity receives an int extra under key "type" with value 1.
                    bondBundle.putInt("type", 1);
                    bondDetailIntent.putExtras(bondBundle);
                    startActivity(bondDetailIntent);
                    break;
                case 4:
                    Intent statisticsIntent = new Intent();
                    statisticsIntent.setClass(getActivity(), StatisticsActivity.class);
                    startActivity(statisticsIntent);
                    break;
                case 5:
                    // This entry starts through the activity's own launch helper instead of an
                    // explicit Intent built here.
                    RefundCarDealWithActivity.launch(getActivity());
                    break;
            }
        });
    }


    /**
     * 注册广播
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with exactly this action reach onReceiveCmd.
        intentFilter.addAction("com.auctionmanager.managefragment");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getActivity(), getReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * 注销广播
     */
    private void unRegisterReceiver() {
        try {
            // Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver
            // that is not registered; such an exception is only printed.
            getActivity().unregisterReceiver(getReceiver());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取presenter
     */
    private ManageFragmentPresenter getPresenter() {
        // Created on first use, which is the first onResume or a click, whichever comes first;
        // later calls return the same presenter.
        if (mPresenter == null) {
            mPresenter = new ManageFragmentPresenterImpl(this);
        }

        return mPresenter;
    }

    /**
     * 获取receiver
     */
    private IBroadcastReceiver getReceiver() {
        if (mReceiver == null) {
            // The receiver is handed this fragment, so its onReceiveCmd is called with the
            // broadcast's extras.
            mReceiver = new IBroadcastReceiver(this);
        }

        return mReceiver;
    }

    /**
     * 登出成功回调
     */
    @Override
    public void onLogoutSucccess() {
        LogUtils.log(Tag, "onLogoutSuccess()");
        // getActivity() is null once the fragment is detached; the result is then dropped without
        // touching any views.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // Replaces the "logging out" text on the dialog shown by the click, and its
                // confirm button ends the session on screen.
                mToastDialog.setContent(Resources.getString(R.string.manage_logout_success));
                mToastDialog.setLeftButton(Resources.getString(R.string.confirm), () -> {
                    // Logout time is recorded through both utility classes before LoginActivity is
                    // started and the host activity is finished.
                    XiaoMiUtils.markLogoutTime();
                    HuaWeiUtils.markLogoutTime();
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                });
            });
        }
    }

    /**
     * 登出失败回调
     *
     * @param reason 失败原因
     */
    @Override
    public void onLogoutFailed(String reason) {
        LogUtils.log(Tag, "onLogoutFailed()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // Follows the same steps as onLogoutSucccess, with the same message string and
                // button action, so the user is sent to LoginActivity in either case; reason is
                // logged nowhere.
                mToastDialog.setContent(Resources.getString(R.string.manage_logout_success));
                mToastDialog.setLeftButton(Resources.getString(R.string.confirm), () -> {
                    XiaoMiUtils.markLogoutTime();
                    HuaWeiUtils.markLogoutTime();
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                });
            });
        }
    }

    @Override
    public void onReceiveCmd(Bundle bundle) {
        LogUtils.log(Tag, "onReceiverCmd()");
        // A missing "cmdName" extra gives null and equals then throws NullPointerException.
        String cmdName = bundle.getString("cmdName");
        // "Message" must match exactly, while any name ending in "Revenue_target" reloads bond
        // info; any other name is ignored.
        if (cmdName.equals("Message")) {
            getPresenter().loadUnreadMessagesCount();
        } else if (cmdName.endsWith("Revenue_target")) {
            //加载结算信息
            getPresenter().loadBondInfo();
        }
    }

    @Override
    public void onLoadUnreadMessagesCount(int count) {
        LogUtils.log(Tag, "onLoadUnreadMessagesCount() -- count : " + count);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a positive count shows the red point on item 1; zero hides it and
                    // leaves the last message count set in the adapter.
                    if (count > 0) {
                        //显示红点
                        mAdapter.setRedpointVisibility(1, true);
                        mAdapter.setMessageCount(count);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        //取消显示红点
                        mAdapter.setRedpointVisibility(1, false);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onLoadBondInfoSuccess(BondInfoBean bondInfoBean) {
        LogUtils.log(Tag, "onLoadBondInfoSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // setBondInfo touches views, so it runs inside the posted Runnable on the UI
                    // thread.
                    setBondInfo(bondInfoBean);
                }
            });
        }
    }

    /**
     * 设置结算信息
     *
     * @param bean 结算信息数据类
     */
    private void setBondInfo(BondInfoBean bean) {
        // Each count is updated only when its string is non-empty; a null or empty field leaves
        // the previously shown value in place.
        if (!TextUtils.isEmpty(bean.getGb_target())) {
            mTargetCount.setText(bean.getGb_target());
        }

        if (!TextUtils.isEmpty(bean.getGb_complete())) {
            mCompleteCount.setText(bean.getGb_complete());
        }

        if (!TextUtils.isEmpty(bean.getCalc_count())) {
            mShouldBondCount.setText(bean.getCalc_count());
        }

        if (!TextUtils.isEmpty(bean.getHad_calc_count())) {
            mAlreadyBondCount.setText(bean.getHad_calc_count());
        }

        if (!TextUtils.isEmpty(bean.getNot_calc_count())) {
            mNotBondCount.setText(bean.getNot_calc_count());
        }
    }

    @Override
    public void onLoadBondInfoFailed() {
        // No view changes on failure, so the counts keep whatever they last showed.
        LogUtils.log(Tag, "onLoadBondInfoFailed()");
    }

    @Override
    public void onNewVersionPublished(String verCodeOrg, String url, boolean isCompulsory) {
        LogUtils.log(Tag, "onNewVersionPublished()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //同一天内连续检查是否有新版本时，只提示一次。
                        SharedPreferences sharedPreferences = activity.getSharedPreferences(Tag, Context.MODE_PRIVATE);
                        String savedVersionCodeOrg = sharedPreferences.getString("onNewVersionPublished", "");
                        String today = TimeUtils.getTime(ServerTimeUtils.getTime(), "yyyy-MM-dd");
                        // Example: stored "" or an earlier date gives a write of today's date and
                        // the dialog shows; a second call the same day finds today's date and
                        // returns without a dialog, even after a manual check.
                        if (TextUtils.isEmpty(savedVersionCodeOrg) || !savedVersionCodeOrg.equals(today)) {
                            // commit() writes synchronously, so the marker is saved before the
                            // dialog is built.
                            sharedPreferences.edit().putString("onNewVersionPublished", today).commit();
                        } else {
                            LogUtils.log(Tag, "onNewVersionPublished() -- but was filtered");
                            return;
                        }

                        ToastDialog toastDialog = new ToastDialog(activity);
                        toastDialog.setTitleVisiable(true);
                        toastDialog.setTitle(Resources.getString(R.string.version_update_title));
                        toastDialog.setLeftButton(Resources.getString(R.string.version_update_cancel));
                        toastDialog.setRightButton(Resources.getString(R.string.version_update_confirm), new ToastDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                //先反注册之前注册了的广播
                                if (mDownloadNewVersionReceiver != null) {
                                    // Drops the receiver from an earlier tap so only the newest
                                    // download is watched.
                                    activity.unregisterReceiver(mDownloadNewVersionReceiver);
                                }
                                //下载
                                long downloadId = DownloadApkHelper.downloadApk(activity, Resources.getString(R.string.version_update_title), url);
                                mDownloadNewVersionReceiver = new DownloadApkHelper.DownloadApkCompleteReceiver();
                                //去注册下载完成的广播
                                mDownloadNewVersionReceiver.downloadId = downloadId;
                                mDownloadNewVersionReceiver.registerDownloadActions(activity, null);

                            }
                        });
                        // For a compulsory update the dialog can only be closed through the
                        // confirm button.
                        if (isCompulsory) {
                            toastDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                                    // Returning true consumes back-key events whose repeat count
                                    // is 0, so a back press does not dismiss the dialog.
                                    return i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
                                }
                            });

                            // The cancel button is disabled and outside touches are ignored for
                            // compulsory updates.
                            toastDialog.setLeftButtonEnabled(false);
                            toastDialog.setCanceledOnTouchOutside(false);
                        }
                        // The update_detail text is followed directly by verCodeOrg as the server
                        // sent it.
                        toastDialog.setContent(Resources.getString(R.string.version_update_detail) + verCodeOrg);
                        toastDialog.show();

                    } catch (Exception e) {
                        // Any exception in the date lookup or dialog setup is printed and logged,
                        // and no dialog appears.
                        e.printStackTrace();
                        LogUtils.log(Tag, "onNewVersionPublished()-------update failed");
                    }
                }
            });

        } else {
            LogUtils.log(Tag, "onNewVersionPublished()-------activity is null");
        }
    }

    @Override
    public void onNoNewVersionPublished() {
        LogUtils.log(Tag, "onNoNewVersionPublished()");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // This path has no once-per-day filter, so every check that finds no new
                    // version shows this dialog.
                    ToastDialog toastDialog = new ToastDialog(activity);
                    toastDialog.setTitleVisiable(true);
                    toastDialog.setTitle(Resources.getString(R.string.warn));
                    toastDialog.setContent(Resources.getString(R.string.new_version_already));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm));
                    // Unlike a compulsory update prompt, this one can be closed with back or a
                    // touch outside.
                    toastDialog.setCancelable(true);
                    toastDialog.setCanceledOnTouchOutside(true);
                    toastDialog.show();
                }
            });
        } else {
            LogUtils.log(Tag, "onNoNewVersionPublished()-------activity is null");
        }
    }
}
