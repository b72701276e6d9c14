/*
 * Robolectric tests for the daily flow. hub goes from MainActivity's Daily button to
 * DailyActivity, which reads its day sheet over HTTP from a separate Java process. That process
 * runs on a free local port and serves rows from a temp file, and hub waits on the main looper
 * until the loading dialog closes before checking. winAndReopen starts each mode straight from an
 * intent, wins it in one search, and checks the stored date and guess count. It then reopens the
 * mode on the same day and checks that both countdowns stop once the screens are destroyed.
 */
package com.welvalix.loldle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Jobs 12 to 16: the daily hub against the day sheet stand-in, and the four daily modes. */
@RunWith(RobolectricTestRunner::class)
class DailyTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the "MyPreferences" file anew; every key the tests set or
     * assert lives there.
     */
    private val prefs get() = app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    /**
     * Formats the current date in the default locale; "yyyy-MM-dd" matches a day-sheet row key and
     * "dd/MM/yyyy" the stored win date.
     */
    private fun today(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** MainActivity's Daily button, then DailyActivity against a stand-in serving [rows], or none if not [serve]. */
    private fun hub(rows: String?, serve: Boolean = true, check: (DailyActivity) -> Unit) {
        prefs.edit().putString("username", "Ana").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ImageView>(R.id.daily_main).performClick()
        // Robolectric only records the start, so nextStartedActivity takes that intent and
        // DailyActivity is built from it by hand below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DailyActivity::class.java.name, intent.component!!.className)
        if (rows == null) {
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the activity gets no connection, and no server is launched on
            // this path.
            shadowOf(cm).setActiveNetworkInfo(null)
            return check(Robolectric.buildActivity(DailyActivity::class.java, intent).setup().get())
        }
        val file = File.createTempFile("days", ".txt").apply { writeText(rows) }
        // Binding port 0 lets the OS choose a free port; the socket closes at once so the child
        // process can bind it.
        val port = ServerSocket(0).use { it.localPort }
        // With serve false nothing listens on the port, so the fetch fails.
        val sheet = if (!serve) null else ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "stubs/daysheet/DaySheet.java", port.toString(), file.path).inheritIO().start()
        try {
            val deadline = System.currentTimeMillis() + 30000
            // Polls every 50 ms until a connection succeeds, meaning the child is listening, all
            // within the shared 30-second deadline.
            while (serve && runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
                assertTrue("the stand-in did not start", System.currentTimeMillis() < deadline)
                Thread.sleep(50)
            }
            // Written before the activity is built so that it fetches from this port.
            prefs.edit().putString("sheetUrl", "http://127.0.0.1:$port/").commit()
            val daily = Robolectric.buildActivity(DailyActivity::class.java, intent).setup().get()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing || !serve)
            // idle() runs tasks posted to the main looper, where the fetch result closes the
            // dialog; the sleep lets work off the main thread make progress.
            while (dialog.isShowing) {
                assertTrue("the day sheet never arrived", System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            check(daily)
        } finally {
            // Runs even when an assertion fails, so no server process or temp file outlives the
            // test.
            sheet?.destroy()
            file.delete()
        }
    }

    private fun errorBlockShown(daily: DailyActivity) {
        assertEquals(View.VISIBLE, daily.findViewById<View>(R.id.conexion_ll).visibility)
        for (id in listOf(R.id.classic_btn, R.id.hint_btn, R.id.ability_btn, R.id.emoji_btn))
            assertEquals(View.GONE, daily.findViewById<View>(id).visibility)
    }

    /**
     * Only today's row counts, so the older Zed row must be skipped. The columns after the date go
     * to classic, hint, ability and emoji in that order as the Name extra: Ahri, Garen, "6", Lux.
     */
    @Test fun todaysRowReachesEachMode() = hub("2000-01-01,Zed,Zed,1,Zed\n${today("yyyy-MM-dd")},Ahri,Garen,6,Lux\n") { daily ->
        assertEquals(View.GONE, daily.findViewById<View>(R.id.conexion_ll).visibility)
        for ((button, mode, name) in listOf(Triple(R.id.classic_btn, DailyClassicMode::class.java, "Ahri"),
                Triple(R.id.hint_btn, DailyHintMode::class.java, "Garen"),
                Triple(R.id.ability_btn, DailyAbilityActivity::class.java, "6"),
                Triple(R.id.emoji_btn, DailyEmojiActivity::class.java, "Lux"))) {
            daily.findViewById<ImageView>(button).performClick()
            val started = shadowOf(daily).nextStartedActivity
            assertEquals(mode.name, started.component!!.className)
            assertEquals(name, started.getStringExtra("Name"))
        }
    }

    @Test fun noRowForTodayShowsTheErrorBlock() = hub("2000-01-01,Ahri,Garen,6,Lux\n", check = ::errorBlockShown)

    @Test fun noNetworkShowsTheErrorBlock() = hub(null) { daily ->
        errorBlockShown(daily)
    }

    /**
     * With serve false and an empty file, the wait loop exits only if the failed fetch closes the
     * dialog; imageView11 then leads back to MainActivity.
     */
    @Test fun failedFetchClosesTheDialogAndShowsTheErrorBlock() = hub("", serve = false) { daily ->
        errorBlockShown(daily)
        daily.findViewById<ImageView>(R.id.imageView11).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(daily).nextStartedActivity.component!!.className)
    }

    /** Wins [mode] on [name] by searching [prefix] and picking [answer], then reopens it. */
    private fun <T : Activity> winAndReopen(mode: Class<T>, name: String, answer: String, input: Int,
                                            title: Int, key: String, timer: Int) {
        val intent = Intent(app, mode).putExtra("Name", name)
        val firstController = Robolectric.buildActivity(mode, intent).setup()
        val first = firstController.get()
        val edit = first.findViewById<EditText>(input)
        assertTrue("the input has no width", edit.width > 0)
        // Types two lowercase letters, so "Garen" becomes "ga", and the screen must capitalize the
        // text before the case-sensitive prefix filter; first() below throws if the answer is
        // missing from the results.
        edit.setText(answer.substring(0, 2).lowercase())
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = first.findViewById<ListView>(R.id.search_list)
        assertEquals(View.VISIBLE, list.visibility)
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it) == answer }
        shadowOf(list).performItemClick(pos)
        assertEquals("CORRECT", first.findViewById<TextView>(title).text.toString())
        // One win stores today under the mode's key and leaves totalGuesses at 1.
        assertEquals(today("dd/MM/yyyy"), prefs.getString(key, null))
        assertEquals(1, prefs.getInt("totalGuesses", 0))

        // A second screen on the same day and intent must open already won, with the input hidden
        // and a countdown of one- or two-digit hours, minutes and seconds.
        val againController = Robolectric.buildActivity(mode, intent).setup()
        val again = againController.get()
        assertEquals("CORRECT", again.findViewById<TextView>(title).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(input).visibility)
        val countdown = again.findViewById<TextView>(timer)
        assertEquals(View.VISIBLE, countdown.visibility)
        assertTrue(countdown.text.toString(), countdown.text.matches(Regex("\\d{1,2}:\\d{1,2}:\\d{1,2}")))

        // leaving both screens stops their countdowns
        firstController.pause().stop().destroy()
        againController.pause().stop().destroy()
        // Text is overwritten after destroy; if either countdown still ran, advancing the clock 3
        // seconds would replace "left".
        val timers = listOf(first, again).map { it.findViewById<TextView>(timer).apply { text = "left" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("left", "left"), timers.map { it.text.toString() })
    }

    @Test fun dailyClassic() =
        winAndReopen(DailyClassicMode::class.java, "Garen", "Garen", R.id.champ_txt, R.id.title_tv, "lastClassicGuess", R.id.timer_tv)

    @Test fun dailyHint() =
        winAndReopen(DailyHintMode::class.java, "Garen", "Garen", R.id.champ_txt2, R.id.title_tv2, "lastHintGuess", R.id.textView11)

    /**
     * Here Name and the picked answer differ: the screen gets "6", and the win comes from picking
     * "Ahri".
     */
    @Test fun dailyAbility() =
        winAndReopen(DailyAbilityActivity::class.java, "6", "Ahri", R.id.champ_txt3, R.id.title_tv5, "lastAbilityGuess", R.id.textView14)

    @Test fun dailyEmoji() =
        winAndReopen(DailyEmojiActivity::class.java, "Lux", "Lux", R.id.champ_txt5, R.id.title_tv6, "lastEmojiGuesses", R.id.timer_tv2)
}
