/*
 * Supplies a pager with fragments and titles taken from two position-aligned lists. Both lists
 * start empty, so getCount is 0 and no pages show until setData replaces them.
 */
package com.uu.genaucmanager.view.adapter.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.uu.genaucmanager.utils.LogUtils;

import java.util.LinkedList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private static final String Tag = "ViewPagerAdapter";
    private List<String> fragmentTitles;
    private List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        initData();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        LogUtils.log(Tag, "getItem() -- position : " + position);
        return this.fragments.get(position);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        LogUtils.log(Tag, "getPageTitle() -- position : " + position);
        return this.fragmentTitles.get(position);
    }

    private void initData() {
        this.fragments = new LinkedList<>();
        this.fragmentTitles = new LinkedList<>();
    }

    /**
     * Stores the given lists themselves rather than copies. The title list needs an entry for
     * every fragment position, because getPageTitle indexes it with the same position. Nothing
     * here tells the pager that the data changed.
     */
    public void setData(List<Fragment> fragmentList, List<String> fragmentTitleList) {
        this.fragments = fragmentList;
        this.fragmentTitles = fragmentTitleList;
    }
}
