/*
 * Feeds ViewPager2 with fragments that are registered in advance, with an optional tab title for
 * each. Callers add fragments and titles before attaching the adapter. The page count and the
 * pages come straight from fragmentList, and activity results are forwarded to every registered
 * fragment.
 */
package com.ds.baselib.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseStateAdapter extends FragmentStateAdapter {

    /**
     * Holds the exact instances that createFragment returns, so pager position i is index i here.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles line up with fragmentList only when every fragment is added together with its title.
     */
    private final List<String> stringList = new ArrayList<>();

    public BaseStateAdapter(Fragment fragment) {
        super(fragment);
    }

    public BaseStateAdapter(FragmentActivity fragment) {
        super(fragment);
    }


    public void add(Fragment fragment, String tabTitle) {
        fragmentList.add(fragment);
        stringList.add(tabTitle);
    }

    public void add(Fragment fragment) {
        fragmentList.add(fragment);
    }

    public List<Fragment> getFragmentList() {
        if (fragmentList != null) {
            return fragmentList;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Forwards the result to each fragment in list order, whether or not that fragment started the
     * request.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setPageTitle(int position, String title) {
        // Out-of-range positions are ignored, so setting position 3 on a list of two titles does
        // nothing.
        if (position >= 0 && position < stringList.size()) {
            stringList.set(position, title);
            // Notifies the adapter's observers that the data changed after the title update.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return fragmentList == null ? null : fragmentList.get(position);
    }
}
