/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** What a transaction needs to know about the activity or fragment it is issued from. */
interface TransactionHost {
    /** The manager whose stack start/pop act on, or null when the host is not attached. */
    FragmentManager getStackManager();

    /** The fragment that a started fragment is pushed over (hidden, container shared), or null. */
    Fragment getStackFrom();

    /** The manager that loadRootFragment puts roots into. */
    FragmentManager getChildManager();

    /** The fragment that gets onFragmentResult for startForResult, or null. */
    Fragment getResultTarget();
}
