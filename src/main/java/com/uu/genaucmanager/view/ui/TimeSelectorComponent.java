/*
 * A compound widget that shows a title, a date (year, month, day) and a time (hour, minute) as
 * text fields, edited through a DatePickerDialog opened by tapping either container. Every
 * constructor runs init, which reads the XML flags and title, inflates the layout, applies
 * visibility and title, then attaches click listeners. That order matters because later steps use
 * fields set by earlier ones. When a city start-time list is set through setCityAuctionRule, the
 * dialog hides its time picker and the hour and minute come from a single-choice list of
 * "hour:minute" strings instead. Callers read results back through getDate, getHour and getMinute.
 */
package com.uu.genaucmanager.view.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.view.dialog.DatePickerDialog;

import java.util.Date;

public class TimeSelectorComponent extends LinearLayout implements View.OnClickListener{
	private static final String Tag = "TimeSelectorComponent";
	
	private Context mContext;
	
	/* Ui */
	private LinearLayout mDateContainer;

	private LinearLayout mTimeContainer;

	private TextView mTitle;

	private TextView mYear;

	private TextView mMonth;

	private TextView mDay;

	private TextView mHour;

	private TextView mMinute;

	/* Attributes */
	private boolean mShowTimeSelector = true;

	private boolean mShowDateSelector = true;
	
	private String mTitleString;
	
	/**
	 * 城市限制条件
	 */
	private String[] cityAuctionStartTime;
	
	public TimeSelectorComponent(Context context) {
		super(context);
		init(context, null);
	}

	public TimeSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public TimeSelectorComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	public TimeSelectorComponent(Context context, AttributeSet arg1) {
		super(context, arg1);
		init(context, arg1);

	}

	/**
	 * Zero is passed for both the default style attribute and the style resource, so only values
	 * from the XML attrs apply, with each getter's default used otherwise. Being protected, this
	 * lookup can be overridden by a subclass.
	 */
	protected TypedArray getTypedArray(Context context, AttributeSet attrs, int[] attrsResId) {
		return context.obtainStyledAttributes(attrs, attrsResId, 0, 0);
	}

	private void init(Context context, AttributeSet attrs) {
		mContext = context;

		/* 初始化属性 */
		initAttrs(attrs);
		
		/* 初始化视图 */
		initView();

		/* 设置视图属性 */
		setupView();

		/* 设置监听器 */
		initListener();
	}


	/**
	 * 初始化属性
	 * 
	 * @param attrs
	 */
	private void initAttrs(AttributeSet attrs) {
		TypedArray a =  getTypedArray(mContext, attrs, R.styleable.TimeSelectorComponent);

		if (a != null) {
			try {
				mShowTimeSelector = a.getBoolean(R.styleable.TimeSelectorComponent_show_time_selector, true);
				mShowDateSelector = a.getBoolean(R.styleable.TimeSelectorComponent_show_date_selector, true);
				mTitleString = a.getString(R.styleable.TimeSelectorComponent_com_title);

			} catch (Exception e) {

				e.printStackTrace();
				LogUtils.log(Tag, "exception occured : "+e.toString());
			} finally {
				// Recycling in finally returns the array even when a read throws.
				a.recycle();
			}
		}
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		
		setOrientation(HORIZONTAL);

		LayoutInflater mInflater = LayoutInflater.from(mContext);
		// Inflating with this as root attaches the children, so the findViewById calls below
		// search the inflated hierarchy.
		mInflater.inflate(R.layout.component_time_selector, this);
		
		mDateContainer = (LinearLayout) findViewById(R.id.component_time_selector_date_container);
		mTimeContainer = (LinearLayout) findViewById(R.id.component_time_selector_time_container);
		mTitle = (TextView) findViewById(R.id.component_time_selector_title);
		mYear = (TextView) findViewById(R.id.component_time_selector_year);
		mMonth = (TextView) findViewById(R.id.component_time_selector_month);
		mDay = (TextView) findViewById(R.id.component_time_selector_day);
		mHour = (TextView) findViewById(R.id.component_time_selector_hour);
		mMinute = (TextView) findViewById(R.id.component_time_selector_minute);
	}

	/**
	 * 设置视图属性
	 */
	private void setupView() {

		setTimeSelectorVisible(mShowTimeSelector);

		setDateSelectorVisible(mShowDateSelector);

		// A missing or empty title leaves whatever text the inflated layout gives the title view.
		if (!TextUtils.isEmpty(mTitleString))
			setTitle(mTitleString);
	}

	private void initListener() {
		mDateContainer.setOnClickListener(this);
		mTimeContainer.setOnClickListener(this);
	}
	
	public void setTimeSelectorVisible(boolean visible){
		mTimeContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setDateSelectorVisible(boolean visible){
		mDateContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	public void setTitle(String title){
		mTitleString = title;
		mTitle.setText(mTitleString);
	}
	
	
	public String getDate(){
		// Returns "" until a year has been set by setTime or a dialog confirm. Otherwise the three
		// fields are joined without padding, so month 3 and day 5 appear as 3 and 5, not 03 and
		// 05.
		if (!TextUtils.isEmpty(mYear.getText())) {
			return "" + mYear.getText() + "-" + mMonth.getText() + "-"
					+ mDay.getText();
		}
		return "";
	}
	
	/**
	 * @return -1 时间无效
	 */
	public int getHour(){
		try {
			// Any parse failure, including an empty field before a time is set, yields -1. A list
			// entry part such as "09" parses to 9.
			return Integer.valueOf(mHour.getText().toString());
		}catch (Exception e) {
			return -1;
		}
	}

	/**
	 * @return -1 时间无效
	 */
	public int getMinute(){
		try {
			return Integer.valueOf(mMinute.getText().toString());
		}catch (Exception e) {
			return -1;
		}
	}
	
	public void setTime(String date,String time) {
		// Nothing changes if parsing returns null. Date's getters count years from 1900 and months
		// from 0, so a getYear of 100 shows as 2000 and a getMonth of 0 shows as 1.
		Date d = TimeUtils.parseTime(date, time);
		if (d != null) {

			mYear.setText("" + (d.getYear() + 1900));
			mMonth.setText("" + (d.getMonth() + 1));
			mDay.setText(d.getDate() + "");
			mHour.setText(d.getHours() + "");
			mMinute.setText(d.getMinutes() + "");
		}
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		// Overrides without calling super, so only the two containers change. Disabled containers
		// stop delivering clicks, so the dialog cannot be opened.
		mDateContainer.setEnabled(enabled);
		mTimeContainer.setEnabled(enabled);
	}

	@Override
	public void onClick(View v) {
		// A new dialog is built on each tap, and its time picker shows only while
		// mShowTimeSelector is true.
		DatePickerDialog dialog = new DatePickerDialog(mContext);
		dialog.setOnConfirmClickListener(new DatePickerDialog.OnConfirmClickListener() {

			@Override
			public void onConfirmClick(int year, int month, int day, int hour, int minute) {
				mYear.setText(year + "");
				mMonth.setText(month + "");
				mDay.setText(day + "");
				// When the time picker is hidden, the dialog's hour and minute are discarded and
				// the city list supplies them. With no list set, showSelectTimeDialog returns
				// early and the previous hour and minute stay.
				if (mShowTimeSelector) {
					mHour.setText(hour + "");
					mMinute.setText(minute + "");
				}else {
					//弹窗选择指定的时间
					showSelectTimeDialog();
				}
			}
		});
		dialog.setTimePickerVisibility(mShowTimeSelector);
		dialog.show();	
	}

	/**
	 * 设置城市拍卖开始时间
	 */
	public void setCityAuctionRule(String[] cityAuctionStartTime) {
		this.cityAuctionStartTime = cityAuctionStartTime;
		// A non-empty list turns the time picker off for later taps, so this must be called before
		// the user taps. A null or empty list leaves the flag as it is and never turns it back on.
		// The time container's visibility is not changed here.
		if (cityAuctionStartTime != null && cityAuctionStartTime.length > 0)
			mShowTimeSelector = false;
	}
	
	protected void setHourAndMinute(String hourAndMinute) {
		if (TextUtils.isEmpty(hourAndMinute)) {
			return;
		}
		// Expects exactly one colon, so "10:30" gives hour text 10 and minute text 30, and other
		// shapes are ignored. Parts are stored as text, so getHour and getMinute parse them later.
		String[] times = hourAndMinute.split(":");
		if (times.length != 2) {
			return;
		}
		mHour.setText(times[0]);
		mMinute.setText(times[1]);
	}
	
	/**
	 * 弹窗选择拍卖开始时间
	 */
	protected void showSelectTimeDialog() {
		if (mContext == null) {
			return;
		}
		if (cityAuctionStartTime == null || cityAuctionStartTime.length == 0) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("选择时间");
		// Passing -1 starts the list with no item checked. Choosing an entry fills hour and minute
		// and closes the list.
		builder.setSingleChoiceItems(cityAuctionStartTime, -1, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A negative index carries no list entry, so the fields stay unchanged and only
				// the dismiss runs.
				if(which >= 0)
					setHourAndMinute(cityAuctionStartTime[which]);
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
