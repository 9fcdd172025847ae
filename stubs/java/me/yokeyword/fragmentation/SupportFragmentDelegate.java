/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The Fragmentation behaviour of one fragment. The fragment forwards its lifecycle calls here
 * (onCreate, onResume, onPause, onHiddenChanged, setUserVisibleHint, onDestroyView, onDestroy) and
 * gets its stack operations and visibility callbacks from it.
 *
 * <p>start/pop act on the stack that holds the fragment: a fragment inside a parent's container
 * with no back stack of its own (tabs loaded by loadMultipleRootFragment, pager pages) starts into,
 * and pops, the stack of its parent, up to the activity's container.
 */
public class SupportFragmentDelegate implements TransactionHost {
    private final Fragment mFragment;
    private final ISupportFragment mSupport;

    private boolean mResumed;
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    private Fragment mResultTarget;
    private int mResultRequestCode;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        mSupport = support;
        mFragment = TransactionDelegate.asFragment(support);
    }

    // ---- lifecycle, forwarded by the fragment ----

    public void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public void onResume() {
        mResumed = true;
        if (isVisibleToUser()) dispatchSupportVisible(true);
    }

    public void onPause() {
        mResumed = false;
        dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (isVisibleToUser()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mResumed) return;
        if (isVisibleToUser && isVisibleToUser()) {
            dispatchSupportVisible(true);
        } else if (!isVisibleToUser) {
            dispatchSupportVisible(false);
        }
    }

    public void onDestroyView() {
        dispatchSupportVisible(false);
        // A new view gets its own onLazyInitView.
        mLazyInitDone = false;
        mSavedInstanceState = null;
    }

    public void onDestroy() {
        if (mResultTarget != null && mFragment.isRemoving()) {
            final Fragment target = mResultTarget;
            final int requestCode = mResultRequestCode;
            final int resultCode = mResultCode;
            final Bundle data = mResultData != null ? mResultData : new Bundle();
            mResultTarget = null;
            // Delivered once the pop has finished, so the target is already shown again.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (target.isAdded() && target instanceof ISupportFragment) {
                    ((ISupportFragment) target).onFragmentResult(requestCode, resultCode, data);
                }
            });
        }
    }

    // ---- visibility ----

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    @SuppressWarnings("deprecation")
    private boolean isVisibleToUser() {
        if (!mResumed || !mFragment.isAdded() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) return true;
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return parent.isResumed() && !parent.isHidden();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupport.onLazyInitView(mSavedInstanceState);
            }
            mSupport.onSupportVisible();
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            mSupport.onSupportInvisible();
        }
    }

    private void dispatchChildren(boolean parentVisible) {
        if (!mFragment.isAdded()) return;
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment) {
                SupportFragmentDelegate d = ((ISupportFragment) child).getSupportDelegate();
                if (d == null) continue;
                if (parentVisible) {
                    if (d.isVisibleToUser()) d.dispatchSupportVisible(true);
                } else {
                    d.dispatchSupportVisible(false);
                }
            }
        }
    }

    // ---- results ----

    void setResultRecord(int requestCode, Fragment target) {
        mResultRequestCode = requestCode;
        mResultTarget = target;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    // ---- stack operations ----

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /** Puts a root fragment into one of this fragment's own containers (child fragment manager). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        extraTransaction().loadRootFragment(containerId, toFragment);
    }

    /** Adds several roots to one of this fragment's containers; only showPosition is shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows showFragment and hides the other fragments of its container. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == null) return;
        Fragment show = TransactionDelegate.asFragment(showFragment);
        FragmentManager fm = show.isAdded() ? show.getParentFragmentManager() : mFragment.getChildFragmentManager();
        TransactionDelegate.showHide(fm, showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        extraTransaction().start(toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        extraTransaction().startForResult(toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        extraTransaction().startWithPop(toFragment);
    }

    /**
     * Pops the top of the stack holding this fragment. The last entry of a stack is never popped:
     * then the parent's stack is popped, and at the activity's root the activity handles it as a
     * back press (onBackPressedSupport).
     */
    public void pop() {
        Fragment f = mFragment;
        // Unlike Fragmentation, whose pop pops the fragment's own manager even when only one entry
        // is left, this climbs to the nearest manager holding more than one entry.
        while (f != null && f.isAdded()) {
            FragmentManager fm = f.getParentFragmentManager();
            if (fm.getBackStackEntryCount() > 1) {
                TransactionDelegate.pop(fm);
                return;
            }
            f = f.getParentFragment();
        }
        FragmentActivity activity = mFragment.getActivity();
        if (activity instanceof ISupportActivity) {
            ((ISupportActivity) activity).onBackPressedSupport();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /** Pops back to the latest fragment of that class in this fragment's stack (and it too if includeTarget). */
    public void popTo(Class<?> targetFragmentClass, boolean includeTarget) {
        FragmentManager fm = getStackManager();
        if (fm == null) return;
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (targetFragmentClass.getName().equals(fm.getBackStackEntryAt(i).getName())) {
                TransactionDelegate.popTo(fm, targetFragmentClass.getName(), includeTarget);
                return;
            }
        }
    }

    /** A fragment of exactly that class in the manager holding this fragment, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return mFragment.isAdded() ? SupportHelper.findFragment(mFragment.getParentFragmentManager(), fragmentClass) : null;
    }

    /** A fragment of exactly that class among this fragment's children, or null. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return mFragment.getHost() != null
                ? SupportHelper.findFragment(mFragment.getChildFragmentManager(), fragmentClass) : null;
    }

    public ISupportFragment getTopFragment() {
        FragmentManager fm = getStackManager();
        return fm != null ? SupportHelper.getTopFragment(fm) : null;
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(mFragment);
    }

    // ---- TransactionHost ----

    /** This fragment, or the nearest ancestor whose manager keeps a back stack (or is the activity's). */
    @Override
    public Fragment getStackFrom() {
        Fragment f = mFragment;
        while (f.getParentFragment() != null && f.isAdded()
                && f.getParentFragmentManager().getBackStackEntryCount() == 0) {
            f = f.getParentFragment();
        }
        return f;
    }

    @Override
    public FragmentManager getStackManager() {
        Fragment from = getStackFrom();
        return from.isAdded() ? from.getParentFragmentManager() : null;
    }

    @Override
    public FragmentManager getChildManager() {
        return mFragment.getChildFragmentManager();
    }

    @Override
    public Fragment getResultTarget() {
        return mFragment;
    }
}
