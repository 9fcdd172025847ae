/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The Fragmentation behaviour of one activity: its stack lives in the activity's
 * getSupportFragmentManager(). The activity sends onBackPressed() here.
 */
public class SupportActivityDelegate implements TransactionHost {
    private final FragmentActivity mActivity;
    private final ISupportActivity mSupport;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("An ISupportActivity must be a FragmentActivity: " + support);
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /** Puts the first fragment of the stack into containerId (it goes on the back stack as its root). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        extraTransaction().loadRootFragment(containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == null) return;
        Fragment show = TransactionDelegate.asFragment(showFragment);
        TransactionDelegate.showHide(show.isAdded() ? show.getParentFragmentManager() : fm(), showFragment, hideFragment);
    }

    /** Pushes toFragment over the top fragment of the activity's stack, in the same container. */
    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        extraTransaction().start(toFragment, launchMode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        extraTransaction().startWithPop(toFragment);
    }

    /** Pops the top fragment; with only the root left, the activity finishes instead. */
    public void pop() {
        if (fm().getBackStackEntryCount() > 1) {
            TransactionDelegate.pop(fm());
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTarget) {
        TransactionDelegate.popTo(fm(), targetFragmentClass.getName(), includeTarget);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(fm(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fm());
    }

    /** Back press: the active fragment (children first) may consume it, else onBackPressedSupport. */
    public void onBackPressed() {
        if (TransactionDelegate.dispatchBackPressed(SupportHelper.getActiveFragment(fm()))) return;
        mSupport.onBackPressedSupport();
    }

    /** Default onBackPressedSupport: pop while more than the root is stacked, else finish. */
    public void onBackPressedSupport() {
        pop();
    }

    // ---- TransactionHost ----

    @Override
    public FragmentManager getStackManager() {
        return fm();
    }

    @Override
    public Fragment getStackFrom() {
        return (Fragment) SupportHelper.getTopFragment(fm());
    }

    @Override
    public FragmentManager getChildManager() {
        return fm();
    }

    @Override
    public Fragment getResultTarget() {
        return null;
    }
}
