/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment stack on top of androidx FragmentManager. Every started fragment is added to the
 * container of the fragment it starts from, the latter is hidden, and the transaction goes on the
 * manager's back stack under the fragment's class name, so popping restores the previous fragment.
 * Transactions run at once where the manager allows it, so callers see the new state right away.
 */
final class TransactionDelegate {
    static final int TYPE_ADD = 0;
    static final int TYPE_ADD_DONT_HIDE = 1;

    /** Animations and tag for one transaction (all optional). */
    static final class Options {
        int enter;
        int exit;
        int popEnter;
        int popExit;
        String tag;

        boolean hasAnimations() {
            return enter != 0 || exit != 0 || popEnter != 0 || popExit != 0;
        }
    }

    private TransactionDelegate() {
    }

    static Fragment asFragment(ISupportFragment f) {
        if (!(f instanceof Fragment)) {
            throw new IllegalArgumentException("An ISupportFragment must be an androidx Fragment: " + f);
        }
        return (Fragment) f;
    }

    static String tagOf(Fragment f, Options options) {
        return options != null && options.tag != null ? options.tag : f.getClass().getName();
    }

    /**
     * Transitions are set only when options carry animations. Fragmentation instead applies its
     * default fragment animator to every start and pop.
     */
    private static FragmentTransaction begin(FragmentManager fm, Options options) {
        FragmentTransaction ft = fm.beginTransaction();
        if (options != null && options.hasAnimations()) {
            ft.setCustomAnimations(options.enter, options.exit, options.popEnter, options.popExit);
        }
        return ft;
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        executePending(fm);
    }

    /** Runs queued transactions now unless the manager is busy, saved or gone (then they run later). */
    static void executePending(FragmentManager fm) {
        if (fm.isDestroyed() || fm.isStateSaved()) return;
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // Called from inside a transaction or lifecycle dispatch: the manager runs it next.
        }
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack,
                         Options options) {
        Fragment f = asFragment(to);
        String tag = tagOf(f, options);
        FragmentTransaction ft = begin(fm, options);
        ft.add(containerId, f, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        commit(fm, ft);
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        if (tos == null || tos.length == 0) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = asFragment(tos[i]);
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        commit(fm, ft);
    }

    /** Shows one fragment; hides the given one, or every other fragment of the same container when null. */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == null || show == hide) return;
        Fragment s = asFragment(show);
        FragmentTransaction ft = fm.beginTransaction().show(s);
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != s && f instanceof ISupportFragment && f.getId() == s.getId() && !f.isHidden()) ft.hide(f);
            }
        } else {
            ft.hide(asFragment(hide));
        }
        commit(fm, ft);
    }

    /**
     * Pushes to on top of from (in from's container) in fm. SINGLETOP / SINGLETASK reuse a fragment
     * of the same class instead, handing it to's arguments through onNewBundle.
     */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int launchMode, int type,
                      Options options) {
        Fragment toFragment = asFragment(to);
        if (launchMode == ISupportFragment.SINGLETOP || launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            Fragment reuse = null;
            if (top != null && top.getClass() == toFragment.getClass()) {
                reuse = (Fragment) top;
            } else if (launchMode == ISupportFragment.SINGLETASK) {
                Fragment existing = SupportHelper.findByClass(fm, toFragment.getClass());
                if (existing != null && existing.getTag() != null
                        && popTo(fm, existing.getTag(), false)) {
                    reuse = existing;
                }
            }
            if (reuse != null) {
                Bundle args = toFragment.getArguments();
                ((ISupportFragment) reuse).onNewBundle(args != null ? args : new Bundle());
                return;
            }
        }
        int containerId = from != null && from.getId() != 0 ? from.getId() : android.R.id.content;
        String tag = tagOf(toFragment, options);
        FragmentTransaction ft = begin(fm, options);
        ft.add(containerId, toFragment, tag);
        if (type == TYPE_ADD && from != null && from.isAdded()) ft.hide(from);
        ft.addToBackStack(tag);
        commit(fm, ft);
    }

    /** Pops the top back stack entry of fm; false when there was nothing to pop. */
    static boolean pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0 || fm.isStateSaved() || fm.isDestroyed()) return false;
        try {
            fm.popBackStackImmediate();
        } catch (IllegalStateException alreadyExecuting) {
            fm.popBackStack();
        }
        return true;
    }

    /** Pops every entry above the one named tag (and that one too when inclusive). */
    static boolean popTo(FragmentManager fm, String tag, boolean inclusive) {
        if (fm.isStateSaved() || fm.isDestroyed()) return false;
        int flags = inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        try {
            return fm.popBackStackImmediate(tag, flags);
        } catch (IllegalStateException alreadyExecuting) {
            fm.popBackStack(tag, flags);
            return true;
        }
    }

    /** Offers a back press to the active fragment's own active children first, then to the fragment. */
    static boolean dispatchBackPressed(ISupportFragment active) {
        if (active == null) return false;
        Fragment f = asFragment(active);
        if (f.isAdded() && dispatchBackPressed(SupportHelper.getActiveFragment(f.getChildFragmentManager()))) {
            return true;
        }
        return active.onBackPressedSupport();
    }
}
