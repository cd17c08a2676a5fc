/*
 * Robolectric tests of MainActivity's first-start flow, which keeps its state in the "godot"
 * preferences under isFirstStart. The activity is built lazily on first access, so a test may seed
 * those preferences before onCreate runs, as laterStartOpensGodot does.
 */
package com.syvora.game

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("godot", 0)
    val activity by lazy { Robolectric.setupActivity(MainActivity::class.java) }
    // Takes the next recorded activity start off the queue; if nothing was started, this gives
    // null and the check is false.
    fun openedGodot() = Shadows.shadowOf(activity).nextStartedActivity?.component?.className ==
        GodotApp::class.java.name && activity.isFinishing
    fun click(id: Int) = activity.findViewById<android.widget.Button>(id)!!.performClick()

    @Test fun firstStartShowsButtons() {
        assertNotNull(activity.findViewById(R.id.button3))
        assertFalse(activity.isFinishing)
    }

    @Test fun buttonSavesFlagAndOpensGodot() {
        click(R.id.button)
        assertFalse(prefs.getBoolean("isFirstStart", true))
        assertTrue(openedGodot())
    }

    @Test fun laterStartOpensGodot() {
        prefs.edit().putBoolean("isFirstStart", false).commit()
        assertTrue(openedGodot())
    }

    @Test fun button3ExitsWithoutSavingFlag() {
        // Turns System.exit into an exception so the test JVM keeps running; the empty
        // checkPermission lets the finally block remove this manager.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException()
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try { assertThrows(SecurityException::class.java) { click(R.id.button3) } }
        finally { System.setSecurityManager(null) }
        assertFalse(prefs.contains("isFirstStart"))
    }
}
