/*
 * Opens whatever activity the manifest names as launcher and waits up to five seconds of real time
 * for it to start another. It then opens that second screen and prints every visible text on it.
 * Nothing is asserted: the run fails only if the launcher never hands on, in which case next!!
 * throws.
 */
package com.welvalix.loldle

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its host here (README: mvn test -Dtest=Launch): the manifest's
 * launcher activity opens, and the screen it hands on to is started and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded by name from the launch intent's component, so the run follows the
        // manifest instead of a fixed class.
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        println("Launch: ${splash.javaClass.simpleName} is shown")
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 5000
        // Each pass idles the main looper and then sleeps 50 ms, so both posted work and timers
        // based on real time get a chance to fire.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            next = shadowOf(splash).nextStartedActivity
        }
        val screen = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        println("Launch: then ${screen.javaClass.simpleName}:")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    /**
     * Walks the view tree depth first in child order. A hidden view is skipped together with
     * everything under it.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // An empty TextView prints its hint in brackets, or [] when it has no hint.
        v is TextView -> listOf(v.text.toString().ifEmpty { "[${v.hint ?: ""}]" })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
