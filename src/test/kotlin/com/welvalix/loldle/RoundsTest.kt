/*
 * Plays each random round through its real screen. A RandomActivity button opens the round, the
 * search field fills search_list, and clicking a row of that list makes the guess. win guesses
 * through the champion list in order until one is CORRECT, and afterWin checks the counters,
 * play-again and skip that every round shares. Each test expects exactly one win, because the
 * counters start at zero for every test. The view ids differ between rounds and are passed in.
 */
package com.welvalix.loldle

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 8 to 11: each random round played from RandomActivity as a user plays it. */
@RunWith(RobolectricTestRunner::class)
class RoundsTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

    /**
     * The round is built from the very intent that the button click started, so any extras it
     * carries are kept.
     */
    private fun <T : Activity> open(button: Int, cls: Class<T>): T {
        val random = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        random.findViewById<View>(button).performClick()
        val intent = shadowOf(random).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun search(a: Activity, field: Int, text: String): List<String> {
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would. The result
        // list must then be visible.
        a.findViewById<EditText>(field).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val list = a.findViewById<ListView>(R.id.search_list)
        assertEquals(View.VISIBLE, list.visibility)
        return (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
    }

    private fun guess(a: Activity, field: Int, name: String) {
        val list = a.findViewById<ListView>(R.id.search_list)
        // Searching for the full name keeps the list short. The row clicked is the one whose text
        // equals the name exactly.
        val pos = search(a, field, name).indexOf(name)
        // performItemClick needs the row view, so the adapter builds one for that position.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, pos.toLong())
    }

    /** Guesses the champions in order until one is right; each before it is WRONG. */
    private fun win(a: Activity, field: Int, title: Int): String {
        // Every guess before the answer must read WRONG, so the loop ends on the answer whichever
        // champion was drawn.
        for (name in Database.champlist()) {
            guess(a, field, name)
            val text = a.findViewById<TextView>(title).text.toString()
            if (text == "CORRECT") return name
            assertEquals("WRONG", text)
        }
        throw AssertionError("no guess was right")
    }

    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Info shows the back arrow and the help text together, and back hides both again.
     */
    private fun help(a: Activity, info: Int, back: Int, help: Int) {
        a.findViewById<View>(info).performClick()
        assertTrue(shown(a, back) && shown(a, help))
        a.findViewById<View>(back).performClick()
        assertTrue(!shown(a, back) && !shown(a, help))
    }

    /** After a win: counters, then play again and skip, which reveals a name and counts nothing. */
    private fun afterWin(a: Activity, key: String, reveal: Int, answer: String, again: Int, title: Int) {
        // Exactly one win is counted, both overall and under the round's own key.
        assertEquals(1, prefs.getInt("totalGuesses", 0))
        assertEquals(1, prefs.getInt(key, 0))
        assertEquals(answer, a.findViewById<TextView>(reveal).text.toString())
        assertTrue(shown(a, reveal) && shown(a, again))
        a.findViewById<View>(again).performClick()
        assertEquals("Guess the champion!", a.findViewById<TextView>(title).text.toString())
        assertTrue(!shown(a, reveal) && !shown(a, again))
        // Skip reveals some name from the champion list and shows play again, but totalGuesses
        // stays at 1.
        a.findViewById<View>(R.id.skipbtn).performClick()
        assertTrue(a.findViewById<TextView>(reveal).text.toString() in Database.champlist())
        assertTrue(shown(a, reveal) && shown(a, again))
        assertEquals(1, prefs.getInt("totalGuesses", 0))
    }

    /**
     * Gives the resource id that a box's drawable was created from.
     */
    private fun box(row: View, id: Int) = shadowOf(row.findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * The seven attribute boxes of a classic row, in the order the scoring tests list them.
     */
    private val boxes = listOf(R.id.position_box, R.id.gender_box, R.id.range_box, R.id.resource_box,
        R.id.species_box, R.id.region_box, R.id.release_box)

    @Test fun classicRound() {
        var a = open(R.id.classic_btn, ClassicMode::class.java)
        help(a, R.id.info_iv, R.id.back_iv, R.id.help_tv)
        // Lower-case "ka" still matches the names beginning with Ka.
        assertEquals(listOf("Kai'Sa", "Kalista", "Karma", "Karthus", "Kassadin", "Katarina", "Kayle", "Kayn"),
            search(a, R.id.champ_txt, "ka"))
        val answer = win(a, R.id.champ_txt, R.id.title_tv)
        val results = a.findViewById<ListView>(R.id.result_list)
        // Position 0 holds the newest guess, so the winning row comes first.
        val newest = results.adapter.getView(0, null, results)
        assertEquals(answer, newest.findViewById<TextView>(R.id.champ_name).text.toString())
        // A correct guess scores good in all seven boxes.
        assertEquals(List(7) { R.drawable.good }, boxes.map { box(newest, it) })
        // the default screen (320 dp wide) shows result_list_small's 56 dp row
        assertEquals((56 * app.resources.displayMetrics.density).toInt(), newest.layoutParams.height)
        afterWin(a, "totalClassicGuesses", R.id.hint_num, answer, R.id.playagain_btn, R.id.title_tv)
        // a screen 408 dp wide shows the larger row
        RuntimeEnvironment.setQualifiers("w408dp-h800dp-mdpi")
        // setQualifiers applies only to activities built afterwards, so the round is opened again.
        a = open(R.id.classic_btn, ClassicMode::class.java)
        guess(a, R.id.champ_txt, "Aatrox")
        val wide = a.findViewById<ListView>(R.id.result_list).let { it.adapter.getView(0, null, it) }
        // At mdpi one dp equals one pixel, so 64 is the height in both units.
        assertEquals(64, wide.layoutParams.height)
        assertEquals("Aatrox", wide.findViewById<TextView>(R.id.champ_name).text.toString())
    }

    @Test fun hintRound() {
        val a = open(R.id.hint_btn, HintMode::class.java)
        help(a, R.id.info_iv, R.id.back_iv, R.id.help_tv)
        val hints = a.findViewById<ListView>(R.id.hint_list)
        val more = a.findViewById<View>(R.id.imageView5)
        // The round starts with one hint. One tap and one wrong guess bring the count to 3, and
        // seven more taps stop at 9, not 10.
        assertEquals(1, hints.adapter.count)
        more.performClick()
        guess(a, R.id.champ_txt2, "Aatrox")  // never drawn: index 0 is outside 1..162
        assertEquals("WRONG" to 3, a.findViewById<TextView>(R.id.title_tv2).text.toString() to hints.adapter.count)
        repeat(7) { more.performClick() }
        assertEquals(9, hints.adapter.count)
        // the nine labelled hints name one champion
        val shown = MutableList(9) { "" }
        // Each row's value goes into the slot of its label in LABELS, so shown follows the
        // attribute order whatever order the hints arrived in.
        for (i in 0 until 9) hints.adapter.getView(i, null, hints).run {
            shown[LABELS.indexOf(findViewById<TextView>(R.id.hint_guide).text.toString())] =
                findViewById<TextView>(R.id.hint_txt).text.toString()
        }
        // single() also proves that the nine values fit exactly one champion.
        val answer = Database.champlist().single { Database.db(it).ifEmpty { Database.db2(it) } == shown }
        guess(a, R.id.champ_txt2, answer)
        assertEquals("CORRECT", a.findViewById<TextView>(R.id.title_tv2).text.toString())
        val guesses = a.findViewById<ListView>(R.id.wrong_list)
        fun tint(i: Int) = (guesses.adapter.getView(i, null, guesses).findViewById<LinearLayout>(R.id.ll).background as ColorDrawable).color
        // The row backgrounds are plain ColorDrawables: the red tint is on the wrong guess, first,
        // and the green tint on the right one, after it.
        assertEquals(listOf(Color.parseColor("#7AFD5151"), Color.parseColor("#7A19FF00")), listOf(tint(0), tint(1)))
        // Layout happens only when the looper idles, so visible positions can be read only after
        // this call.
        shadowOf(Looper.getMainLooper()).idle()  // laid out, the list shows the right guess in full
        assertEquals(1, guesses.lastVisiblePosition)
        // The second row ends within the list's height, so it is not cut off.
        assertTrue(guesses.getChildAt(1).bottom <= guesses.height)
        afterWin(a, "totalHintGuesses", R.id.hint_num, answer, R.id.playagain_btn2, R.id.title_tv2)
        // Play again has reset the hint list to a single hint.
        assertEquals(1, hints.adapter.count)
    }

    @Test fun abilityRound() {
        val a = open(R.id.ability_btn, AbilityMode::class.java)
        help(a, R.id.info_iv4, R.id.back_iv4, R.id.help_tv4)
        val icon = a.findViewById<ImageView>(R.id.imageView7)
        val diff = a.findViewById<TextView>(R.id.diff_tv)
        // The icon starts drawn with a color filter, and on HARD it is rotated 90 degrees.
        assertTrue(icon.drawable != null && icon.colorFilter != null)
        assertEquals("HARD" to 90f, diff.text.toString() to icon.rotation)
        // One click switches to EASY, removes the rotation and stores difficulty 1.
        diff.performClick()
        assertEquals("EASY" to 0f, diff.text.toString() to icon.rotation)
        assertEquals(1, prefs.getInt("difficulty", 0))
        val answer = win(a, R.id.champ_txt3, R.id.title_tv5)
        afterWin(a, "totalAbilityGuesses", R.id.hint_num3, answer, R.id.playagain_btn3, R.id.title_tv5)
        // The chosen difficulty survives play again and skip.
        assertEquals("EASY", diff.text.toString())
    }

    @Test fun emojiRound() {
        val a = open(R.id.emoji_btn, EmojiActivity::class.java)
        help(a, R.id.info_iv3, R.id.back_iv3, R.id.help_tv3)
        val emojis = a.findViewById<TextView>(R.id.title_tv7).text.toString()
        // The emoji string on screen identifies the answer, as the one champion whose DatabaseII
        // entry equals it.
        val answer = Database.champlist().single { DatabaseII.db(it) == emojis }
        guess(a, R.id.champ_txt5, "Aatrox")
        assertEquals("WRONG", a.findViewById<TextView>(R.id.title_tv6).text.toString())
        guess(a, R.id.champ_txt5, answer)
        assertEquals("CORRECT", a.findViewById<TextView>(R.id.title_tv6).text.toString())
        afterWin(a, "totalEmojiGuesses", R.id.hint_num2, answer, R.id.playagain_btn4, R.id.title_tv6)
    }

    companion object {
        /**
         * The hint labels in attribute order. RulesTest reuses them to check HintAdapter.
         */
        val LABELS = listOf("Position:", "Gender:", "Range Type:", "Class(es):", "Resource:", "Specie(s):",
            "Region(s):", "Blue Essence Price:", "Release Year:")
    }
}
