// Stand-in for React Native's com.facebook.react.defaults classes that this app uses.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

/** load() turns the new architecture, and with it Fabric, on. */
object DefaultNewArchitectureEntryPoint {
    var fabricEnabled = false
        private set

    fun load() {
        fabricEnabled = true
    }
}

object DefaultReactHost {
    fun getDefaultReactHost(context: Context, packages: List<ReactPackage>) = ReactHost(context, packages)
}

class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, val fabricEnabled: Boolean) :
    ReactActivityDelegate(activity, mainComponentName)
