/*
 * Opens every activity once, each with the extras its callers pass. It checks that the activity
 * did not finish itself during setup and that it shows its first state. The name, the guess
 * counter and sheetUrl are seeded first, so every screen that reads them sees the same values. The
 * daily rounds are given their answer as an extra instead of drawing one.
 */
package com.welvalix.loldle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every screen opens with the extras its callers pass and shows its first state. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    /**
     * Extras are all string pairs. If an activity finishes during setup, the check fails with its
     * class name.
     */
    private fun open(cls: Class<out Activity>, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(cls, intent).setup().get().also { assertFalse(cls.simpleName, it.isFinishing) }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test fun everyScreenOpens() {
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
            .putString("username", "Ana").putInt("totalGuesses", 4).putString("sheetUrl", "http://127.0.0.1:9/").commit()
        assert(open(LoginActivity::class.java).shown(R.id.username_text))
        assertEquals("Hello, Ana!", open(MainActivity::class.java).text(R.id.welcome_txt))
        assertEquals("Settings", open(SettingsActivity::class.java).text(R.id.settingsTxt))
        // StatsActivity is given the "back" extra, which names where its back button leads.
        assertEquals("4", open(StatsActivity::class.java, "back" to "main").text(R.id.total_num))
        assertEquals("Total Guesses: 4", open(RandomActivity::class.java).text(R.id.total_txt3))
        open(ClassicMode::class.java).run {
            assertEquals("Guess the champion!", text(R.id.title_tv))
            assertFalse(shown(R.id.playagain_btn) || shown(R.id.help_tv) || shown(R.id.champ_image))
        }
        open(HintMode::class.java).run { assertFalse(shown(R.id.playagain_btn2) || shown(R.id.help_tv)) }
        open(AbilityMode::class.java).run { assertFalse(shown(R.id.playagain_btn3) || shown(R.id.help_tv4)) }
        // The emoji round shows a non-empty emoji string as soon as it opens.
        open(EmojiActivity::class.java).run { assertEquals(false, text(R.id.title_tv7).isEmpty()) }
        open(DailyActivity::class.java).run { assertEquals("Total Guesses: 4", text(R.id.total_txt2)) }
        // Daily rounds receive their answer under the "Name" extra. The classic one starts with
        // its timer hidden.
        open(DailyClassicMode::class.java, "Name" to "Ahri").run {
            assertEquals("Guess the champion!", text(R.id.title_tv))
            assertFalse(shown(R.id.timer_tv))
        }
        open(DailyHintMode::class.java, "Name" to "Ahri").run { assertFalse(shown(R.id.help_tv2)) }
        // The daily ability round takes a numeric string under the same key.
        open(DailyAbilityActivity::class.java, "Name" to "42").run { assertFalse(shown(R.id.help_tv5)) }
        // The daily emoji round shows exactly the DatabaseII entry for the name it was given.
        open(DailyEmojiActivity::class.java, "Name" to "Ahri").run { assertEquals(DatabaseII.db("Ahri"), text(R.id.title_tv7)) }
    }
}
