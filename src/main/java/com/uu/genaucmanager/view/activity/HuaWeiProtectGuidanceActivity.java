/*
 * Shows a guidance image full-screen with no title bar, and closes when the image is tapped.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.LogUtils;

public class HuaWeiProtectGuidanceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LogUtils.log(HuaWeiProtectGuidanceActivity.class.getSimpleName(), "onCreate()");
        setContentView(R.layout.activity_huaweiprotect_guidance);
        ImageView imageView = (ImageView) findViewById(R.id.activity_huaweiprotect_guidance);
        // Tapping anywhere on the image finishes the activity.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HuaWeiProtectGuidanceActivity.this.finish();
            }
        });
    }
}
