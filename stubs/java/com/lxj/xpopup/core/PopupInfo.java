// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public XPopupCallback xPopupCallback;
}
