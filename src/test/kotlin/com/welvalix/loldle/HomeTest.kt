/*
 * Drives the home, settings and stats screens, push handling, the day table and the loading
 * dialog. State is shared through the "MyPreferences" and "Message" preference files. open builds
 * an activity to the resumed state and then drains the main looper, so work posted during creation
 * has run before any assertion. started pops the next intent an activity fired. The tests check
 * preferences and views directly, so a renamed key or view id fails here. The loading-dialog test
 * moves the looper's fake clock by fixed amounts to land just before and just after each timer.
 */
package com.welvalix.loldle

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 3 to 6 and 17 to 19: home, no-ads, settings, stats, notifications, day record, loading dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every write in these tests uses commit, which is synchronous, so the value is stored before
     * the screen under test reads it.
     */
    private val prefs get() = app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * The optional intent lets a caller pass extras. Idling afterwards runs callbacks that were
     * posted while the activity was being set up.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { looper.idle() }

    /**
     * Each call takes one intent off the activity's started queue, and gives null when the queue
     * is empty.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test fun homeGreetsInEachLanguage() {
        prefs.edit().putString("username", "Ana").putInt("totalGuesses", 7).commit()
        // Each expected value joins the greeting and the counter text with '|', so one assertion
        // covers both views for each language.
        val expected = mapOf("English" to "Hello, Ana!|Total Guesses: 7", "Español" to "Hola, Ana!|Total de Aciertos: 7",
            "Italiano" to "Ciao, Ana!|Totale Successi: 7", "Français" to "Bonjour, Ana!|Total de Succès: 7",
            "Deutsch" to "Hallo, Ana!|Totaler Erfolg: 7", "Português" to "Olá, Ana!|Total de Sucessos: 7")
        for ((language, texts) in expected) {
            // The language is stored before the screen is built, because the screen reads it as it
            // opens.
            prefs.edit().putString("language", language).commit()
            val main = open(MainActivity::class.java)
            assertEquals(texts, main.findViewById<TextView>(R.id.welcome_txt).text.toString() + "|" +
                main.findViewById<TextView>(R.id.guesses_txt).text)
        }
    }

    /**
     * With the "astra" flag not yet set in the "Message" file, the home screen shows both the
     * warning icon and an alert dialog.
     */
    @Test fun homeWarningDialogAndButtons() {
        val main = open(MainActivity::class.java)
        assertEquals(View.VISIBLE, main.findViewById<ImageView>(R.id.warningIv).visibility)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button starts a view intent for a fixed page and stores false under
        // "astra".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        assertEquals("https://play.google.com/store/apps/details?id=com.welvalix.astraesportsscores", started(main).dataString)
        assertFalse(app.getSharedPreferences("Message", Context.MODE_PRIVATE).getBoolean("astra", true))

        val again = open(MainActivity::class.java)
        assertEquals(View.GONE, again.findViewById<ImageView>(R.id.warningIv).visibility)
        // The latest dialog is still the first one, which shows that the second open showed no new
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        val targets = mapOf(R.id.stats_main to StatsActivity::class.java, R.id.daily_main to DailyActivity::class.java,
            R.id.daily_btn to DailyActivity::class.java, R.id.random_main to RandomActivity::class.java,
            R.id.random_btn to RandomActivity::class.java, R.id.settingsBtn to SettingsActivity::class.java)
        // Every click is followed at once by popping its intent, so each target is checked against
        // exactly the intent its own click started.
        for ((id, cls) in targets) {
            again.findViewById<ImageView>(id).performClick()
            assertEquals(cls.name, started(again).component!!.className)
        }
        again.findViewById<ImageView>(R.id.reportBtn).performClick()
        val chooser = started(again)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The report button wraps a mailto SENDTO intent in a chooser, and the inner intent is
        // carried under EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }

    /**
     * Tapping no-ads must start no activity in the test runtime.
     */
    @Test fun noAdsBuysNothingWithoutAStore() {
        val main = open(MainActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        looper.idle()
        assertFalse(app.getSharedPreferences("Message", Context.MODE_PRIVATE).getBoolean("astra", true))
        // Twenty rounds of idling with a 10 ms sleep give work from other threads about 200 ms to
        // post back to the main looper before the tap.
        repeat(20) { looper.idle(); Thread.sleep(10) }
        main.findViewById<ImageView>(R.id.noAds).performClick()
        looper.idle()
        assertNull(started(main))
    }

    @Test fun settingsSaveLanguageAndNotifications() {
        val settings = open(SettingsActivity::class.java)
        // Position 1 of the spinner is Español. Selecting it both saves the language and relabels
        // the settings screen at once.
        settings.findViewById<Spinner>(R.id.spinnerL).setSelection(1)
        looper.idle()
        assertEquals("Español", prefs.getString("language", null))
        assertEquals("Ajustes", settings.findViewById<TextView>(R.id.settingsTxt).text.toString())
        val checkBox = settings.findViewById<CheckBox>(R.id.checkBox)
        assertTrue(checkBox.isChecked)
        // The box starts checked when nothing is stored, and one click stores false under
        // "notifications".
        checkBox.performClick()
        assertFalse(prefs.getBoolean("notifications", true))
        // Back starts MainActivity, and a home screen opened afterwards shows the Spanish labels.
        settings.onBackPressed()
        assertEquals(MainActivity::class.java.name, started(settings).component!!.className)
        assertEquals("Diario", open(MainActivity::class.java).findViewById<TextView>(R.id.daily_txt).text.toString())
    }

    @Test fun statsShowCountersRenameAndGoBack() {
        prefs.edit().putString("username", "Ana").putInt("totalGuesses", 10).putInt("totalClassicGuesses", 1)
            .putInt("totalHintGuesses", 2).putInt("totalAbilityGuesses", 3).putInt("totalEmojiGuesses", 4).commit()
        // The "back" extra picks where the back button returns. Here "random" must lead to
        // RandomActivity.
        val stats = open(StatsActivity::class.java, Intent(app, StatsActivity::class.java).putExtra("back", "random"))
        fun text(id: Int) = stats.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Ana", "10", "1", "2", "3", "4"),
            listOf(R.id.username_txt2, R.id.total_num, R.id.classic_num, R.id.hint_num, R.id.ab_num, R.id.em_num).map(::text))
        // Edit reveals the EditText. Save writes the name, shows it in the label and hides the
        // field again.
        stats.findViewById<ImageView>(R.id.edit_btn).performClick()
        val edit = stats.findViewById<EditText>(R.id.username_txt3)
        assertEquals(View.VISIBLE, edit.visibility)
        edit.setText("Bo")
        stats.findViewById<ImageView>(R.id.save_btn).performClick()
        assertEquals("Bo", prefs.getString("username", null))
        assertEquals("Bo", text(R.id.username_txt2))
        assertEquals(View.GONE, edit.visibility)
        stats.findViewById<ImageView>(R.id.back_btn).performClick()
        assertEquals(RandomActivity::class.java.name, started(stats).component!!.className)
    }

    @Test fun pushMessagePostsANotificationUnlessTurnedOff() {
        // The service is called directly. The gcm.n keys in the Bundle give the RemoteMessage a
        // notification title and body in the messaging library's bundle layout.
        val service = Robolectric.setupService(NotificationService::class.java)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val withNotification = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New day"); putString("gcm.n.body", "Play now")
        }
        // The first message arrives with notifications off, and the second carries data only.
        // Neither may post, so the count is checked once after both.
        prefs.edit().putBoolean("notifications", false).commit()
        service.onMessageReceived(RemoteMessage(withNotification))
        prefs.edit().putBoolean("notifications", true).commit()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("day", "16") }))
        assertEquals(0, manager.allNotifications.size)
        // With notifications on, a message with a notification posts exactly one notification on
        // "notification_channel", and its custom content view holds the title and body.
        service.onMessageReceived(RemoteMessage(withNotification))
        val notification = manager.allNotifications.single()
        assertEquals("notification_channel", notification.channelId)
        // The RemoteViews are inflated into a throwaway FrameLayout so that their TextViews can be
        // read.
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("New day", view.findViewById<TextView>(R.id.textView41).text.toString())
        assertEquals("Play now", view.findViewById<TextView>(R.id.textView42).text.toString())
        // a message with a title and no body still posts
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Only a title") }))
        // single() also shows that this post replaced the earlier notification instead of adding a
        // second one.
        assertEquals("Only a title", shadowOf(manager.allNotifications.single()).contentTitle.toString())
    }

    @Test fun dayRecordIsStored() {
        // addData takes a date string and four per-mode counts. The row is read back in column
        // order, each column as text, and exactly one row must exist.
        SQLite(app).addData("16/12/2026", 1, 0, 1, 0)
        SQLite(app).readableDatabase.rawQuery("SELECT date, classic, hint, ability, emoji FROM dates", null).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("16/12/2026", "1", "0", "1", "0"), (0..4).map(it::getString))
            assertFalse(it.moveToNext())
        }
    }

    /**
     * The dialog is hosted by a LoginActivity. startLoadingDialog closes itself between 5.9 and
     * 6.1 seconds, startLoadingDialog2 within 2.1 seconds, and every start replaces the dialog
     * field.
     */
    @Test fun loadingDialogClosesItself() {
        val dialog = LoadingDialog(open(LoginActivity::class.java))
        dialog.startLoadingDialog()
        assertNotNull(dialog.dialog!!.findViewById<View>(R.id.progressBar))
        // idleFor advances the looper's fake clock, so these waits bracket each timer without real
        // time passing.
        looper.idleFor(Duration.ofMillis(5900))
        assertTrue(dialog.dialog!!.isShowing)
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(dialog.dialog!!.isShowing)
        dialog.startLoadingDialog2()
        looper.idleFor(Duration.ofMillis(2100))
        assertFalse(dialog.dialog!!.isShowing)
        dialog.startLoadingDialog()
        // dismissDialog closes the dialog at once, without waiting for its timer.
        dialog.dismissDialog()
        assertFalse(dialog.dialog!!.isShowing)
        // a second start before the first timer fires: each timer closes its own dialog
        dialog.startLoadingDialog()
        // first keeps the six-second dialog. After startLoadingDialog2 the field points at a new
        // dialog, and 6.1 seconds later both are closed.
        val first = dialog.dialog!!
        dialog.startLoadingDialog2()
        looper.idleFor(Duration.ofMillis(6100))
        assertFalse(first.isShowing)
        assertFalse(dialog.dialog!!.isShowing)
    }
}
