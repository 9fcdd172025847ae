/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A start/load with extras (animations, tag), from extraTransaction() of an activity or fragment:
 * {@code extraTransaction().setCustomAnimations(enter, exit).startDontHideSelf(fragment)}.
 */
public final class ExtraTransaction {
    private final TransactionHost mHost;
    private final TransactionDelegate.Options mOptions = new TransactionDelegate.Options();

    ExtraTransaction(TransactionHost host) {
        mHost = host;
    }

    /** Tag and back stack name of the started fragment (default: its class name). */
    public ExtraTransaction setTag(String tag) {
        mOptions.tag = tag;
        return this;
    }

    /**
     * @param targetFragmentEnter animation of the started fragment coming in
     * @param currentFragmentPopExit animation of a fragment leaving: the hidden one on start, the
     *                               started one when it is popped
     */
    public ExtraTransaction setCustomAnimations(@AnimRes int targetFragmentEnter, @AnimRes int currentFragmentPopExit) {
        return setCustomAnimations(targetFragmentEnter, currentFragmentPopExit, 0, currentFragmentPopExit);
    }

    public ExtraTransaction setCustomAnimations(@AnimRes int enter, @AnimRes int exit,
                                                @AnimRes int popEnter, @AnimRes int popExit) {
        mOptions.enter = enter;
        mOptions.exit = exit;
        mOptions.popEnter = popEnter;
        mOptions.popExit = popExit;
        return this;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.loadRoot(mHost.getChildManager(), containerId, toFragment, addToBackStack, mOptions);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = mHost.getStackManager();
        if (fm == null) return;
        TransactionDelegate.start(fm, mHost.getStackFrom(), toFragment, launchMode,
                TransactionDelegate.TYPE_ADD, mOptions);
    }

    /** Starts toFragment over the current one without hiding it (a dialog-like page). */
    public void startDontHideSelf(ISupportFragment toFragment) {
        startDontHideSelf(toFragment, ISupportFragment.STANDARD);
    }

    public void startDontHideSelf(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = mHost.getStackManager();
        if (fm == null) return;
        TransactionDelegate.start(fm, mHost.getStackFrom(), toFragment, launchMode,
                TransactionDelegate.TYPE_ADD_DONT_HIDE, mOptions);
    }

    /** Starts toFragment; once it is popped, the issuing fragment gets onFragmentResult(requestCode, ...). */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment target = mHost.getResultTarget();
        if (target != null) toFragment.getSupportDelegate().setResultRecord(requestCode, target);
        start(toFragment, ISupportFragment.STANDARD);
    }

    /** Pops the current top fragment, then starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = mHost.getStackManager();
        if (fm == null) return;
        if (fm.getBackStackEntryCount() > 1) TransactionDelegate.pop(fm);
        Fragment top = (Fragment) SupportHelper.getTopFragment(fm);
        TransactionDelegate.start(fm, top, toFragment, ISupportFragment.STANDARD,
                TransactionDelegate.TYPE_ADD, mOptions);
    }
}
