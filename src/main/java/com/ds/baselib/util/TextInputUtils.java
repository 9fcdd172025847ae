/*
 * Enables a view only while every registered TextView holds non-empty text. addViews attaches this
 * watcher to each TextView and checks at once. Each later edit reruns the check through
 * afterTextChanged, which scans all the views. removeViews detaches the watcher and drops the
 * list. The view passed to the constructor must not be null.
 */
package com.ds.baselib.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextInputUtils implements TextWatcher {

    private List<TextView> viewSet;
    private View mView;



    public TextInputUtils(View view) {
        if (view == null) throw new IllegalArgumentException("The view is empty");
        mView = view;

    }

    public void addViews(TextView... tvs) {
        if (tvs == null) return;
        if (viewSet == null)
            viewSet = new ArrayList<>(tvs.length);

        for (TextView tv : tvs) {
            tv.addTextChangedListener(this);
            viewSet.add(tv);
        }
        // Evaluates the current texts right away, so the view's state is correct before any
        // typing.
        afterTextChanged(null);
    }

    public void removeViews() {
        if (viewSet == null) return;
        Iterator<TextView> iterator = viewSet.iterator();
        while (iterator.hasNext()) {
            TextView textView = iterator.next();
            textView.removeTextChangedListener(this);
        }
        viewSet.clear();
        viewSet = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (viewSet == null) return;
        Iterator<TextView> iterator = viewSet.iterator();
        while (iterator.hasNext()) {
            TextView next = iterator.next();
            // The first empty view disables the target; the edited text passed in is ignored
            // because all views are rechecked.
            if ("".equals(next.getText().toString())) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    public void setEnabled(boolean enable) {
        // Leaves the view alone when it already has the requested state.
        if (enable == mView.isEnabled()) {
            return;
        } else if (enable) {
            mView.setEnabled(true);
        } else {
            mView.setEnabled(false);
        }
    }
}
