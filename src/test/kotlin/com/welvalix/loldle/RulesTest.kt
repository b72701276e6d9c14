/*
 * Checks the rules under the rounds without playing them. The two classic adapters score a guess
 * against an answer box by box, HintAdapter labels each row by its kind, and AbilityMode's private
 * loadAbility maps every ability id to a champion and an image.
 */
package com.welvalix.loldle

import android.content.Context
import android.widget.BaseAdapter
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

/** The rules under the rounds: classic scoring, hint labels and the ability routing. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test fun classicRowsScoreEachAttribute() {
        val ids = listOf(R.id.position_box, R.id.gender_box, R.id.range_box, R.id.resource_box,
            R.id.species_box, R.id.region_box, R.id.release_box)
        // g, h and w are good, half and wrong. Position is half because Lux and Ahri share Middle.
        // Release is more because the answer's 2011 comes after the guess's 2010, and it turns to
        // less when the two are swapped.
        val g = R.drawable.good; val h = R.drawable.half; val w = R.drawable.wrong
        // guess against answer: Lux (Support, Middle; 2010) against Ahri (Middle; 2011) and back
        val cases = mapOf(
            Pair("Ahri", "Ahri") to listOf(g, g, g, g, g, g, g),
            Pair("Lux", "Ahri") to listOf(h, g, g, g, w, w, R.drawable.more),
            Pair("Ahri", "Lux") to listOf(h, g, g, g, w, w, R.drawable.less))
        // Both adapter classes take the same arguments and must score every case alike.
        for (make in listOf(::AnswerAdapter, ::AnswerAdapterv2)) {
            for ((case, expected) in cases) {
                val list = ListView(app)
                // The guess is passed as a one-item list along with the answer's name, so row 0 is
                // that guess scored against the answer.
                val row = (make(app, listOf(case.first), case.second) as BaseAdapter).getView(0, null, list)
                assertEquals(case.toString(), expected, ids.map { shadowOf(row.findViewById<ImageView>(it).drawable).createdFromResId })
            }
        }
    }

    @Test fun hintRowsAreLabelledByKind() {
        // The third argument gives each row's kind as an index into the labels, here 0 to 8 in
        // order.
        val adapter = HintAdapter(app, (0..8).map { "v$it" }, (0..8).toList())
        val labels = (0..8).map { adapter.getView(it, null, ListView(app)) }
            .map { it.findViewById<TextView>(R.id.hint_guide).text.toString() to it.findViewById<TextView>(R.id.hint_txt).text.toString() }
        assertEquals(RoundsTest.LABELS.zip((0..8).map { "v$it" }), labels)
    }

    @Test fun everyAbilityNamesAChampion() {
        val mode = Robolectric.buildActivity(AbilityMode::class.java).setup().get()
        // loadAbility is private, so it is reached by reflection with its four parameter types in
        // declaration order.
        val load = AbilityMode::class.java.getDeclaredMethod("loadAbility", Int::class.java,
            ImageView::class.java, Int::class.java, String::class.java).apply { isAccessible = true }
        val names = Database.champlist()
        // Every id from 1 to 831 must name a listed champion and set a drawable built from a
        // resource. The third and fourth arguments stay fixed at 1 and an empty string.
        for (id in 1..831) {
            val image = ImageView(app)
            val name = load.invoke(mode, id, image, 1, "") as String
            assertTrue("$id: $name", name in names)
            assertTrue("$id", image.drawable != null && shadowOf(image.drawable).createdFromResId != 0)
        }
    }
}
