// Stand-in for React Native's com.facebook.react classes that this app uses: no JS engine, no
// rendering, no dev server. PackageList and ReactNativeApplicationEntryPoint stand for the files that
// React Native's build generates; nothing is autolinked here.
package com.facebook.react

import android.app.Application
import android.content.Context
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.uimanager.ViewManager

interface ReactApplication {
    val reactHost: ReactHost
}

interface ReactPackage {
    fun createNativeModules(context: ReactApplicationContext): List<NativeModule>

    fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>>
}

class PackageList(application: Application) {
    val packages: MutableList<ReactPackage> = mutableListOf()
}

object ReactNativeApplicationEntryPoint {
    fun loadReactNative(context: Context) = DefaultNewArchitectureEntryPoint.load()
}

/** loadApp takes the application's ReactHost, which builds it on first access. */
open class ReactActivityDelegate(val activity: ReactActivity, val mainComponentName: String?) {
    lateinit var reactHost: ReactHost

    fun loadApp() {
        reactHost = (activity.application as ReactApplication).reactHost
    }
}

/**
 * Keeps the packages' native modules by their JS names and calls a module's @ReactMethod as JS
 * would, e.g. call("SofaCache", "read", "a").
 */
class ReactHost(context: Context, packages: List<ReactPackage>) {
    private val reactContext = ReactApplicationContext(context)
    val modules: Map<String, NativeModule> =
        packages.flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }

    /** Returns what the Promise resolved; a rejected Promise throws [Rejection], as await does. */
    fun call(module: String, method: String, vararg args: Any?): Any? {
        val target = modules.getValue(module)
        var result: Result<Any?>? = null
        val promise = object : Promise {
            override fun resolve(value: Any?) { result = Result.success(value) }
            override fun reject(code: String, message: String?, throwable: Throwable?) {
                result = Result.failure(Rejection(code, message))
            }
        }
        target.javaClass.methods.single { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
            .invoke(target, *args, promise)
        return result!!.getOrThrow()
    }
}

class Rejection(val code: String, message: String?) : Exception(message)
