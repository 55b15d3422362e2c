package com.pelvevo

import android.app.Activity
import com.facebook.react.defaults.DefaultReactActivityDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /** Starts the app as a launcher does: the manifest's launcher activity. */
    private fun start(): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get() as MainActivity
    }

    @Test
    fun start_runsMainActivityWithFabricAndBothModules() {
        val activity = start()
        assertEquals("PelveVo", activity.title)
        val delegate = activity.reactActivityDelegate as DefaultReactActivityDelegate
        assertTrue(delegate.fabricEnabled)
        assertEquals(setOf("SofaDevice", "SofaCache"), delegate.reactHost.modules.keys)
    }
}
