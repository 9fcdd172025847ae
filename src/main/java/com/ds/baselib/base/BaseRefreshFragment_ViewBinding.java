/*
 * Connects BaseRefreshFragment's pullToRefresh field to the rl_base_refresh view, and clears it
 * again on unbind.
 */
package com.ds.baselib.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRefreshFragment_ViewBinding implements Unbinder {
    private BaseRefreshFragment target;

    public BaseRefreshFragment_ViewBinding(BaseRefreshFragment target, View source) {
        this.target = target;

        // Throws if the source layout has no SmartRefreshLayout with this id.
        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.rl_base_refresh, "field 'pullToRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BaseRefreshFragment target = this.target;
        // A second unbind fails fast instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.pullToRefresh = null;
        }
    }
}
