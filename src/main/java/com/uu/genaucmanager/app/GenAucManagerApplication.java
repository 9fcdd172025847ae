/*
 * Sets up process-wide services when the app process starts. onCreate stores the instance for
 * static access, builds the network clients and requests an OCR access token. It then starts
 * Fresco image loading, the Rong IM client (only in the main or io.rong.push process), screen-size
 * adaptation, the OSS manager, the success code constant and Bugly crash reporting. A static block
 * installs the default pull-to-refresh header before any layout is built. Static helpers return
 * the instance, a lazily built shared OkHttpClient, and start GenService in the way the API level
 * needs; initARouter adds route tables to the base class's router setup through reflection.
 */
package com.uu.genaucmanager.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.caldetra.common.utils.InitUtil;
import com.ds.baselib.BaseApplication;
import com.ds.baselib.exception.ErrorCode;
import com.ds.log.LogUtils;
import com.ds.povd.oss.OSSManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.squareup.okhttp.OkHttpClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.ImagePipelineConfigFactory;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class GenAucManagerApplication extends BaseApplication {

    /**
     * Set in onCreate; getInstance returns null before then, and callGenService dereferences it,
     * so neither may be used earlier.
     */
    private static GenAucManagerApplication mInstance;
    /**
     * Built on the first getHttpClient call; later calls return that same object.
     */
    private static OkHttpClient mHttpInstance;
    /**
     * Generated ARouter class names for the root and provider tables of the arouterapi and povd
     * modules, registered one by one in initARouter.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$povd",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$povd"};

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, R.color.lightblue);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate and before any class from a secondary
        // dex is loaded, on platforms without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before init and the later steps, so code they trigger can already reach
        // getInstance.
        mInstance = this;
        init();

        // 初始化accessToken
        initAccessTokenWithAkSk();

        Fresco.initialize(this, ImagePipelineConfigFactory.getImagePipelineConfig(this));

        //Rong
        if (getApplicationInfo().packageName.equals(GenService.getCurProcessName(getApplicationContext()))
                || "io.rong.push".equals(GenService.getCurProcessName(getApplicationContext()))) {
            // Only the process named after the package or the io.rong.push process initializes the
            // IM client; any other process of the app skips it.
            RongIMClient.init(this);
        }

        initAutoSize();

        OSSManager.getInstance().init(this);

        // Sets the base library's static SUCCESS_CODE to "0" for the whole process.
        ErrorCode.SUCCESS_CODE = "0";

        // Bugly
        CrashReport.initCrashReport(getApplicationContext());
    }

    private void initAutoSize() {
        AutoSizeConfig.getInstance().getUnitsManager()
                .setDesignSize(1080, 1920)  // 设置设计图的尺寸 px 单位
                .setSupportDP(false)// 是否支持 dp
                .setSupportSP(false)// 是否支持 sp
                .setSupportSubunits(Subunits.NONE);// 支持的字体尺寸 单位
    }

    /**
     * Builds the common module's network clients (RetrofitClient, against RetrofitClient.HOST).
     * onCreate runs it, so a start with a saved token has them; LoginActivity runs it again, which
     * rebuilds the clients.
     */
    public void init() {
        InitUtil.init(this);
    }

    /**
     * ARouter finds route tables by scanning the APK's dex files, which a run on the JVM does not
     * have; the inspection module's tables are registered by name as ARouter's register plugin
     * does it, which leaves a device's scan unchanged.
     */
    @Override
    protected void initARouter() {
        super.initARouter();
        try {
            // Looked up with getDeclaredMethod and made accessible so it can be called whatever
            // its access; it is static, hence the null receiver passed to invoke.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // Tables are registered in array order; an exception from invoke for any table
                // ends the loop, so the tables after it are not registered.
                register.invoke(null, table);
            }
            // ARouter.init looked up its interceptor service before the tables above were there.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are only logged, and startup goes on with whatever the base
            // class's initARouter set up.
            LogUtils.e("GenAucManagerApplication", "route tables: " + e);
        }
    }

    public static GenAucManagerApplication getInstance(){
        return  mInstance;
    }

    public static OkHttpClient getHttpClient(){
        // The first caller builds the client with 60 * 1000 = 60,000 ms connect, read and write
        // timeouts, 60 s each.
        if(mHttpInstance == null){
            mHttpInstance = new OkHttpClient();
            mHttpInstance.setConnectTimeout(60*1000, TimeUnit.MILLISECONDS);
            mHttpInstance.setReadTimeout(60*1000, TimeUnit.MILLISECONDS);
            mHttpInstance.setWriteTimeout(60*1000, TimeUnit.MILLISECONDS);
        }
        return mHttpInstance;
    }

    public static void callGenService(){
        Intent intent = new Intent();
        intent.setClass(GenAucManagerApplication.getInstance(), GenService.class);
        // From API 26 a service started this way must use startForegroundService and then call
        // startForeground; GenService does that in onCreate.
        if(Build.VERSION.SDK_INT >= 26){
            GenAucManagerApplication.getInstance().startForegroundService(intent);
        }else{
            GenAucManagerApplication.getInstance().startService(intent);
        }
    }

    private void initAccessTokenWithAkSk() {
        LogUtils.d("GenAucManagerApplication", getPackageName());
        // The result comes back through the listener rather than a return value; on failure the
        // stack trace is printed and the message is logged under a tag naming the AK/SK token
        // request.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                String token = result.getAccessToken();
            }
            @Override
            public void onError(OCRError error) {
                // 调用失败
                error.printStackTrace();
                LogUtils.d("AK，SK方式获取token失败", error.getMessage());
            }
        }, getApplicationContext());
    }
}
