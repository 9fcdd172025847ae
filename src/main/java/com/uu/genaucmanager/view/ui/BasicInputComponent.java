/*
 * Builds a labelled input from the component_basic_input layout, with a title, an EditText and an
 * optional suffix in one row. Construction reads the XML attributes, inflates the layout and then
 * pushes the attribute values through the same public setters that callers use, so XML and code
 * take one path. A decimal mode swaps the key listener and installs a length filter.
 * getStringValue and getDecimalValue read the field back.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.utils.PriceFormatUtils;
import com.uu.genaucmanager.utils.Resources;

public class BasicInputComponent extends LinearLayout
{
    private static final String Tag = BasicInputComponent.class.getSimpleName();

    private String mTitleString;
    private String mInputString;
    private String mSuffixString;
    private int mInputColor;

    private TextView mTitle;
    private EditText mInput;
    private TextView mSuffix;
    private FrameLayout mInputContainer;

    private boolean mInputEditable = true;
    private boolean mInputDecimal = false;

    private int[] mMonitorSize;

    private Context mContext;

    public BasicInputComponent(Context context)
    {
        super(context);
        init(context, null);
    }

    public BasicInputComponent(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public BasicInputComponent(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BasicInputComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr)
    {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    /**
     * The order is required: attributes must be read before setupView applies them, and initView
     * must inflate the layout before any setter touches mTitle, mInput or mSuffix.
     */
    private void init(Context context, AttributeSet attrs)
    {
        mContext = context;
        initVar();
        initAttrs(attrs);
        initView();
        setupView();
    }

    private void initVar()
    {
        mMonitorSize = MonitorUtils.getMonitorInfo(mContext);
    }

    /**
     * Reads by raw index, so each index must match the order of the generated
     * R.styleable.BasicInputComponent array. As used here, 0 is editable, 1 is input text, 2 is
     * input color, 3 is decimal, 4 is suffix and 5 is title.
     */
    private void initAttrs(AttributeSet attributeSet)
    {
        TypedArray typedArray = getTypedArray(mContext, attributeSet, R.styleable.BasicInputComponent);

        if (null == typedArray)
        {
            return;
        }

        try
        {
            mTitleString = typedArray.getString(5);
            mSuffixString = typedArray.getString(4);
            mInputString = typedArray.getString(1);
            // When an attribute is absent, the defaults are the text33 color, editable and not
            // decimal; the three strings stay null.
            mInputColor = typedArray.getColor(2, Resources.getColor(R.color.text33));
            mInputEditable = typedArray.getBoolean(0, true);
            mInputDecimal = typedArray.getBoolean(3, false);
        }
        catch (Exception e)
        {
            LogUtils.log(Tag, "exception occured : " + e.toString());
        }
        finally
        {
            typedArray.recycle();
        }
    }

    private void initView()
    {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(mContext).inflate(R.layout.component_basic_input, this);
        mTitle = (TextView) findViewById(R.id.component_basic_input_title);
        mSuffix = (TextView) findViewById(R.id.component_basic_input_suffix);
        mInput = (EditText) findViewById(R.id.component_basic_input);
        mInputContainer = (FrameLayout) findViewById(R.id.component_basic_input_container);
    }

    private void setupView()
    {
        // A null or empty string skips its setter and leaves whatever the inflated layout shows,
        // so the suffix keeps its layout visibility unless a suffix was given.
        if (!TextUtils.isEmpty(mTitleString))
        {
            setTitle(mTitleString);
        }

        if (!TextUtils.isEmpty(mSuffixString))
        {
            setSuffix(mSuffixString);
        }

        if (!TextUtils.isEmpty(mInputString))
        {
            setEditText(mInputString);
        }

        setTextColor(mInputColor);
        setInputDecimal(mInputDecimal);
        // Passes the editable flag to the overridden setEnabled, which affects only the inner
        // field.
        setEnabled(mInputEditable);
    }

    /**
     * true switches to numeric entry and false restores free text. Either branch replaces the
     * whole filter array, so filters set on the EditText elsewhere, such as a maxLength, are
     * dropped.
     */
    public void setInputDecimal(boolean round)
    {
        LogUtils.log(Tag, "setInputDecimal() : " + round);
        if (round)
        {
            mInput.setKeyListener(DigitsKeyListener.getInstance(Resources.getString(R.string.digit_filter)));

            // Text being replaced does not count. With no dot in the rest, input stops once it is
            // longer than 6 characters; with a dot, typing after it stops once two digits follow,
            // for example "12.55" blocks a third decimal but not a digit before the dot.
            InputFilter inputFilter = new InputFilter()
            {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
                {
                    // destText is the field as it would read without the range being replaced;
                    // e.g. dest "1234" with dstart 1 and dend 3 gives "14".
                    String destText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
                    boolean contains = destText.contains(".");
                    boolean filter =true;
                    // A second dot is refused while another dot remains outside the replaced
                    // range.
                    if (contains && source.equals("."))
                    {
                        LogUtils.log(Tag, "match");
                        filter=false;
                    }

                    if (contains)
                    {
                        int i = destText.indexOf(".");
                        // length counts the dot and everything after it, so "7.1" gives 2 and
                        // still takes digits, while "7.10" gives 3.
                        int length = destText.length() - i;
                        if (length > 2 && dstart > i)
                        {
                            filter=false;
                        }
                    }
                    else
                    {
                        int length = destText.length();
                        if (length > 6)
                        {
                            filter=false;
                        }
                    }

                    // Returning source accepts the edit unchanged; returning "" drops the whole
                    // inserted text, including a pasted run.
                    return (filter ? source : "");
                }
            };

            mInput.setFilters(new InputFilter[]{inputFilter});
        }
        else
        {
            mInput.setFilters(new InputFilter[0]);
            mInput.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, false));
        }
    }

    /**
     * Only the inner EditText changes, and its focusability is toggled with it so a disabled field
     * cannot take focus. super is not called, so the layout's own enabled state stays as it was.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        mInput.setEnabled(enabled);
        mInput.setFocusable(enabled);
        mInput.setFocusableInTouchMode(enabled);
    }

    public void setTitle(String title)
    {
        mTitleString = title;
        mTitle.setText(title);
    }

    /**
     * A null or empty suffix hides the view but leaves mSuffixString at its previous value.
     */
    public void setSuffix(String suffix)
    {
        if (TextUtils.isEmpty(suffix))
        {
            mSuffix.setVisibility(GONE);
        }
        else
        {
            mSuffixString = suffix;
            mSuffix.setText(suffix);
            mSuffix.setVisibility(VISIBLE);
        }
    }

    public void setEditText(String text)
    {
        mInputString = text;
        mInput.setText(text);
    }

    public void setTextColor(int color)
    {
        mInput.setTextColor(color);
    }

    public String getStringValue()
    {
        return (mInput.getText().toString());
    }

    /**
     * Returns 0 when PriceFormatUtils.toPrice throws for the current text, so a result of 0 cannot
     * tell an entered zero apart from unparseable input.
     */
    public float getDecimalValue()
    {
        String value = mInput.getText().toString();
        float flt = 0;

        try
        {
            flt = PriceFormatUtils.toPrice(value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return (flt);
    }
}
