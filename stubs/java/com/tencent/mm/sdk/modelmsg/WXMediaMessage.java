// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which the registry does not serve (the
// served com.tencent.mm.opensdk is a different API): a plain stand-in. sendReq hands a web page to
// the installed WeChat app as a text (title, description, link) through ACTION_SEND.
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXMediaMessage {

    /** The shared object (a web page, ...). */
    public interface IMediaObject {
        int TYPE_URL = 5;

        int type();

        boolean checkArgs();
    }

    public int sdkVer;
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** Stores the bitmap as JPEG bytes (thumbData). */
    public final void setThumbImage(Bitmap bitmap) {
        if (bitmap == null) {
            thumbData = null;
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }
}
