package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.povd.R;

/**
 * One section row of the survey overview (and one part of the skeleton screen): a title from the
 * cslTitle attribute, an optional cslIcon, and whether the section has been surveyed. The row
 * itself takes the clicks.
 */
public class CarSurveyLayout extends ConstraintLayout {

    /**
     * Blue marks a surveyed section, grey one still to do.
     */
    private static final int COLOR_DONE = Color.parseColor("#1E88E5");
    private static final int COLOR_TODO = Color.parseColor("#999999");

    private TextView tvTitle, tvStatus;
    private ImageView ivIcon;

    public CarSurveyLayout(Context context) {
        this(context, null);
    }

    public CarSurveyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarSurveyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this layout itself, so the title, status and icon views are its own
        // children.
        LayoutInflater.from(context).inflate(R.layout.povd_car_survey_view, this);
        this.tvTitle = findViewById(R.id.tv_car_survey_title);
        this.tvStatus = findViewById(R.id.tv_car_survey_status);
        this.ivIcon = findViewById(R.id.iv_car_survey_icon);

        // With attrs null (built from code) the title is left empty and the icon keeps its layout
        // state.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarSurveyLayout);
        tvTitle.setText(typedArray.getString(R.styleable.CarSurveyLayout_cslTitle));
        Drawable icon = typedArray.getDrawable(R.styleable.CarSurveyLayout_cslIcon);
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
            // The icon is only made visible when cslIcon is set; otherwise the layout's own
            // visibility stands.
            ivIcon.setVisibility(View.VISIBLE);
        }
        typedArray.recycle();
        // Until a report is loaded the section counts as not surveyed.
        setSurveyed(0);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the step status of the report: 0 means the step has not been filled in yet, any other
     * value that it has been saved.
     */
    public void setSurveyed(int stepStatus) {
        // Any non-zero status, negative ones included, counts as surveyed.
        boolean surveyed = stepStatus != 0;
        tvStatus.setText(surveyed ? "已检测" : "未检测");
        tvStatus.setTextColor(surveyed ? COLOR_DONE : COLOR_TODO);
    }
}
