// Stand-in for the QQ share SDK (com.tencent.tauth), which the registry does not serve: a plain
// stand-in. A share is handed to the installed QQ app as a text (title, summary, link) through
// ACTION_SEND; without QQ it answers through onError.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
