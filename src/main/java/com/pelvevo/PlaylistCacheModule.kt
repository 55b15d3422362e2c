package com.pelvevo

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.io.File

/**
 * File-backed cache for JSON chunks, stored under the app's files
 * directory in "playlists".
 */
class PlaylistCacheModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    /**
     * Allows lowercase letters, digits and dots only. The + rejects an empty name.
     */
    private val safe = Regex("^[a-z0-9.]+$")

    override fun getName(): String = "SofaCache"

    private val dir: File get() = File(reactApplicationContext.filesDir, "playlists")

    private fun file(name: String): File {
        // Restrict names to a plain charset so a caller can't use path
        // separators to reach outside the cache dir.
        require(safe.matches(name)) { "bad name" }
        return File(dir, name)
    }

    @ReactMethod
    fun write(name: String, content: String, promise: Promise) {
        try {
            dir.mkdirs()
            // Write a temp file, then rename it over the live one. If the
            // rename fails, delete the live file and rename again.
            val live = file(name)
            val tmp = File(dir, "$name.tmp")
            tmp.writeText(content, Charsets.UTF_8)
            if (!tmp.renameTo(live)) {
                live.delete()
                tmp.renameTo(live)
            }
            promise.resolve(null)
        } catch (e: Exception) {
            // A name that fails require lands here and rejects with code "write".
            promise.reject("write", e.message, e)
        }
    }

    @ReactMethod
    fun read(name: String, promise: Promise) {
        try {
            val f = file(name)
            promise.resolve(if (f.exists()) f.readText(Charsets.UTF_8) else null)
        } catch (e: Exception) {
            // A bad name or a read error also resolves null, the same as a missing entry.
            promise.resolve(null)
        }
    }

    /** Remove every cached file whose name starts with prefix. */
    @ReactMethod
    fun remove(prefix: String, promise: Promise) {
        // prefix skips the charset check, and an empty prefix matches every file. A missing dir
        // makes listFiles return null, so nothing is deleted.
        dir.listFiles()?.filter { it.name.startsWith(prefix) }?.forEach { it.delete() }
        promise.resolve(null)
    }
}
