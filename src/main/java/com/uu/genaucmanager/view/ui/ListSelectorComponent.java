/*
 * A compound view that shows a title next to one of two views: an expanded ListView of strings or
 * a collapsed row holding the current choice. The constructors run init, which reads the title
 * attribute, inflates the layout, wires the adapter and installs the click handlers. Tapping a
 * list row marks it checked in the adapter, copies its text to the collapsed row, hides the list
 * and tells the OnSelectListener. Tapping the collapsed row brings the list back. setDataSource
 * fills the adapter and sizes the list to hold every row.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.view.adapter.common.ListSelectorComponentAdapter;

import java.util.List;

public class ListSelectorComponent extends LinearLayout {
    private static final String Tag = "ListSelectorComponent";
    private Context mContext;
    private int[] mMonitorSize;

    private TextView mTitle;
    private FrameLayout mContainer;
    private LinearLayout mSelectedContainer;
    private ListView mListView;
    private ListSelectorComponentAdapter mAdapter;
    private ImageView mSelectedImg;
    private TextView mSelectedText;

    private String mTitleString;
    private String mSelectedString;

    private OnSelectListener mListener;

    public ListSelectorComponent(Context context) {
        super(context);
        init(context, null);
    }

    public ListSelectorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ListSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ListSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public interface OnSelectListener {
        void onSelect(int position, String data);
    }

    /**
     * Passes no default style attribute or resource, so values come only from the XML attributes
     * and the theme.
     */
    protected TypedArray getTypedArray(Context context, AttributeSet attrs, int[] attr) {
        return context.obtainStyledAttributes(attrs, attr, 0, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        // Order matters: initAttrs must run before setupView, which reads mTitleString, and
        // initView must run before setupView and initListener, which use the views it finds.
        initVar();
        initAttrs(attrs);
        initView();
        setupView();
        initListener();
    }

    private void initVar() {
        mMonitorSize = MonitorUtils.getMonitorInfo(mContext);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray mTypeArray = getTypedArray(mContext, attrs, R.styleable.ListSelectorComponent);
        if (mTypeArray != null) {
            try {
                // Index 0 is the first attribute of the ListSelectorComponent styleable; when that
                // attribute is absent, getString returns null and setupView leaves the title
                // alone.
                mTitleString = mTypeArray.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(Tag, "exception occured : " + e.toString());
            } finally {
                // Recycling in finally returns the TypedArray even when reading it throws.
                mTypeArray.recycle();
            }
        }
    }

    private void initView() {
        // Set before inflating, so the views added to this layout are placed side by side.
        setOrientation(HORIZONTAL);

        LayoutInflater.from(mContext).inflate(R.layout.component_list_selector, this);
        mTitle = (TextView) findViewById(R.id.component_list_selector_title);
        mContainer = (FrameLayout) findViewById(R.id.component_list_selector_container);
        mSelectedContainer = (LinearLayout) findViewById(R.id.component_list_selector_selected_container);
        mListView = (ListView) findViewById(R.id.component_list_selector_listview);
        mAdapter = new ListSelectorComponentAdapter(mContext);
        mListView.setAdapter(mAdapter);

        mSelectedImg = (ImageView) findViewById(R.id.component_list_selector_selected_img);
        mSelectedText = (TextView) findViewById(R.id.component_list_selector_selected_text);
    }

    private void setupView() {
        if (!TextUtils.isEmpty(mTitleString))
            setTitle(mTitleString);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checked index is set first, so getCheckedData and the callback below report
                // the tapped row; notifyDataSetChanged redraws the rows to show the new check.
                mAdapter.setChecked(position);
                mAdapter.notifyDataSetChanged();
                mSelectedText.setText(mAdapter.getCheckedData());
                mListView.setVisibility(GONE);
                mSelectedContainer.setVisibility(VISIBLE);

                if (mListener != null)
                    mListener.onSelect(mAdapter.getChecked(), mAdapter.getCheckedData());
            }
        });

        mSelectedContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListView.setVisibility(VISIBLE);
                mSelectedContainer.setVisibility(GONE);
            }
        });
    }

    // The list gets one row per item, each as tall as the selected row.
    private void autoSetHeight(List<String> data) {
        // A spec of 0 is UNSPECIFIED, so the row is measured at its natural height even while
        // GONE. For example, a 48 px row with 5 items gives a 240 px list, and null data gives 0.
        mSelectedContainer.measure(0, 0);
        final int sinHeight = mSelectedContainer.getMeasuredHeight();
        ViewGroup.LayoutParams para = mListView.getLayoutParams();
        para.height = sinHeight * (data == null ? 0 : data.size());
    }

    public void setTitle(String title) {
        mTitleString = title;
        mTitle.setText(title);
    }

    public void setDataSource(List<String> data) {
        // The first item becomes the collapsed row's text, but this method does not call
        // setChecked.
        if (data != null && data.size() > 0)
            mSelectedText.setText(data.get(0));
        mAdapter.setDataSource(data);
        mAdapter.notifyDataSetChanged();
        autoSetHeight(data);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabled shows the clickable list; disabled shows only the collapsed row, which then
        // ignores taps. super.setEnabled is not called, so this view's own enabled flag does not
        // change.
        mListView.setEnabled(enabled);
        mSelectedContainer.setEnabled(enabled);
        mListView.setVisibility(enabled ? VISIBLE : GONE);
        mSelectedContainer.setVisibility(enabled ? GONE : VISIBLE);
    }

    public void setSelectedText(String text) {
        mSelectedString = text;

        // A null or empty text shows the list. Any other text hides the list and shows the text,
        // and the adapter's checked index stays as it is.
        if(TextUtils.isEmpty(text)){
            mListView.setVisibility(VISIBLE);
            mSelectedContainer.setVisibility(GONE);
        }else {
            mListView.setVisibility(GONE);
            mSelectedContainer.setVisibility(VISIBLE);
            mSelectedText.setText(text);
        }
    }

    /**
     * Only the adapter changes: the collapsed row's text and which view is visible stay as they
     * are, and no listener is called.
     */
    public void setChecked(int position) {
        mAdapter.setChecked(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Both getters pass straight through to the adapter.
     */
    public int getChecked() {
        return mAdapter.getChecked();
    }

    public String getCheckedData() {
        return mAdapter.getCheckedData();
    }
}
