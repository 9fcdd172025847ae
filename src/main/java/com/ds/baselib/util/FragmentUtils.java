/*
 * A lazily created singleton that keeps its own stack of Fragment references and wraps
 * FragmentTransaction calls that place a fragment in a container and push it onto the back stack.
 * The stack is separate from the FragmentManager: addFragment(Fragment) and removeFragment update
 * only this list, while the activity overloads commit transactions without touching it.
 */
package com.ds.baselib.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Stack;

/**
 * 管理fragment用
 *
 */
public class FragmentUtils {
    private static FragmentUtils instance;
    private Stack<Fragment> fragmentStack = new Stack<>();

    private FragmentUtils() {
    }

    public static FragmentUtils getInstance() {
        // The second check inside the lock stops two threads from both creating an instance.
        if (instance == null) {
            synchronized (FragmentUtils.class) {
                if (instance == null) {
                    instance = new FragmentUtils();
                }
            }
        }
        return instance;
    }

    public void addFragment(Fragment fragment) {
        fragmentStack.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Removing an untracked fragment does nothing.
        if (fragmentStack.contains(fragment)) {
            fragmentStack.remove(fragment);
        }
    }

    public void replaceFragment(FragmentActivity activity, int containerViewId, Fragment fragment, String backStackName) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment);
        // The back-stack entry lets Back undo the change, and commit schedules the transaction
        // instead of running it at once.
        fragmentTransaction.addToBackStack(backStackName);
        fragmentTransaction.commit();
    }

    public void addFragment(AppCompatActivity activity, int containerViewId, Fragment fragment, String backStackName) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.addToBackStack(backStackName);
        fragmentTransaction.commit();
    }
}
