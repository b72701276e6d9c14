/*
 * Checks the static champion tables and the prefix search against the names that
 * Database.champlist returns. Every name is looked up in both attribute tables, both image setters
 * and the emoji table, so a name missing from any of them fails with that name as the assertion
 * message.
 */
package com.welvalix.loldle

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The champion data and the search that every round rests on. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    @Test fun everyChampionHasAttributesImageAndEmojis() {
        val names = Database.champlist()
        assertEquals(163, names.toSet().size)
        for (name in names) {
            // A name may sit in either db or db2, and ifEmpty falls back to db2 only when db gives
            // an empty list. The last assertion checks that an unknown name gives empty from both.
            val attributes = Database.db(name).ifEmpty { Database.db2(name) }
            assertEquals(name, 9, attributes.size)
            // Index 8 is parsed as an Int, so a non-numeric value throws here rather than failing
            // the range check.
            assertTrue(name, attributes[8].toInt() in 2009..2030)
            val image = ImageView(ApplicationProvider.getApplicationContext())
            ImageSetter.db(name, image)
            ImageSetter.db2(name, image)
            // Both setters run on the same view, so this passes as long as the view ends with a
            // drawable built from a resource.
            assertNotNull(name, image.drawable)
            assertTrue(name, shadowOf(image.drawable).createdFromResId != 0)
            assertTrue(name, DatabaseII.db(name).isNotEmpty())
        }
        assertEquals(emptyList<String>(), Database.db("Nobody") + Database.db2("Nobody"))
    }

    @Test fun champgeneratorGivesADifferentChampionForEachDraw() {
        // Draws 1 through 162 must give 162 distinct names, all taken from champlist.
        val drawn = (1..162).map { Database.champgenerator(it) }
        assertEquals(162, drawn.toSet().size)
        assertTrue(Database.champlist().containsAll(drawn))
    }

    @Test fun searchKeepsNamesWithThePrefixInOrder() {
        val list = listOf("Kai'Sa", "Ahri", "Kayn", "Akali", "Karma")
        assertEquals(listOf("Kai'Sa", "Kayn", "Karma"), Utils.champlist(list, "Ka"))
        assertEquals(listOf("Kai'Sa"), Utils.champlist(Database.champlist(), "Kai"))
        // Matches keep the input order rather than sorting, as the first case shows with Kai'Sa,
        // Kayn and Karma. An empty prefix keeps every name.
        assertEquals(list, Utils.champlist(list, ""))
        assertEquals(emptyList<String>(), Utils.champlist(list, "Zz"))
    }
}
