/*
 * Full-screen guidance screen that shows one image telling the user how to set up the phone under
 * MIUI, then closes on a tap or on back. On MIUI 7 the image is picked by the integer intent extra
 * "Xiaomi": 0 gives the autostart image, 1 the protect image, and a missing or other value
 * finishes at once; on any other version the autostart image is shown.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.XiaoMiUtils;

public class XiaoMiProtectGuidanceActivity extends Activity
{
    private int step = 1;

    private ImageView imageView;

    private int MIUIVerstion = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //隐藏Activity标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title request and full-screen flags come before setContentView, which Android
        // requires for requestWindowFeature.
        setContentView(R.layout.activity_huaweiprotect_guidance);

        MIUIVerstion = XiaoMiUtils.getMIUIVersion();

        imageView = (ImageView)findViewById(R.id.activity_huaweiprotect_guidance);
        if(7 == MIUIVerstion)
        {
            int type = getIntent().getIntExtra("Xiaomi", -1);

            if(-1 != type && 0 == type)
            {
                imageView.setImageResource(R.mipmap.xiaomi_autostart_guidance);
            }
            else  if(-1 != type && 1 == type)
            {
                imageView.setImageResource(R.mipmap.xiaomi_protect_guidance_7);
            }
            else
            {
                finish();
            }
        }
        else
        {
            imageView.setImageResource(R.mipmap.xiaomi_autostart_guidance);
        }

        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                nextStep();
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        // Back is routed to nextStep, so it closes the screen the same way a tap on the image
        // does.
        nextStep();
    }

    /**
     * 是否能销毁Activity
     * @return 布尔型，true表示可以销毁，false不可销毁
     */
    private boolean canDestroy()
    {
        if(1 != step)
        {
            return true ;
        }

        return false ;
    }

    /**
     * 跳转到下一步
     */
    private void nextStep()
    {
        finish();
    }
}
