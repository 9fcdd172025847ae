// Stand-in for TitleBar (com.hjq.bar), which the registry does not serve: only what the app calls.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
