/*
 * Bottom sheet that shares a link to Qzone, QQ, a WeChat chat or WeChat Moments. The constructor
 * sizes the window, inflates the four share rows and registers the dialog itself as their click
 * listener. Callers set the URL and an optional description before the user taps. onClick picks
 * the target by view id, builds the matching Tencent SDK request and then dismisses the dialog.
 * With no URL it shows a toast instead of sharing.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.utils.BitmapUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;

import java.util.ArrayList;

public class ShareToastDialog extends Dialog implements View.OnClickListener {
    /**
     * Log tag used by the SDK callbacks below.
     */
    private static final String Tag = ShareToastDialog.class.getSimpleName();

    /**
     * The constructor casts its Context to Activity, because the share calls take an Activity; any
     * other Context makes the cast throw ClassCastException.
     */
    private Activity mContext;
    private View mContentView;
    private LinearLayout mShareWeChatMoment;
    private LinearLayout mShareQQ;
    private LinearLayout mShareQZone;
    private LinearLayout mShareWeChat;
    /**
     * Link to share; when it is null or empty, onClick refuses to share.
     */
    private String mShareUrl;
    /**
     * Optional summary; when it is null or empty, each branch falls back to the default
     * description string.
     */
    private String mContentDescription;

    public ShareToastDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = (Activity) context;
        initWindow();
        initUI();
        initListener();
    }

    private void initWindow() {
        //setup width and height
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Zero decor padding plus MATCH_PARENT width lets the sheet span edge to edge, and BOTTOM
        // gravity docks it at the screen bottom. WRAP_CONTENT height fits just the rows.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
    }

    private void initUI() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sharetoast, null);
        mShareQZone = (LinearLayout) mContentView.findViewById(R.id.dialog_sharetoast_qzone);
        mShareQQ = (LinearLayout) mContentView.findViewById(R.id.dialog_sharetoast_qq);
        mShareWeChat = (LinearLayout) mContentView.findViewById(R.id.dialog_sharetoast_wechat);
        mShareWeChatMoment = (LinearLayout) mContentView.findViewById(R.id.dialog_sharetoast_moment);
    }

    public void setShareUrl(String url) {
        mShareUrl = url;
    }

    public void setContentDescription(String description) {
        mContentDescription = description;
    }

    private void initListener() {
        mShareQZone.setOnClickListener(this);
        mShareQQ.setOnClickListener(this);
        mShareWeChat.setOnClickListener(this);
        mShareWeChatMoment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the SDK.
        if (!TextUtils.isEmpty(mShareUrl)) {
            switch (v.getId()) {
                case R.id.dialog_sharetoast_qzone: {
                    final Bundle bundle = new Bundle();
                    bundle.putInt("req_type", 1);
                    bundle.putString("title", Resources.getString(R.string.app_name));
                    bundle.putString("summary", TextUtils.isEmpty(mContentDescription) ? Resources.getString(R.string.baseinfo_share_url_default_description) : mContentDescription);
                    bundle.putString("targetUrl", mShareUrl);
                    // The Qzone request passes image addresses as a list under imageUrl; the QQ
                    // branch below passes a single string under the same key.
                    ArrayList<String> listurl = new ArrayList<String>();
                    listurl.add("http://share.example:9000/Uploads/logo/2016-04-21/1461228901.png");
                    bundle.putStringArrayList("imageUrl", listurl);
                    // A Tencent instance is created per tap from Constants.QQ_ID and the
                    // application context. The listener only logs, so no result reaches the
                    // caller, and the dialog closes without waiting for it.
                    Tencent tencent = Tencent.createInstance(Constants.QQ_ID, GenAucManagerApplication.getInstance());
                    tencent.shareToQzone(mContext, bundle, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                            LogUtils.log(Tag, "onComplete");
                        }

                        @Override
                        public void onError(UiError uiError) {
                            LogUtils.log(Tag, "onError");
                        }

                        @Override
                        public void onCancel() {
                            LogUtils.log(Tag, "onCancel");
                        }
                    });
                }
                break;
                case R.id.dialog_sharetoast_qq: {
                    Bundle bundle = new Bundle();
                    bundle.putInt("req_type", 1);
                    bundle.putString("title", Resources.getString(R.string.app_name));
                    //分享的消息摘要
                    bundle.putString("summary", TextUtils.isEmpty(mContentDescription) ? Resources.getString(R.string.baseinfo_share_url_default_description) : mContentDescription);
                    bundle.putString("targetUrl", mShareUrl);
                    // Here the image address is the shared link itself.
                    bundle.putString("imageUrl", mShareUrl);
                    bundle.putString("appName", Resources.getString(R.string.app_name));
                    Tencent tencent = Tencent.createInstance(Constants.QQ_ID, GenAucManagerApplication.getInstance());
                    tencent.shareToQQ(mContext, bundle, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                            LogUtils.log(Tag, "onComplete");
                        }

                        @Override
                        public void onError(UiError uiError) {
                            LogUtils.log(Tag, "onError");
                        }

                        @Override
                        public void onCancel() {
                            LogUtils.log(Tag, "onCancel");
                        }
                    });
                }
                break;
                case R.id.dialog_sharetoast_wechat: {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = mShareUrl;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = Resources.getString(R.string.app_name);
                    msg.description = TextUtils.isEmpty(mContentDescription) ? Resources.getString(R.string.baseinfo_share_url_default_description) : mContentDescription;
                    // The thumbnail is decoded from the notification_launcher mipmap on each tap.
                    Bitmap thumb = BitmapFactory.decodeResource(GenAucManagerApplication.getInstance().getResources(), R.mipmap.notification_launcher);
                    BitmapUtils.scaleBitmapByHeight(thumb, 50);
                    msg.setThumbImage(thumb);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = msg;
                    // WXSceneSession sends to a chat; the Moments branch is identical apart from
                    // WXSceneTimeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    // A WeChat API object is created per tap with Constants.WECHAT_ID.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WECHAT_ID, false);
                    api.sendReq(req);
                }
                break;
                case R.id.dialog_sharetoast_moment: {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = mShareUrl;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = Resources.getString(R.string.app_name);
                    msg.description = TextUtils.isEmpty(mContentDescription) ? Resources.getString(R.string.baseinfo_share_url_default_description) : mContentDescription;
                    Bitmap thumb = BitmapFactory.decodeResource(GenAucManagerApplication.getInstance().getResources(), R.mipmap.notification_launcher);
                    BitmapUtils.scaleBitmapByHeight(thumb, 50);
                    msg.setThumbImage(thumb);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WECHAT_ID, false);
                    api.sendReq(req);
                }
                break;
            }
        } else {
            // A missing URL only produces this toast; the dialog still closes below.
            Toast.makeText(mContext, Resources.getString(R.string.baseinfo_share_url_invalid), Toast.LENGTH_SHORT).show();
        }
        // Every path ends here, including a click on a view id outside the four cases.
        dismiss();
    }
}
