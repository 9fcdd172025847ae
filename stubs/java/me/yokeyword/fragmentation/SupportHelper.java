/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Lookups over a FragmentManager's fragments, plus the soft keyboard helpers. */
public final class SupportHelper {
    private static final long SHOW_KEYBOARD_DELAY_MS = 200L;

    private SupportHelper() {
    }

    /** The most recently added fragment of exactly this class in fm, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        return (T) findByClass(fm, fragmentClass);
    }

    static Fragment findByClass(FragmentManager fm, Class<?> fragmentClass) {
        if (fm == null || fragmentClass == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getClass() == fragmentClass && !f.isRemoving()) return f;
        }
        return null;
    }

    /** The fragment on top of fm's stack: the last added ISupportFragment that is not being removed. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The fragment below the given one in its manager's stack, or null. */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) return null;
        List<Fragment> fragments = fragment.getParentFragmentManager().getFragments();
        int index = fragments.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The fragment the user is looking at in fm: the last shown ISupportFragment, or null. */
    @SuppressWarnings("deprecation")
    public static ISupportFragment getActiveFragment(FragmentManager fm) {
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving() && !f.isHidden()
                    && f.getUserVisibleHint()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Focuses the view and shows the soft keyboard for it (after a short delay, once it is laid out). */
    public static void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, SHOW_KEYBOARD_DELAY_MS);
    }

    /** Hides the soft keyboard opened for the view's window. */
    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
