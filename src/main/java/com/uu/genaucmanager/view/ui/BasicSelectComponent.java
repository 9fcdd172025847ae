/*
 * Builds a vertical group of a title, an EditText and a Button from the component_basic_select
 * layout. Construction reads three string attributes, inflates the layout and applies the
 * non-empty strings through the public setters, which also store the latest values in the String
 * fields. Click listeners and the enabled state go to the button alone, while the EditText is set
 * from code only through setEditText.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;

public class BasicSelectComponent extends LinearLayout
{
    private static final String Tag = BasicSelectComponent.class.getSimpleName();

    private String mTitleString;
    private String mEditTextString;
    private String mButtonString;

    private TextView mTitle;
    private EditText mEditText;
    private Button mButton;

    private LinearLayout mContainer;

    private Context mContext;

    public BasicSelectComponent(Context context)
    {
        super(context);
        init(context, null);
    }

    public BasicSelectComponent(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public BasicSelectComponent(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BasicSelectComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr)
    {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    /**
     * Attributes are read first and the layout is inflated second, because setupView needs both
     * the strings and the views it finds.
     */
    private void init(Context context, AttributeSet attrs)
    {
        mContext = context;

        initAttrs(attrs);
        initView();
        setupView();
    }

    /**
     * Indices are raw positions in R.styleable.BasicSelectComponent. As used here, 0 is button
     * text, 1 is edit text and 2 is title, so changing the declared attributes can shift them.
     */
    private void initAttrs(AttributeSet attributeSet)
    {
        TypedArray typedArray = getTypedArray(mContext, attributeSet, R.styleable.BasicSelectComponent);


        if (null == typedArray)
        {
            return;
        }

        try
        {
            mTitleString = typedArray.getString(2);
            mEditTextString = typedArray.getString(1);
            mButtonString = typedArray.getString(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            LogUtils.log(Tag, "exception occured : " + e.toString());
        }
        finally
        {
            typedArray.recycle();
        }
    }

    private void initView()
    {
        setOrientation(VERTICAL);
        LayoutInflater.from(mContext).inflate(R.layout.component_basic_select, this);
        mTitle = (TextView) findViewById(R.id.component_basic_select_title);
        mEditText = (EditText) findViewById(R.id.component_basic_select_edittext);
        mButton = (Button) findViewById(R.id.component_basic_select_button);
        mContainer = (LinearLayout) findViewById(R.id.component_basic_select_container);
    }

    /**
     * An empty or absent string leaves the inflated layout's own text in place.
     */
    private void setupView()
    {
        if (!TextUtils.isEmpty(mButtonString))
        {
            setButtonText(mButtonString);
        }

        if (!TextUtils.isEmpty(mTitleString))
        {
            setTitle(mTitleString);
        }

        if (!TextUtils.isEmpty(mEditTextString))
        {
            setEditText(mEditTextString);
        }
    }

    public void setButtonText(String text)
    {
        mButtonString = text;
        mButton.setText(text);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, and applies it to the
     * button only.
     */
    public void setButtonVisibility(int visibility)
    {
        mButton.setVisibility(visibility);
    }

    public void setTitle(String title)
    {
        mTitleString = title;
        mTitle.setText(title);
    }

    public void setEditText(String text)
    {
        mEditTextString = text;
        mEditText.setText(text);
    }

    /**
     * Only the button is enabled or disabled; the EditText and the layout itself keep their state
     * because super is not called.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        mButton.setEnabled(enabled);
    }

    /**
     * The listener goes to the button instead of the layout, so taps on the title or the EditText
     * do not reach l; passing null removes the button's listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l)
    {
        mButton.setOnClickListener(l);
    }
}
