/*
 * A title row that shows a text label with optional star and question-mark images, and passes taps
 * on the row to a custom listener. Each constructor that receives attributes runs init. In order,
 * init reads styled attributes, inflates the layout into this view, applies the attributes to the
 * children and wires the click handler. This order matters because setupView and initListener use
 * the views found in initView. The single-argument constructor skips all of it.
 */
package com.uu.genaucmanager.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;

public class PublishViewComponent extends ConstraintLayout {
    private static final String Tag = PublishViewComponent.class.getSimpleName();
    /**
     * A no-argument callback, separate from View.OnClickListener. The setOnClickListener below
     * takes this type, so it overloads the View method rather than replacing it.
     */
    public interface OnClickListener {
        void onClick();
    }

    private Context mContext;
    private String mTitleStr;
    private int mTitleColor;
    private boolean mShowImg;
    /**
     * The true initializer is overwritten by initAttrs, which also falls back to true.
     */
    private boolean mShowStarImg = true;

    private ConstraintLayout mParent;
    private TextView mTitle;
    private AppCompatImageView mStar;
    private AppCompatImageView mQuestion;

    private OnClickListener mListener;

    public PublishViewComponent(Context context) {
        super(context);
    }

    public PublishViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PublishViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PublishViewComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * defStyleAttr and defStyleRes are passed as 0, so only the XML attributes and the theme
     * supply values. The style arguments given to the constructors are not used here.
     */
    protected TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        initAttrs(attrs);
        initView();
        setupView();
        initListener();
    }

    private void initView() {                
        // Inflated with this view as root and attached, so the layout's children become direct
        // children of this ConstraintLayout and findViewById below can reach them.
        LayoutInflater.from(mContext).inflate(R.layout.common_component_publish_view_layout, this);
        mParent = findViewById(R.id.clTitle);
        mTitle = findViewById(R.id.tvTitle);
        mStar = findViewById(R.id.imgStar);
        mQuestion = findViewById(R.id.imgQuestion);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getTypedArray(mContext, attrs, R.styleable.PublishViewComponent);
        if (typedArray != null) {
            try {
                mTitleStr = typedArray.getString(R.styleable.PublishViewComponent_title);
                mShowImg = typedArray.getBoolean(R.styleable.PublishViewComponent_show_image, true);
                mShowStarImg = typedArray.getBoolean(R.styleable.PublishViewComponent_show_star_image, true);
                // Falls back to the text33 color resource, resolved here to a color value.
                mTitleColor = typedArray.getColor(R.styleable.PublishViewComponent_title_color, ContextCompat.getColor(mContext, R.color.text33));
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(Tag, "exception occured : " + e.toString());
            } finally {
                // Recycling in finally returns the array even when reading an attribute throws.
                typedArray.recycle();
            }
        }
    }

    private void setupView() {
        setImgVisible(mShowImg);
        setStarVisible(mShowStarImg);
        setTextColor(mTitleColor);
        // An empty or missing title keeps whatever text the layout file sets.
        if (!TextUtils.isEmpty(mTitleStr)) {
            mTitle.setText(mTitleStr);
        }
    }

    public void setImgVisible(boolean isShow){
        mQuestion.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setStarVisible(boolean isShow) {
        mStar.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Takes a resolved color value, despite the parameter name.
     */
    public void setTextColor(int colorRes){
        mTitle.setTextColor(colorRes);
    }

    private void initListener() {
        // The click is registered on the inner clTitle row, not on this view, so taps reach
        // mListener only within that row. mListener is looked up at click time, so a listener set
        // after init still takes effect.
        mParent.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
