/*
 * Stand-in for com.dreamliner.lib.frame.base.BaseCompatFragment (the app's "dreamliner" base framework),
 * which the registry does not serve. Written from the app's call sites: a Fragmentation fragment
 * (me.yokeyword.fragmentation) with rxlifecycle (RxFragment).
 */
package com.dreamliner.lib.frame.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * Base fragment: inflates getLayoutId() into {@link #view}, then calls initViews(view) from
 * onViewCreated. mContext is the host BaseCompatActivity (null under another host). start/pop
 * work on the fragment stack; onSupportVisible/onSupportInvisible follow what the user sees. A
 * subclass with @Subscribe methods is on the default EventBus from onCreate to onDestroy.
 */
public abstract class BaseCompatFragment extends RxFragment implements ISupportFragment {

    private final SupportFragmentDelegate mSupportDelegate = new SupportFragmentDelegate(this);
    private Toast mCompatToast;

    /** The host activity, set in onAttach. */
    protected BaseCompatActivity mContext;

    /** The root view made by onCreateView. */
    protected View view;

    protected abstract int getLayoutId();

    /** Builds the screen on the fresh root view; called from onViewCreated. */
    protected abstract void initViews(View view);

    /** Status bar styling hook for subclasses (the base applies none). */
    protected void initImmersionBar() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context instanceof BaseCompatActivity ? (BaseCompatActivity) context : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSupportDelegate.onCreate(savedInstanceState);
        EventBusSubscription.register(this, BaseCompatFragment.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        view = layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSupportDelegate.onResume();
    }

    @Override
    public void onPause() {
        mSupportDelegate.onPause();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSupportDelegate.onHiddenChanged(hidden);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSupportDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        mSupportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusSubscription.unregister(this);
        mSupportDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * A network error reported for this fragment (see the app's CustomObserver); by default the host
     * activity decides.
     *
     * @return true when handled, so the observer does not handle it again
     */
    public boolean doNetError(int type, String msg) {
        return mContext != null && mContext.doNetError(type, msg);
    }

    // ---- helpers ----

    /** The host activity's fragment manager (for dialogs); the parent's manager when detached from one. */
    public FragmentManager getSupportFragmentManager() {
        FragmentActivity activity = getActivity();
        return activity != null ? activity.getSupportFragmentManager() : getParentFragmentManager();
    }

    /** Posts the event on the default EventBus. */
    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public void showToast(String msg) {
        // After pop() the fragment is detached; the toast then goes out through the host it kept.
        Context context = getContext() != null ? getContext() : mContext;
        if (TextUtils.isEmpty(msg) || context == null) return;
        if (mCompatToast != null) mCompatToast.cancel();
        mCompatToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mCompatToast.show();
    }

    public void showToast(@StringRes int resId) {
        if (getContext() != null) showToast(getString(resId));
    }

    /** Runs the action on the main thread, after the current work (and layout) of the view. */
    public void post(Runnable action) {
        if (view != null) {
            view.post(action);
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    public void hideSoftInput() {
        if (getActivity() != null) {
            View focus = getActivity().getWindow().getDecorView().findFocus();
            SupportHelper.hideSoftInput(focus != null ? focus : getActivity().getWindow().getDecorView());
        }
    }

    // ---- Fragmentation ----

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mSupportDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mSupportDelegate.extraTransaction();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mSupportDelegate.isSupportVisible();
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mSupportDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** @return true to consume Back; by default the stack handles it. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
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

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mSupportDelegate.startForResult(toFragment, requestCode);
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

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return mSupportDelegate.findChildFragment(fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return mSupportDelegate.getTopFragment();
    }

    public ISupportFragment getPreFragment() {
        return mSupportDelegate.getPreFragment();
    }
}
