/*
 * Sets up the shared base list fragment to show finished enquiries, with list type 1, and passes
 * the same status to the list adapter.
 */
package com.uu.genaucmanager.view.fragment.Enquiry;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class EnquiryFinishedFragment extends BaseListFragment
{


    @Override
    public void initListStatus()
    {
        mPhpStatus =Constants.PHP_ENQUIRY_FINISHED;
        mListType =1;
        mListAdapter.setPhpStatus(Constants.PHP_ENQUIRY_FINISHED);
    }

}
