/*
 * Follows the app's start. The manifest's launcher must be SplashScreenActivity, which later opens
 * LoginActivity when no username is stored and MainActivity when one is. Login then saves the
 * typed name and opens the home screen, whether from its image button or its text button.
 * splashOpens polls in real time because the splash starts nothing during setup.
 */
package com.welvalix.loldle

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 2: splash routing from the manifest's launcher, and login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

    /**
     * Gives the class name of the first activity the splash starts. The test fails if the launcher
     * is another class, or if nothing starts within five seconds.
     */
    private fun splashOpens(): String {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        // Nothing may start while the activity is being set up; the hand-off must come later.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Each pass idles the main looper, returns at once if an activity was started, and
            // otherwise sleeps 50 ms before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it.component!!.className }
            Thread.sleep(50)
        }
        throw AssertionError("the splash screen opened nothing")
    }

    @Test fun splashOpensLoginWithoutUsername() {
        // With no stored username, the splash routes to login.
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test fun splashOpensMainWithUsername() {
        // A stored username alone is enough for the splash to skip login.
        prefs.edit().putString("username", "Ana").commit()
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test fun loginSavesNameAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // On a first launch the warning icon shows, and tapping it hides the warningbck text.
        val warning = login.findViewById<ImageView>(R.id.warningIv)
        assertEquals(View.VISIBLE, warning.visibility)
        warning.performClick()
        assertEquals(View.GONE, login.findViewById<TextView>(R.id.warningbck).visibility)
        login.findViewById<EditText>(R.id.username_text).setText("Ana")
        // The typed name is stored under "username", and MainActivity is the next activity
        // started.
        login.findViewById<ImageView>(R.id.login_btn).performClick()
        assertEquals("Ana", prefs.getString("username", null))
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // the text button does the same, and the warning shows on the first launch only
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<ImageView>(R.id.warningIv).visibility)
        again.findViewById<EditText>(R.id.username_text).setText("Bo")
        // login_txt saves and routes just like login_btn, overwriting the stored name.
        again.findViewById<TextView>(R.id.login_txt).performClick()
        assertEquals("Bo", prefs.getString("username", null))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
