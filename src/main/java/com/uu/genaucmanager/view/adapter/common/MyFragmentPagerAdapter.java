/*
 * Supplies ViewPager pages from a fragment list, with tab titles taken from FAQBean.getFcName()
 * and parsed as HTML. Because the state adapter destroys off-screen fragments, a SparseArray keyed
 * by position records the fragments that are currently live. instantiateItem adds each fragment as
 * its page is created, and destroyItem removes it, so getRegisteredFragment returns the live
 * instance or null.
 */
package com.uu.genaucmanager.view.adapter.common;

import android.text.Html;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.uu.genaucmanager.model.bean.FAQBean;

import java.util.List;

/**
 * @program: GenAucManager
 * @description: MyFragmentPagerAdapter：ViewPager Adapter
 */
public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragment;
    private List<FAQBean> mTitleList;
    /**
     * Holds only pages that are currently instantiated; entries are added and removed along with
     * each page's lifecycle.
     */
    private SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();


    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    public MyFragmentPagerAdapter(FragmentManager fm,
                                  List<Fragment> fragment,
                                  List<FAQBean> list) {
        super(fm);
        mFragment = fragment;
        mTitleList = list;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a restored instance rather than calling getItem, so the entry
        // is recorded from its result.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass destroys the page, so a lookup never returns
        // a destroyed fragment.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }


    public Fragment getRegisteredFragment(int position) {
        return mRegisteredFragments.get(position);
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (mFragment != null) {
            fragment = mFragment.get(position);
        }
        return fragment;
    }


    @Override
    public int getCount() {
        // With no fragment list, from the one-argument constructor, the count is three.
        if (mFragment != null) {
            return mFragment.size();
        } else {
            return 3;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitleList != null && position < mTitleList.size()) {
            return Html.fromHtml(mTitleList.get(position).getFcName());
        } else {
            return "";
        }
    }

}
