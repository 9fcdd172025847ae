/*
 * Supplies a classic ViewPager with BaseFragment pages and their titles, held in two parallel
 * lists that add fills. The pager reads the count, the pages and the titles from those lists by
 * position.
 */
package com.ds.baselib.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragmentList = new ArrayList<>();
    private final List<String>  stringList = new ArrayList<>();

    public BaseViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Adding both together keeps each title at the same index as its fragment, which getPageTitle
     * relies on.
     */
    public void add(BaseFragment fragment, String string) {
        fragmentList.add(fragment);
        stringList.add(string);
    }

    public List<BaseFragment> getFragmentList() {
        return fragmentList;
    }

    public List<String> getStringList() {
        return stringList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the title list throws instead of returning an empty title.
        return stringList == null ? "" : stringList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList == null ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 :fragmentList.size();
    }
}
