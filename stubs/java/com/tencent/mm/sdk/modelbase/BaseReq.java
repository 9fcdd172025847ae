// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which the registry does not serve (the
// served com.tencent.mm.opensdk is a different API): a plain stand-in. sendReq hands a web page to
// the installed WeChat app as a text (title, description, link) through ACTION_SEND.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
