/*
 * Reads the stub champion list with Moshi and checks that each Champions object written to a
 * Parcel reads back equal. The first entry must have every list field non-empty, so the round trip
 * covers filled lists and not only empty ones.
 */
package com.fenranor.lolguide

import android.os.Parcel
import com.fenranor.lolguide.dto.Champions
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChampionsParcelTest {
    @Test
    fun everyListSurvivesAParcelRoundTrip() {
        val type = Types.newParameterizedType(List::class.java, Champions::class.java)
        val champions = Moshi.Builder().build().adapter<List<Champions>>(type)
            .fromJson(File("stubs/data/champions/allchampions").readText())!!
        val full = champions.first()
        assertTrue(listOf(full.strong, full.weak, full.teamMate, full.defaultItemBuild, full.recommendedItemBuild,
            full.defaultSpells, full.recommendedSpells, full.defaultRunes, full.recommendedRunes, full.skin)
            .all { it.isNotEmpty() })

        for (champion in champions) {
            // Each champion gets its own Parcel, recycled after use, so no bytes from one check
            // reach the next.
            val parcel = Parcel.obtain()
            parcel.writeParcelable(champion, 0)
            parcel.setDataPosition(0)
            assertEquals(champion, parcel.readParcelable<Champions>(Champions::class.java.classLoader))
            // Zero bytes left shows the reader consumed exactly what the writer wrote.
            assertEquals(0, parcel.dataAvail())
            parcel.recycle()
        }
    }
}
