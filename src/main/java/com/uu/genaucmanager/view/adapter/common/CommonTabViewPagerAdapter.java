/*
 * Feeds a ViewPager with fragments and tab titles from two caller-supplied lists matched by index.
 * Each title is CommonBean.getVals() parsed as HTML. The lists start empty, so the pager shows no
 * pages until setData supplies content.
 */
package com.uu.genaucmanager.view.adapter.common;

import android.text.Html;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.uu.genaucmanager.model.bean.CommonBean;

import java.util.LinkedList;
import java.util.List;

public class CommonTabViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<CommonBean> fragmentTitles;


    public CommonTabViewPagerAdapter(FragmentManager manager) {
        super(manager);
        initData();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title list or a position past its end gives an empty tab title instead of
        // throwing.
        if (fragmentTitles != null && position < fragmentTitles.size()) {
            return Html.fromHtml(fragmentTitles.get(position).getVals());
        } else {
            return "";
        }
    }


    private void initData() {
        fragments = new LinkedList<>();
        fragmentTitles = new LinkedList<>();
    }


    /**
     * Only the list references are stored, with no notifyDataSetChanged call, so the pager
     * refreshes only when the caller triggers it.
     */
    public void setData(List<Fragment> fragments, List<CommonBean> titles) {
        this.fragments = fragments;
        this.fragmentTitles = titles;
    }
}
