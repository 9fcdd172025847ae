// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which the registry does not serve (the
// served com.tencent.mm.opensdk is a different API): a plain stand-in. sendReq hands a web page to
// the installed WeChat app as a text (title, description, link) through ACTION_SEND.
package com.tencent.mm.sdk.modelmsg;

import android.text.TextUtils;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    @Override
    public int type() {
        return TYPE_URL;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(webpageUrl) && webpageUrl.length() <= 10240;
    }
}
