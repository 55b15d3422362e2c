/*
 * Application that loads React Native on create and lazily builds its host from PackageList plus
 * the two local packages.
 */
package com.pelvevo

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost

class MainApplication : Application(), ReactApplication {

    override val reactHost: ReactHost by lazy {
        val packages = PackageList(this).packages
        // Without these adds, JS could not reach SofaDevice or SofaCache.
        packages.add(DeviceIdPackage())
        packages.add(PlaylistCachePackage())
        getDefaultReactHost(applicationContext, packages)
    }

    override fun onCreate() {
        super.onCreate()
        loadReactNative(this)
    }
}
