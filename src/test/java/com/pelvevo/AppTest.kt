/*
 * Robolectric tests that start the manifest's launcher activity and drive its native modules
 * through ReactHost.call, which returns what a module's Promise resolved or throws Rejection when
 * it rejects. JUnit builds a new instance for each test, so every test gets its own lazily started
 * activity; host and dir read from that activity on each access.
 */
package com.pelvevo

import android.app.Activity
import android.provider.Settings
import com.facebook.react.Rejection
import com.facebook.react.defaults.DefaultReactActivityDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /** Starts the app as a launcher does: the manifest's launcher activity. */
    private fun start(): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A package with no launcher activity gives a null intent, and the !! then fails the test
        // at startup.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get() as MainActivity
    }

    private val activity by lazy { start() }
    private val host get() = activity.reactActivityDelegate.reactHost
    private val dir get() = File(activity.filesDir, "playlists")

    @Test
    fun start_runsMainActivityWithFabricAndBothModules() {
        assertEquals("PelveVo", activity.title)
        val delegate = activity.reactActivityDelegate as DefaultReactActivityDelegate
        assertTrue(delegate.fabricEnabled)
        // The keys are compared as a set, so any extra or renamed module fails this test.
        assertEquals(setOf("SofaDevice", "SofaCache"), delegate.reactHost.modules.keys)
    }

    @Test
    fun androidId_resolvesSettingsValue() {
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "d00d")
        assertEquals("d00d", host.call("SofaDevice", "androidId"))
    }

    @Test
    fun write_replacesEntryAndLeavesNoTmp() {
        host.call("SofaCache", "write", "a.json", "[1]")
        host.call("SofaCache", "write", "a.json", "[\"é→\"]")
        assertEquals("[\"é→\"]", File(dir, "a.json").readText())
        // A listing that holds only a.json shows the second write left no other file beside the
        // entry it replaced.
        assertEquals(listOf("a.json"), dir.list()!!.toList())
    }

    @Test
    fun read_returnsWrittenContent() {
        host.call("SofaCache", "write", "b", "{}")
        assertEquals("{}", host.call("SofaCache", "read", "b"))
    }

    @Test
    fun remove_deletesByPrefixOnly() {
        for (name in listOf("p1", "p2", "q")) host.call("SofaCache", "write", name, "x")
        // The prefix "p" removes p1 and p2 but not q.
        assertNull(host.call("SofaCache", "remove", "p"))
        assertEquals(listOf("q"), dir.list()!!.toList())
    }

    @Test
    fun badNamesAndMissingEntries() {
        assertNull(host.call("SofaCache", "remove", ""))
        for (name in listOf("", "../a")) {
            // A write that succeeds gives a null exception, and the cast then fails the test.
            val e = runCatching { host.call("SofaCache", "write", name, "x") }.exceptionOrNull() as Rejection
            assertEquals("write", e.code)
            assertNull(host.call("SofaCache", "read", name))
        }
        // The !! needs the playlists directory to exist even though every write here was rejected.
        assertEquals(0, dir.list()!!.size)
        assertNull(host.call("SofaCache", "read", "none"))
    }
}
