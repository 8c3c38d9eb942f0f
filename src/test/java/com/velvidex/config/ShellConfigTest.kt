/*
 * Checks the JSON from ShellConfig.shellInfo across market channels, the review lock and the
 * A-package flag. Each case first writes the shared singletons ChannelUtils.channel,
 * AppCache.Lock.isLock and BaseApp.appInfo, then reads the result, so later cases overwrite what
 * earlier ones set. One test runs main with no arguments and parses what it prints. The others
 * check link values and which keys are missing.
 */
package com.velvidex.config

import com.velvidex.app.BuildConfig
import com.velvidex.app.main
import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class ShellConfigTest {
    /**
     * The tests append -channel, an optional -a, then -privacy.html or -agreement.html.
     */
    private val head = "https://privacy-assets.example/app/privacy/fkzyz/fkzyz"
    /**
     * Overrides only containA, so product still comes from BuildConfig.
     */
    private val appWithA = object : AppInfo() {
        override fun containA() = true
    }

    /**
     * Sets all three globals on every call, so values left by a previous test cannot change the
     * result.
     */
    private fun info(channel: String, lock: Boolean = false, app: AppInfo = AppInfo()): JSONObject {
        ChannelUtils.channel = channel
        AppCache.Lock.isLock = lock
        BaseApp.appInfo = app
        return ShellConfig.shellInfo()
    }

    @Test
    fun startPrintsTheBuildChannelsInfo() {
        // Reset by hand, since main with no arguments leaves the channel as it is and sets the
        // lock only when "lock" is passed.
        ChannelUtils.channel = BuildConfig.FLAVOR
        AppCache.Lock.isLock = false
        BaseApp.appInfo = AppInfo()
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // The finally block restores the real stdout even if main throws.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            main(arrayOf())
        } finally {
            System.setOut(stdout)
        }
        val json = JSONObject(out.toString("UTF-8"))
        assertTrue(json.getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
        assertFalse(json.getBoolean("checkBoxIsSelected"))
        assertEquals("鄂ICP备2026032331号-2A", json.getString("filingNumber"))
        assertFalse(json.has("custom_privacy"))
    }

    @Test
    fun marketLinks() {
        for (channel in listOf("huawei", "honor")) {
            val json = info(channel)
            assertEquals("", json.getString("custom_privacy"))
            assertEquals("", json.getString("custom_agreement"))
        }
        val xiaomi = info("xiaomi")
        assertEquals("https://docs.qq.com/doc/DUGJHY1BId1phd0xZ", xiaomi.getString("custom_privacy"))
        assertEquals("https://docs.qq.com/doc/DUGZ3Z1FIZk5Jb0hJ", xiaomi.getString("custom_agreement"))
        // An unknown channel gives only the three common keys, even with the lock and the A
        // package set.
        val other = info("unknown", lock = true, app = appWithA)
        assertEquals(setOf("IS_NEED_SKIP_CALLBACK_G5", "checkBoxIsSelected", "filingNumber"), other.keySet())
    }

    @Test
    fun oppoAndVivoFollowTheLockAndTheAPackage() {
        for (channel in listOf("oppo", "vivo")) {
            // Locked without the A package: game background is forced and the pages have no -a
            // part.
            val locked = info(channel, lock = true)
            assertTrue(locked.getBoolean("FORCE_USE_GAME_BG"))
            assertEquals("$head-$channel-privacy.html", locked.getString("custom_privacy"))
            assertFalse(locked.has("OPPO_ENTER_A"))

            val withA = info(channel, lock = true, app = appWithA)
            assertTrue(withA.getBoolean("OPPO_ENTER_A"))
            assertFalse(withA.getBoolean("FORCE_USE_GAME_BG"))
            assertEquals("$head-$channel-a-privacy.html", withA.getString("custom_privacy"))
            assertEquals("$head-$channel-a-agreement.html", withA.getString("custom_agreement"))

            val plain = info(channel)
            assertFalse(plain.has("custom_privacy"))
            assertFalse(plain.has("FORCE_USE_GAME_BG"))
        }
    }
}
