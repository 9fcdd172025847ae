/*
 * A compound Android view that lets the user pick one string from a grid, then collapses to show
 * only the picked value. Construction reads XML attributes, inflates the layout, applies title,
 * columns, sizes and tips, then wires listeners. That order matters because setupView needs both
 * the inflated views and the attribute values. Two containers take turns being visible: the grid
 * container while choosing, and the selected container after a pick; tapping the selected row
 * reopens the grid. The list and the checked position live in the shared adapter, which the
 * component reads back and reports to an optional OnSelectListener.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.adapter.common.ListSelectorComponentAdapter;

import java.util.List;

public class GridSelectorComponent extends LinearLayout {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private static final String Tag = GridSelectorComponent.class.getSimpleName();

    private TextView mTitle;
    private FrameLayout mContainer;
    // grid view container
    private LinearLayout mGridViewContainer;
    // grid view
    private GridView mGridView;
    // selected container
    private LinearLayout mSelectedContainer;
    // selected image
    private ImageView mSelectedImage;
    // selected text
    private TextView mSelectedText;
    // tips text view
    private TextView mTips;

    /**
     * Holds the data list and the checked position; getChecked, getCheckedData and the click
     * handler all read from it.
     */
    private ListSelectorComponentAdapter mAdapter;
    private Context mContext;

    /**
     * 标题
     */
    private String mTitleString;
    /**
     * 选中的值
     */
    private String mSelectedString;
    /**
     * 提示
     */
    private String mTipsString;
    /**
     * 分栏
     */
    private int mNumColumns = 2;
    /**
     * 单选项按钮大小
     */
    private int mRadioSize = -1;
    /**
     * Like mRadioSize, -1 means no size came from attributes; setupView then leaves the adapter's
     * own size untouched.
     */
    private int mTextSize = -1;

    /**
     * Protected so a subclass can change how attributes are resolved. It runs from the
     * constructor, before subclass fields are initialised. initAttrs treats a null result as "no
     * attributes".
     */
    protected TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        // the style below means no style assigned
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

   /**
    * Fired only after a grid tap, once the views have switched, with the adapter's checked
    * position and text.
    */
   public interface OnSelectListener {
        void onSelect(int position, String str);
    }

    private OnSelectListener mListener;

    public GridSelectorComponent(Context context) {
        super(context);
        init(context, null);
    }

    public GridSelectorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GridSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GridSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The sequence is fixed: attributes first, then inflation, then applying values to the
     * inflated views, then listeners.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        initAttrs(attrs);
        initView();
        setupView();
        initListener();
    }

    /**
     * Inflating with this as root attaches the layout's children directly to this LinearLayout, so
     * findViewById on this view finds them.
     */
    private void initView() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(mContext).inflate(R.layout.component_grid_selector, this);
        mTitle = (TextView) findViewById(R.id.component_grid_selector_title);
        mContainer = (FrameLayout) findViewById(R.id.component_grid_selector_container);
        mGridViewContainer = (LinearLayout) findViewById(R.id.component_grid_selector_gridview_container);
        mSelectedContainer = (LinearLayout) findViewById(R.id.component_grid_selector_selected_container);
        mGridView = (GridView) findViewById(R.id.component_grid_selector_gridview);
        mAdapter = new ListSelectorComponentAdapter(mContext);
        mGridView.setAdapter(mAdapter);
        mSelectedImage = (ImageView) findViewById(R.id.component_grid_selector_selected_img);
        mSelectedText = (TextView) findViewById(R.id.component_grid_selector_selected_text);
        mTips = (TextView) findViewById(R.id.component_grid_selector_tips);
    }

    private void initAttrs(AttributeSet attrs) {
        // With a null AttributeSet, as in the one-argument constructor, getInt and getDimension
        // fall back to their defaults unless the theme supplies values.
        TypedArray typedArray =
                getTypedArray(mContext, attrs, R.styleable.GridSelectorComponent);
        if (null != typedArray) {
            try {
                // indices into R.styleable.GridSelectorComponent
                mTitleString = typedArray.getString(4);
                // The literal indices must match the attribute order in
                // R.styleable.GridSelectorComponent; a reordered declaration would read the wrong
                // attributes.
                mNumColumns = typedArray.getInt(0, 2);
                // getDimension returns pixels as a float and the cast truncates, so 14.7px becomes
                // 14.
                mTextSize = (int) typedArray.getDimension(2, -1);
                mRadioSize = (int) typedArray.getDimension(1, -1);
                mTipsString = typedArray.getString(3);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(Tag, "exception occured : " + e.toString());
            } finally {
                // Recycled in finally so the array is released even after an exception.
                typedArray.recycle();
            }
        }
    }

    private void setupView() {
        // An empty or missing title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(mTitleString)) {
            mTitle.setText(mTitleString);
        }

        mGridView.setNumColumns(mNumColumns);

        if (-1 != mTextSize) {
            mAdapter.setTextSize(mTextSize);
            mAdapter.notifyDataSetChanged();
        }

        if (-1 != mRadioSize) {
            mAdapter.setImageSize(mRadioSize);
            mAdapter.notifyDataSetChanged();
        }

        // Routed through setTips so that a missing tip hides the tips view instead of showing an
        // empty row.
        setTips(mTipsString);
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // setChecked updates the adapter and the text first, so the listener below reads
                // the new position and value.
                setChecked(position);
                //显示该选项
                mSelectedText.setText(mAdapter.getCheckedData());
                mGridViewContainer.setVisibility(GONE);
                mSelectedContainer.setVisibility(VISIBLE);
                if (null != mListener)
                    mListener.onSelect(mAdapter.getChecked(), mAdapter.getCheckedData());
            }
        });

        mSelectedContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reopens the grid without clearing the current check.
                mGridViewContainer.setVisibility(VISIBLE);
                mSelectedContainer.setVisibility(GONE);
            }
        });

    }

    /**
     * Sizes the grid to show every row without scrolling: rows = ceil(size / columns), each as
     * tall as the measured selected row. Example: 5 items in 2 columns give 3 rows, so 3 ×
     * itemHeight. A null or empty list gives height 0.
     */
    private void autoSetHeight(List<String> data) {
        // A zero MeasureSpec is UNSPECIFIED, so the container reports its natural height even
        // while it is GONE.
        mSelectedContainer.measure(0, 0);
        int itemHeight = mSelectedContainer.getMeasuredHeight();
        int row = (int) Math.ceil((double) (null == data ? 0 : data.size()) / mNumColumns);
        int totalHeight = row * itemHeight;
        // Changes the existing layout params in place; they come from inflation.
        mGridView.getLayoutParams().height = totalHeight;
        LogUtils.log(Tag, "autoSetHeight() -- itemHeight : " + itemHeight + " , totalHeight : " + totalHeight);
    }

    public void setTips(String tips) {
        mTipsString = tips;
        if (TextUtils.isEmpty(mTipsString)) {
            mTips.setVisibility(GONE);
        } else {
            mTips.setText(mTipsString);
            mTips.setVisibility(VISIBLE);
        }
    }

    public void setSelectedText(String text) {
        mSelectedString = text;
        // An empty text switches back to the grid; the adapter's checked position is not cleared.
        if (TextUtils.isEmpty(mSelectedString)) {
            mSelectedContainer.setVisibility(GONE);
            mGridViewContainer.setVisibility(VISIBLE);
        } else {
            mGridViewContainer.setVisibility(GONE);
            mSelectedContainer.setVisibility(VISIBLE);
            mSelectedText.setText(mSelectedString);
        }
    }

    /**
     * Updates the check and the text only. Containers stay as they are and the listener is not
     * called.
     */
    public void setChecked(int position) {
        mAdapter.setChecked(position);
        mAdapter.notifyDataSetChanged();
        //显示该选项
        mSelectedText.setText(mAdapter.getCheckedData());
    }

    /**
     * The first item is shown as the selected text before anything is checked. A null list is
     * passed on to the adapter and sizes the grid as empty.
     */
    public void setDataSource(List<String> data) {
        if (null != data && data.size() > 0)
            mSelectedText.setText(data.get(0));
        mAdapter.setDataSource(data);
        mAdapter.notifyDataSetChanged();
        // Height is recomputed on every data change, after the adapter has been refreshed.
        autoSetHeight(data);
    }

    public int getChecked() {
        return mAdapter.getChecked();
    }

    public String getCheckedData() {
        return mAdapter.getCheckedData();
    }

    /**
     * Besides enabling or disabling clicks, this forces the layout: disabled shows the selected
     * row, enabled shows the grid, whatever was shown before.
     */
    @Override
    public void setEnabled(boolean enable) {
        mGridView.setEnabled(enable);
        mSelectedContainer.setEnabled(enable);
        mGridViewContainer.setVisibility(enable ? VISIBLE : GONE);
        mSelectedContainer.setVisibility(enable ? GONE : VISIBLE);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

}
