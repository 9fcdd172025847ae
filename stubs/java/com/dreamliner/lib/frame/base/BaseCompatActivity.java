/*
 * Stand-in for com.dreamliner.lib.frame.base.BaseCompatActivity (the app's "dreamliner" base framework),
 * which the registry does not serve. Written from the app's call sites: an AppCompatActivity with
 * rxlifecycle (RxAppCompatActivity) and the Fragmentation activity API (me.yokeyword.fragmentation).
 */
package com.dreamliner.lib.frame.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * Base activity: onCreate sets getLayoutId() as content (when it is not 0) and calls
 * initViews(savedInstanceState). Holds a fragment stack (loadRootFragment, start, pop, ...); Back
 * goes to the active fragment first, then to onBackPressedSupport. A subclass with @Subscribe
 * methods is on the default EventBus from onCreate to onDestroy.
 */
public abstract class BaseCompatActivity extends RxAppCompatActivity implements ISupportActivity {

    private final SupportActivityDelegate mSupportDelegate = new SupportActivityDelegate(this);
    private Toast mCompatToast;
    private Dialog mCompatProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusSubscription.register(this, BaseCompatActivity.class);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initViews(savedInstanceState);
    }

    /** Content layout set by onCreate; 0 (the default) when initViews sets the content itself. */
    protected int getLayoutId() {
        return 0;
    }

    /** Builds the screen; called from onCreate after the content layout is set. */
    protected abstract void initViews(Bundle savedInstanceState);

    /** Status bar styling hook for subclasses (the base applies none). */
    protected void initImmersionBar() {
    }

    /**
     * A network error reported for this screen (see the app's CustomObserver).
     *
     * @return true when handled here, so the observer does not handle it again
     */
    public boolean doNetError(int type, String msg) {
        return false;
    }

    /** Whether Back is taken by onKeyDown (to close a dialog) instead of the default handling. */
    public boolean isSuperOnKeyDown() {
        return false;
    }

    // ---- progress dialog ----

    /** Shows a small modal progress dialog with the message (reused while showing). */
    public void showProgressDialog(CharSequence message) {
        if (isFinishing()) return;
        if (mCompatProgressDialog == null) {
            LinearLayout box = new LinearLayout(this);
            box.setOrientation(LinearLayout.HORIZONTAL);
            box.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(this));
            TextView text = new TextView(this);
            text.setId(android.R.id.message);
            text.setPadding(pad, 0, 0, 0);
            box.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mCompatProgressDialog = new Dialog(this);
            mCompatProgressDialog.setCancelable(false);
            mCompatProgressDialog.setContentView(box);
        }
        TextView text = mCompatProgressDialog.findViewById(android.R.id.message);
        text.setText(message);
        if (!mCompatProgressDialog.isShowing()) mCompatProgressDialog.show();
    }

    public boolean isShowIngDialog() {
        return mCompatProgressDialog != null && mCompatProgressDialog.isShowing();
    }

    public void hideDialog() {
        if (isShowIngDialog()) mCompatProgressDialog.dismiss();
    }

    // ---- toast ----

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || isFinishing()) return;
        if (mCompatToast != null) mCompatToast.cancel();
        mCompatToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mCompatToast.show();
    }

    public void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }

    @Override
    protected void onDestroy() {
        EventBusSubscription.unregister(this);
        hideDialog();
        mCompatProgressDialog = null;
        super.onDestroy();
    }

    // ---- Fragmentation ----

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mSupportDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mSupportDelegate.extraTransaction();
    }

    @Override
    public void onBackPressed() {
        mSupportDelegate.onBackPressed();
    }

    /** Back press not taken by a fragment: pops the stack while more than the root is stacked, else finishes. */
    @Override
    public void onBackPressedSupport() {
        mSupportDelegate.onBackPressedSupport();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mSupportDelegate.loadRootFragment(containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mSupportDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        mSupportDelegate.showHideFragment(showFragment);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mSupportDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        mSupportDelegate.start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        mSupportDelegate.start(toFragment, launchMode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        mSupportDelegate.startWithPop(toFragment);
    }

    public void pop() {
        mSupportDelegate.pop();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTarget) {
        mSupportDelegate.popTo(targetFragmentClass, includeTarget);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return mSupportDelegate.findFragment(fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return mSupportDelegate.getTopFragment();
    }
}
