/*
 * Turns messages received by the GenService into app actions. Command messages of either command
 * type are routed by name to a handler, which parses the JSON payload with the shared Gson, passes
 * the bean to the GenServicePresenter, sets keys in the private "update_flag" preferences and
 * broadcasts the bean inside the app under one action string per screen. Any other message goes to
 * the presenter. When the current user's group chat status is 1, it is also broadcast to five
 * screens and raises a conversations notification. Most handlers catch every exception, so a
 * malformed payload only prints a stack trace and skips that handler's remaining steps.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.app.GenService;
import com.uu.genaucmanager.model.bean.AgreementNoticeBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.rongyunmodel.RAccountOccupiedBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionNewPriceBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.model.rongyunmodel.RReserveBean;
import com.uu.genaucmanager.presenter.GenServicePresenter;
import com.uu.genaucmanager.view.activity.AgreementDialogActivity;
import com.uu.genaucmanager.view.activity.ConversationsActivity;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.CommandNotificationMessage;

public class IMUtils {
    private static final String Tag = IMUtils.class.getSimpleName();

    private GenService mService;
    private GenServicePresenter mServicePresenter;
    private Gson mGson;
    /**
     * Keys are strings such as "0", "10" or "100". This class only ever writes true to them and
     * never clears or reads them.
     */
    private SharedPreferences mSpUpdateFlag;

    public IMUtils(GenService mService, GenServicePresenter mServicePresenter) {
        this.mService = mService;
        this.mServicePresenter = mServicePresenter;
        mGson = new Gson();
        // The preferences are opened once from the service context, so every handler writes to the
        // same "update_flag" file.
        mSpUpdateFlag = this.mService.getSharedPreferences("update_flag", Context.MODE_PRIVATE);
    }

    /**
     * Handles one received message and returns nothing. Results are reported only through the
     * presenter, the preferences, broadcasts, a started activity or a notification.
     */
    public void handleMessage(Message imMessage) {
        MessageContent messageContent = imMessage.getContent();
        LogUtils.log(Tag, "handleMessage() -- received a message");
        LogUtils.log(Tag, "handleMessage() -- message isRead() -- " + imMessage.getReceivedStatus().isRead());
        if (messageContent instanceof CommandNotificationMessage || messageContent instanceof CommandMessage) {
            String cmdName = "";
            String cmdData = "";
            if (messageContent instanceof CommandNotificationMessage) {
                CommandNotificationMessage commandNotificationMessage = (CommandNotificationMessage) messageContent;
                cmdName = commandNotificationMessage.getName();
                cmdData = commandNotificationMessage.getData();
            } else if (messageContent instanceof CommandMessage) {
                CommandMessage commandMessage = (CommandMessage) messageContent;
                cmdName = commandMessage.getName();
                cmdData = commandMessage.getData();
            }
            LogUtils.log(Tag, "handleMessage() -- cmdName : " + cmdName);
            LogUtils.log(Tag, "handleMessage() -- cmdData : " + cmdData);
            // Names are matched exactly and case-sensitively, and the first matching branch wins.
            // An unknown name, or "Create_group", falls through with no action.
            if (cmdName.equals("Account_occupied")) {// 账号被占用
                actAccountOccupied(cmdData);
            } else if (cmdName.equals("Create_group")) {// 创建群组
                // 创建群组无需处理
            } else if (cmdName.equals("Auction_new_price")) {// 出价通知
                actNewPrice(cmdData);
            } else if (cmdName.equals("Auction_change")) {// 状态变化通知
                actAuctionChange(cmdData);
            } else if (cmdName.equals("Auction_notice")) {// 拍卖变换通知
                actAuctionNotice(cmdData);
            } else if (cmdName.equals("Auction_res")) {// 拍卖结果通知
                actAuctionResult(cmdData);
            } else if (cmdName.equals("Notice")) {// 邀请通知
                actNotice(cmdData);
            } else if (cmdName.equals("Account_occupied")) {// 账号被占用
                actAccountOccupied(cmdData);
            } else if (cmdName.equals("Reserve")) {// 预约通知
                actReserve(cmdData);
            } else if (cmdName.equals("Reserve_Auction")) {// 预约拍卖
                actReserveAuction(cmdData);
            } else if (cmdName.equals("ReserveCancel")) {// 取消预约
                actReserveCancel(cmdData);
            } else if (cmdName.equals("Revenue_target")) {// 营收目标Notice
                actRevenueTarget();
            } else if (cmdName.equals("sysNotice")) {
                // If Gson maps the payload to null, as it does for a null or empty string, nothing
                // opens. A malformed payload throws JsonSyntaxException out to the caller from
                // this branch.
                AgreementNoticeBean agreementNoticeBean = new Gson().fromJson(cmdData, AgreementNoticeBean.class);
                if (agreementNoticeBean != null) {
                    Intent intent = new Intent(GenAucManagerApplication.getInstance(), AgreementDialogActivity.class);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(AgreementDialogActivity.AGREEMENT_NOTICE_BEAN, agreementNoticeBean);
                    GenAucManagerApplication.getInstance().startActivity(intent);
                }
            }
        } else {
            // The presenter always sees the message first, whatever the group chat setting. The
            // check below only gates the broadcasts and the notification.
            mServicePresenter.actReceiveMessage(imMessage);

            UserBean userBean = UserBean.getCurrentUser();
            // 如果是允许接收群组消息
            if (1 == userBean.getG_group_chat_status()) {
                // All five intents share one bundle: the message under "msg" and the fixed name
                // "Message" under "cmdName". Command broadcasts put their data under "parcelable"
                // instead, which lets receivers tell the two apart.
                Bundle bundle = new Bundle();
                bundle.putParcelable("msg", imMessage);
                bundle.putString("cmdName", "Message");

                Intent mainIntent = new Intent("com.auctionmanager.mainactivity");
                mainIntent.putExtras(bundle);
                sendBroadcast(mainIntent);

                Intent manageFragmentIntent = new Intent("com.auctionmanager.managefragment");
                manageFragmentIntent.putExtras(bundle);
                sendBroadcast(manageFragmentIntent);

                Intent conversationIntent = new Intent("com.auctionmanager.conversationactivity");
                conversationIntent.putExtras(bundle);
                sendBroadcast(conversationIntent);

                Intent carIntent = new Intent("com.auctionmanager.caractivity");
                carIntent.putExtras(bundle);
                sendBroadcast(carIntent);

                Intent conversationsIntent = new Intent("com.auctionmanager.conversationsactivity");
                conversationsIntent.putExtras(bundle);
                sendBroadcast(conversationsIntent);

                // 启动通知
                Intent intent = new Intent();
                // The intent names ConversationsActivity and is passed to a new
                // NotificationUtils1, together with the string-resource title, the text and the
                // icon.
                intent.setClass(mService, ConversationsActivity.class);
                NotificationUtils1 notificationUtils = new NotificationUtils1(mService);
                notificationUtils.sendNotification(Resources.getString(R.string.conversations_title), Resources.getString(R.string.conversations_notice), R.mipmap.notification_launcher, intent);
            }
        }
    }

    /**
     * 账号被占用
     *
     * @param cmdData
     */
    private void actAccountOccupied(String cmdData) {
        LogUtils.log(Tag, "actAccountOccupied()");
        try {
            // For a null payload Gson yields null, and that null is still handed to the presenter.
            // Parse errors are caught below.
            RAccountOccupiedBean rAccountOccupiedBean = mGson.fromJson(cmdData, RAccountOccupiedBean.class);
            mServicePresenter.actAccountOccupied(rAccountOccupiedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新出价
     *
     * @param cmdData
     */
    private void actNewPrice(String cmdData) {
        LogUtils.log(Tag, "actNewPrice()");
        try {
            RAuctionNewPriceBean rAuctionNewPriceBean = mGson.fromJson(cmdData, RAuctionNewPriceBean.class);

            // The list and the car info screen receive the same bundle. These broadcasts go out
            // before the keys are parsed, so they are sent even if the parsing below fails.
            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "Auction_new_price");
            bundle.putParcelable("parcelable", rAuctionNewPriceBean);

            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);

            Intent carBaseInfoFragmentIntent = new Intent("com.auctionmanager.caractivity.carbaseinfofragment");
            carBaseInfoFragmentIntent.putExtras(bundle);
            sendBroadcast(carBaseInfoFragmentIntent);

            // Both keys arrive as strings. Integer.valueOf throws NumberFormatException on empty
            // or non-numeric text, and the catch below swallows it, so the presenter call is
            // skipped.
            int uKey = Integer.valueOf(rAuctionNewPriceBean.getuKey());
            int currentUkey = UserBean.getCurrentUser().getU_key();

            // The presenter hears only about bids placed by someone other than the signed-in user.
            // For example, uKey "12" against current key 12 is skipped, while "15" leads to
            // actNewPrice with the auction key and new price.
            if (uKey != currentUkey) {
                int auctionKey = Integer.valueOf(rAuctionNewPriceBean.getAuctionKey());
                mServicePresenter.actNewPrice(auctionKey, rAuctionNewPriceBean.getNewPrice());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍卖变换通知
     *
     * @param cmdData
     */
    private void actAuctionNotice(String cmdData) {
        LogUtils.log(Tag, "actAuctionNotice() -> cmdData : " + cmdData);
    }

    /**
     * 状态变化通知
     *
     * @param cmdData
     */
    private void actAuctionChange(String cmdData) {
        LogUtils.log(Tag, "actAuctionChange() -> cmdData : " + cmdData);
        try {
            // For a null payload the bean is null and the toString call below throws, so no
            // presenter call, flag or broadcast happens.
            RAuctionChangeBean rAuctionChangeBean = mGson.fromJson(cmdData, RAuctionChangeBean.class);
            LogUtils.log(Tag, "actAuctionChange() -> data : " + rAuctionChangeBean.toString());
            // The order is presenter, then flags, then broadcasts. An exception at any step skips
            // all later steps.
            mServicePresenter.actStatusChange(rAuctionChangeBean);
            setUpDateFlag("Auction_change", rAuctionChangeBean.getNewStatus());

            // The base list and the parent fragment get the same bundle: the kind under "cmdName"
            // and the bean under "parcelable".
            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "Auction_change");
            bundle.putParcelable("parcelable", rAuctionChangeBean);
            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);
            Intent mainIntent = new Intent("com.auctionmanager.parentfragment");
            mainIntent.putExtras(bundle);
            sendBroadcast(mainIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍卖结果通知
     *
     * @param cmdData
     */
    private void actAuctionResult(String cmdData) {
        try {
            LogUtils.log(Tag, "actAuctionResult() -> cmdData : " + cmdData);
            RAuctionResultBean rAuctionResultBean = mGson.fromJson(cmdData, RAuctionResultBean.class);
            mServicePresenter.actAuctionResult(rAuctionResultBean);
            // The result's auction status picks the flags from the "Auction_res" table in
            // setUpDateFlag, not the "Auction_change" one. For example, status "80" marks keys 0,
            // 10, 30 and 70.
            setUpDateFlag("Auction_res", rAuctionResultBean.getAuStatus());

            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "Auction_res");
            bundle.putParcelable("parcelable", rAuctionResultBean);
            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);
            Intent mainIntent = new Intent("com.auctionmanager.parentfragment");
            mainIntent.putExtras(bundle);
            sendBroadcast(mainIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预约通知
     *
     * @param cmdData
     */
    private void actReserve(String cmdData) {
        try {
            LogUtils.log(Tag, "actReserve() -> cmdData : " + cmdData);
            RReserveBean rReserveBean = mGson.fromJson(cmdData, RReserveBean.class);
            mServicePresenter.actReserve(rReserveBean);
            // This handler sets its flags directly, keys "0", "100" and "20", rather than through
            // setUpDateFlag. commit writes synchronously, so they are stored before the broadcast
            // is sent.
            mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("100", true).putBoolean("20", true).commit();
            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "Reserve");
            bundle.putParcelable("parcelable", rReserveBean);
            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预约取消
     *
     * @param cmdData
     */
    private void actReserveCancel(String cmdData) {
        try {
            LogUtils.log(Tag, "actReserveCancel() -> cmdData : " + cmdData);
            RReserveBean rReserveCancelBean = mGson.fromJson(cmdData, RReserveBean.class);
            mServicePresenter.actReserveCancel(rReserveCancelBean);
            // A cancellation marks keys "0" and "100", which is a subset of the keys set for a new
            // reservation, and leaves "20" as it was.
            mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("100", true).commit();
            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "ReserveCancel");
            bundle.putParcelable("parcelable", rReserveCancelBean);
            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预约拍卖
     *
     * @param cmdData
     */
    private void actReserveAuction(String cmdData) {
        try {
            LogUtils.log(Tag, "actReserve() -> cmdData : " + cmdData);
            RReserveBean rReserveAuctionBean = mGson.fromJson(cmdData, RReserveBean.class);
            mServicePresenter.actReserveAuction(rReserveAuctionBean);
            // Marks keys "10", "40" and "100". Unlike the other two reservation handlers, this one
            // also notifies the parent fragment.
            mSpUpdateFlag.edit().putBoolean("10", true).putBoolean("40", true).putBoolean("100", true).commit();
            Intent baseListFragmentIntent = new Intent("com.auctionmanager.baselistfragment");
            Bundle bundle = new Bundle();
            bundle.putString("cmdName", "Reserve_Auction");
            bundle.putParcelable("parcelable", rReserveAuctionBean);
            baseListFragmentIntent.putExtras(bundle);
            sendBroadcast(baseListFragmentIntent);
            Intent mainIntent = new Intent("com.auctionmanager.parentfragment");
            mainIntent.putExtras(bundle);
            sendBroadcast(mainIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 营收目标通知
     */
    private void actRevenueTarget() {
        LogUtils.log(Tag, "actRevenueTarget()");
        // Only the command name is sent. The payload is ignored and the presenter is not called.
        Intent mainIntent = new Intent("com.auctionmanager.managefragment");
        Bundle bundle = new Bundle();
        bundle.putString("cmdName", "Revenue_target");
        mainIntent.putExtras(bundle);
        sendBroadcast(mainIntent);
    }

    /**
     * 邀请通知
     *
     * @param cmdData
     */
    private void actNotice(String cmdData) {
        // The payload is only logged. No state changes and no broadcast is sent.
        LogUtils.log(Tag, "actNotice() -> cmdData : " + cmdData);
    }

    // --------------------------------------------

    private void sendBroadcast(Intent intent) {
        // Setting the package limits delivery to receivers inside this app, so the parcelled beans
        // and messages are not delivered to other apps.
        intent.setPackage(this.mService.getPackageName());
        this.mService.sendBroadcast(intent);
    }

    // --------------------------------------------

    /**
     * 设置更新标识
     *
     * @param cmdName  命令名
     * @param cmdValue 命令值
     */
    private void setUpDateFlag(String cmdName, String cmdValue) {
        // A null or empty value sets nothing, and so does any value that is not listed in the
        // tables. Flags are only ever set to true here.
        if (TextUtils.isEmpty(cmdValue)) return;
        // Worked example: an "Auction_change" with new status "20" marks keys 0, 10, 20, 30 and
        // 40, while status "30" marks only 10, 40 and 50.
        if (cmdName.equals("Auction_change")) {
            if (cmdValue.equals("10")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("10", true).putBoolean("30", true).putBoolean("20", true).commit();
            } else if (cmdValue.equals("20")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("10", true).putBoolean("30", true).putBoolean("40", true).putBoolean("20", true).commit();
            } else if (cmdValue.equals("40")) {
                mSpUpdateFlag.edit().putBoolean("10", true).putBoolean("20", true).putBoolean("40", true).putBoolean("80", true).commit();
            } else if (cmdValue.equals("30")) {
                mSpUpdateFlag.edit().putBoolean("10", true).putBoolean("40", true).putBoolean("50", true).commit();
            } else if (cmdValue.equals("50")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("10", true).putBoolean("40", true).putBoolean("70", true).commit();
            } else if (cmdValue.equals("11")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("20", true).putBoolean("80", true).commit();
            } else if (cmdValue.equals("60")) {
                mSpUpdateFlag.edit().putBoolean("10", true).putBoolean("40", true).putBoolean("60", true).putBoolean("50", true).commit();
            }
        } else if (cmdName.equals("Auction_res")) {
            // In the result table, two values can share a branch: "60" or "70" marks 10, 40 and
            // 60, and "21" or "11" marks 20, 80 and 90.
            if (cmdValue.equals("50")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("10", true).putBoolean("40", true).putBoolean("50", true).putBoolean("70", true).commit();
            } else if (cmdValue.equals("80")) {
                mSpUpdateFlag.edit().putBoolean("0", true).putBoolean("10", true).putBoolean("30", true).putBoolean("70", true).commit();
            } else if (cmdValue.equals("60") || cmdValue.equals("70")) {
                mSpUpdateFlag.edit().putBoolean("10", true).putBoolean("40", true).putBoolean("60", true).commit();
            } else if (cmdValue.equals("21") || cmdValue.equals("11")) {
                mSpUpdateFlag.edit().putBoolean("20", true).putBoolean("80", true).putBoolean("90", true).commit();
            }
        } else if (cmdName.equals("Reserve")) {// "车辆预约通知"
            // A "Reserve" name marks only key "100".
            mSpUpdateFlag.edit().putBoolean("100", true).commit();
        }
    }
}
