/*
 * Sets up the app process: installs MultiDex before startup, exposes the instance through a static
 * getter once onCreate runs, configures AutoSize and InitUtil, and keeps the font scale at its
 * default.
 */
package com.caldetra.common

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.multidex.MultiDex

import com.caldetra.common.utils.InitUtil
import com.ds.baselib.BaseApplication

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class CommonApplication : BaseApplication() {

    companion object {
        private var appInstance: Application? = null

        /**
         * Returns null until onCreate has run, for example to code called from attachBaseContext.
         */
        fun getInstance(): Application? {
            return appInstance
        }
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so classes in secondary dex files can load before onCreate
        // uses them.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before InitUtil.init so any code it runs can already reach getInstance.
        appInstance = this
        initAutoSizeConfig()
        InitUtil.init(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1F) {//非默认值
            // Read only for its side effect, because getResources resets a non-default scale.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // A system scale such as 1.3 is swapped for the default 1.0, so text does not follow the
        // user's font setting.
        if (resources.configuration.fontScale != 1f) {// 非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults()// 设置默认
            resources.updateConfiguration(newConfig, resources.displayMetrics)
            createConfigurationContext(newConfig)
        }
        return resources
    }

    //设置AutoSize
    private fun initAutoSizeConfig() {
        AutoSizeConfig.getInstance().unitsManager
            .setDesignSize(1080f, 1920f)
            .setSupportDP(false)
            .setSupportSP(false)
            .setSupportSubunits(Subunits.NONE)


    }
}
