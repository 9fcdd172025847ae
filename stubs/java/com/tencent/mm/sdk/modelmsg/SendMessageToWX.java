// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which the registry does not serve (the
// served com.tencent.mm.opensdk is a different API): a plain stand-in. sendReq hands a web page to
// the installed WeChat app as a text (title, description, link) through ACTION_SEND.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public static final int WXSceneFavorite = 2;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public boolean checkArgs() {
            return message != null && (message.mediaObject == null || message.mediaObject.checkArgs());
        }
    }
}
