/*
 * Hosts the three main tabs, home, source and me, as child fragments in one frame and switches
 * between them on tab clicks. onActivityCreated either creates the three children and loads them
 * with the home tab shown, or finds the existing children after a recreation. Either way it fills
 * mFragments, which onClick then indexes by the tab constants. The layout reaches onClick through
 * the binding variable set in initViews.
 */
package com.uu.genaucmanager.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.caldetra.common.base.BaseFragment;
import com.caldetra.common.base.DefaultViewModel;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.databinding.FragHomeMainLayoiutBinding;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;
import com.uu.genaucmanager.ui.fragment.source.SourceFragment;

public class HomeMainFragment extends BaseFragment<DefaultViewModel, FragHomeMainLayoiutBinding> {
    public static HomeMainFragment newInstance() {
        // The arguments bundle is empty and only gives the fragment a non-null arguments object.
        Bundle args = new Bundle();
        HomeMainFragment fragment = new HomeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final int MAIN_INDEX = 0;
    // 第二个fragment所在position
    private static final int SOURCE_INDEX = 1;
    // 第三个fragment所在position
    private static final int MY_INDEX = 2;
    /**
     * Holds the three children in tab order and stays empty until onActivityCreated fills it, so
     * onClick must not run earlier.
     */
    private BaseFragment<?, ?>[] mFragments = new BaseFragment[3];


    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_main_layoiut;
    }

    @Override
    protected void initViews(View view) {
        // Makes this fragment available to the layout so the tab views can call onClick.
        mBinding.setMainFrag(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public void onClick(View view) {
        // Each branch shows the matching child and marks only its own tab view as selected, so
        // exactly one tab looks active after any handled click.
        if (view.getId() == R.id.tab_view_main) {
            showHideFragment(mFragments[MAIN_INDEX]);
            mBinding.tabViewMain.selected();
            mBinding.tabViewSource.unSelected();
            mBinding.tabViewMe.unSelected();
        } else if (view.getId() == R.id.tab_view_source) {
            showHideFragment(mFragments[SOURCE_INDEX]);
            mBinding.tabViewMain.unSelected();
            mBinding.tabViewSource.selected();
            mBinding.tabViewMe.unSelected();
        } else if (view.getId() == R.id.tab_view_me) {
            showHideFragment(mFragments[MY_INDEX]);
            mBinding.tabViewMain.unSelected();
            mBinding.tabViewSource.unSelected();
            mBinding.tabViewMe.selected();

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HomeFragment firstFragment = findChildFragment(HomeFragment.class);
        // A missing home child means this is a first creation, so all three children are created
        // and loaded with position 0 shown.
        if (firstFragment == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = SourceFragment.newInstance();
            mFragments[2] = MeFragment.newInstance();

            loadMultipleRootFragment(R.id.fragFrame, 0,
                    mFragments[MAIN_INDEX],
                    mFragments[SOURCE_INDEX],
                    mFragments[MY_INDEX]);
        } else {
            // After a recreation the children already exist, so references are taken from them
            // instead of adding duplicates to the frame.
            mFragments[MAIN_INDEX] = firstFragment;
            mFragments[SOURCE_INDEX] = findChildFragment(SourceFragment.class);
            mFragments[MY_INDEX] = findChildFragment(MeFragment.class);
        }
    }
}
