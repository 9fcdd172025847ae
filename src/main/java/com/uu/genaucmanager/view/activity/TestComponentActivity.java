/*
 * Fills a list selector and a grid selector from two string-array resources, so both custom
 * components can be tried on one screen. Each array is wrapped with Arrays.asList, which gives a
 * fixed-size list backed by that array.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.ui.GridSelectorComponent;
import com.uu.genaucmanager.view.ui.ListSelectorComponent;

import java.util.Arrays;

public class TestComponentActivity extends Activity {

    private ListSelectorComponent mListSelector;
    private GridSelectorComponent mGridSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_component);

        mListSelector = (ListSelectorComponent)findViewById(R.id.test_listselector);
        mListSelector.setDataSource(Arrays.asList(Resources.getStringArray(R.array.car_detail_title)));


        mGridSelector = (GridSelectorComponent)findViewById(R.id.test_gridselector);
        mGridSelector.setDataSource(Arrays.asList(Resources.getStringArray(R.array.car_enquiry_time)));
    }
}
