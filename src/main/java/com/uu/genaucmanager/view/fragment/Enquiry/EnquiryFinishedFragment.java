package com.uu.genaucmanager.view.fragment.Enquiry;

import com.uu.genaucmanager.view.common.BaseListFragment;

/**
 * Lists finished enquiries with status "90" and list type 1, the same status also set on the
 * adapter.
 */
public class EnquiryFinishedFragment extends BaseListFragment
{


    @Override
    public void initListStatus()
    {
        mPhpStatus ="90";
        mListType =1;
        mListAdapter.setPhpStatus("90");
    }

}
