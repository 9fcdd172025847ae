// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which the registry does not serve (the
// served com.tencent.mm.opensdk is a different API): a plain stand-in. sendReq hands a web page to
// the installed WeChat app as a text (title, description, link) through ACTION_SEND.
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored here, while the WeChat SDK uses it to check the installed WeChat
     * app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private static final String WECHAT_PACKAGE = "com.tencent.mm";
        private Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            // This stub only stores the id and reports whether the WeChat package is installed;
            // the WeChat SDK also registers the id with WeChat.
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public void unregisterApp() {
            appId = null;
        }

        @Override
        public boolean isWXAppInstalled() {
            if (context == null) {
                return false;
            }
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof SendMessageToWX.Req) || !req.checkArgs() || !isWXAppInstalled()) {
                return false;
            }
            // scene and thumbData are ignored, so chat, Moments and favorite shares all open the
            // same plain-text share with no thumbnail, unlike the WeChat SDK, which posts to the
            // chosen scene.
            SendMessageToWX.Req send = (SendMessageToWX.Req) req;
            StringBuilder text = new StringBuilder();
            append(text, send.message.title);
            append(text, send.message.description);
            if (send.message.mediaObject instanceof WXWebpageObject) {
                append(text, ((WXWebpageObject) send.message.mediaObject).webpageUrl);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage(WECHAT_PACKAGE);
            intent.putExtra(Intent.EXTRA_SUBJECT, send.message.title);
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        @Override
        public void detach() {
            context = null;
        }

        private static void append(StringBuilder text, String line) {
            if (!TextUtils.isEmpty(line)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
    }
}
