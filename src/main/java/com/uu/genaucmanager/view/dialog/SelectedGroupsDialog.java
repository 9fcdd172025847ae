/*
 * Shows a list of strings through SelectedGroupsAdapter. The views and the adapter are created in
 * the constructor, and the content view is attached in onCreate. So setData can be called before
 * or after show, and it returns the dialog for chaining.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.view.adapter.SelectedGroupsAdapter;

import java.util.List;

public class SelectedGroupsDialog extends Dialog {

    private Context mContext;
    private View mContentView;
    private ListView mListView;
    private SelectedGroupsAdapter mAdapter;

    public SelectedGroupsDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
        initUI();
    }

    private void initUI() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_selected_groups, null);
        mListView = (ListView) mContentView.findViewById(R.id.dialog_selected_groups);
        mAdapter = new SelectedGroupsAdapter(mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
    }

    /**
     * The list goes straight to the adapter; whether the visible list refreshes depends on
     * SelectedGroupsAdapter.setData.
     */
    public SelectedGroupsDialog setData(List<String> data) {
        mAdapter.setData(data);
        return this;
    }
}
