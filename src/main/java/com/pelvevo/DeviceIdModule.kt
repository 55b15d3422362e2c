/*
 * Bridge module that answers one promise-based JS call with the secure-settings ANDROID_ID string.
 */
package com.pelvevo

import android.provider.Settings
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Exposes the device's Android ID to JS.
 */
class DeviceIdModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    /**
     * JS looks this module up as SofaDevice, not by its class name.
     */
    override fun getName(): String = "SofaDevice"

    @ReactMethod
    fun androidId(promise: Promise) {
        // Resolves with getString's result as is; there is no reject path.
        promise.resolve(
            Settings.Secure.getString(reactApplicationContext.contentResolver, Settings.Secure.ANDROID_ID),
        )
    }
}
