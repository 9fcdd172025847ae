/*
 * Builds a main screen from a ViewPager and a row of custom tab views, one tab per adapter page.
 * onCreateView runs a fixed sequence: it finds the views and creates the adapter, lets the
 * subclass fill the adapter in initData, attaches the adapter, inflates the tabs and then wires
 * the listeners. This order is required because initTabLayout reads the adapter's page count and
 * titles, and initListener iterates mTabList, which exists only after initTabLayout. Swiping to a
 * page recolours the tabs, and clicking a tab selects its page, so the pager and the tab row stay
 * in step.
 */
package com.uu.genaucmanager.view.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.common.ViewPagerAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 基类主界面Fragment
 */
public abstract class BaseMainFragment extends BaseFragment {

    /**
     * Created in initUI before initData runs, so subclasses add their pages to this adapter inside
     * initData.
     */
    protected ViewPagerAdapter mPagerAdapter;
    protected ViewPager mViewPager;
    protected LinearLayout mTabLayout;
    /**
     * Holds one inflated tab view per adapter page, in page order, so index i of this list matches
     * page i of the pager.
     */
    protected List<View> mTabList;

    private static final String Tag = "BaseMainFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_main, null);
        initUI(contentView);
        initData();
        setupUI();
        initTabLayout();
        initListener();
        return contentView;
    }

    private void initUI(View view) {
        mViewPager = view.findViewById(R.id.fragment_main_viewpager);
        mTabLayout = view.findViewById(R.id.fragment_main_tablayout);
        // Keeps five pages on either side of the current page alive, so switching between nearby
        // pages does not recreate them.
        mViewPager.setOffscreenPageLimit(5);
        // Uses the child fragment manager, so the page fragments are nested under this fragment.
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 绑定数据和UI
     */
    private void setupUI() {
        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * 初始化页签
     */
    private void initTabLayout() {
        // The tab count is taken from the adapter at this moment, so pages added after this call
        // get no tab.
        int count = mPagerAdapter.getCount();
        mTabList = new LinkedList<>();
        View tabView;
        TextView tv_title;
        TextView tv_description;
        LinearLayout background;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < count; i++) {
            tabView = inflater.inflate(R.layout.tab, null);
            tv_title = tabView.findViewById(R.id.tab_title);
            tv_description = tabView.findViewById(R.id.tab_description);
            background = tabView.findViewById(R.id.tab_background);
            tv_title.setText(mPagerAdapter.getPageTitle(i));
            // The current page's tab, which is page 0 right after the adapter is attached, gets
            // the highlighted colours and the grey circle; every other tab gets the plain text
            // colour and no background. This matches the styling in invalidateTabLayout(int).
            if (i == mViewPager.getCurrentItem()) {
                tv_title.setTextColor((Resources.getColor(R.color.lightblue)));
                tv_description.setTextColor((Resources.getColor(R.color.lightblue)));
                background.setBackgroundResource(R.drawable.circle_grey);
            } else {
                tv_title.setTextColor((Resources.getColor(R.color.text33)));
                tv_description.setTextColor((Resources.getColor(R.color.text33)));
                background.setBackground(null);
            }
            mTabList.add(tabView);
            mTabLayout.addView(tabView);
            LinearLayout.LayoutParams parames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Every tab gets the same weight of 1 within the tab row.
            parames.weight = 1.0f;
            tabView.setLayoutParams(parames);
        }
    }

    private void initListener() {
        // Only onPageSelected reacts: when a page is selected, the tabs are recoloured through the
        // private invalidateTabLayout(int).
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                invalidateTabLayout(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        int count = mTabList.size();
        for (int i = 0; i < count; i++) {
            // Each listener stores its own index through the constructor, so a click on tab i
            // moves the pager to page i. That selection then fires onPageSelected, which recolours
            // the tabs.
            mTabList.get(i).setOnClickListener(new OnTabLayoutClickListener(i) {
                @Override
                void onClick(int position) {
                    mViewPager.setCurrentItem(position);
                }
            });
        }
    }

    /**
     * Turns View.OnClickListener into a callback by position, using the tab index stored when the
     * listener is created.
     */
    private abstract class OnTabLayoutClickListener implements View.OnClickListener {
        private int mPosition;

        public OnTabLayoutClickListener(int position) {
            mPosition = position;
        }

        @Override
        public void onClick(View view) {
            onClick(mPosition);
        }

        abstract void onClick(int position);
    }

    /**
     * Repaints every tab: the tab at position is highlighted and the rest are reset. Nothing
     * happens when the tab list is null or empty.
     */
    private void invalidateTabLayout(int position) {
        if (mTabList != null && mTabList.size() > 0) {
            int count = mTabList.size();
            View tabView;
            TextView tv_title;
            TextView tv_description;
            LinearLayout background;
            for (int i = 0; i < count; i++) {
                tabView = mTabList.get(i);
                tv_title = tabView.findViewById(R.id.tab_title);
                tv_description = tabView.findViewById(R.id.tab_description);
                background = tabView.findViewById(R.id.tab_background);
                if (position == i) {
                    tv_title.setTextColor((Resources.getColor(R.color.lightblue)));
                    tv_description.setTextColor((Resources.getColor(R.color.lightblue)));
                    background.setBackgroundResource(R.drawable.circle_grey);
                } else {
                    tv_title.setTextColor((Resources.getColor(R.color.text33)));
                    tv_description.setTextColor((Resources.getColor(R.color.text33)));
                    background.setBackground(null);
                }
            }
        }
    }

    /**
     * Writes a count in parentheses into each tab's description line; for example, a value of 12
     * at index 1 shows "(12)" on the second tab. dataCount is read by tab index, so it needs at
     * least as many entries as there are tabs. mTabList must already be built, so this works only
     * after onCreateView.
     */
    protected void invalidateTabLayout(List<Integer> dataCount) {
        int count = mTabList.size();
        View tabView;
        TextView tv_description;
        for (int i = 0; i < count; i++) {
            tabView = mTabList.get(i);
            tv_description = tabView.findViewById(R.id.tab_description);
            tv_description.setText("(" + String.valueOf(dataCount.get(i)) + ")");
        }
    }
}
