package com.pelvevo

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

/**
 * Whether Fabric runs comes from DefaultNewArchitectureEntryPoint.fabricEnabled, the same flag for
 * every launch of this activity.
 */
class MainActivity : ReactActivity() {

    /**
     * Returns the name of the main component registered from JavaScript.
     */
    override fun getMainComponentName(): String = "PelveVo"

    /**
     * Returns the instance of the `ReactActivityDelegate`. We use `DefaultReactActivityDelegate`
     * which allows you to enable New Architecture with a single boolean flag `fabricEnabled`
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled,
        )
}
