/*
 * Runs a countdown on a button. Each tick disables it and shows the remaining whole seconds in
 * grey, and the finish restores the label, clickability and blue colour.
 */
package com.uu.genaucmanager.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.uu.genaucmanager.R;

public class CountDownTimerUtils extends CountDownTimer {
	
	private Button textView;

	public CountDownTimerUtils(Button textView, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.textView = textView;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		textView.setClickable(false);
		// Integer division drops the fraction, e.g. 59500 ms left shows 59.
		textView.setText( millisUntilFinished / 1000 + " /秒重试"); 
		textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_color_969696));
	}

	@Override
	public void onFinish() {
		textView.setText("发送验证码");
		textView.setClickable(true);
		textView.setTextColor(textView.getContext().getResources().getColor(R.color.lightblue));
	}

}
