/*
 * Holds one champion's guide data and moves it across Android Parcels with hand-written
 * serialization. writeToParcel puts out eight strings, then nine lists (three of Counter, two of
 * Items, two of Spells, two of Runes), then twelve strings, then the Skin list.
 * CREATOR.createFromParcel reads them back in exactly that order. Parcels carry no field names, so
 * adding, removing or reordering a property means changing the constructor, the writer and the
 * reader at the same position, or every later value is read from the wrong offset.
 */
package com.fenranor.lolguide.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * All properties are non-nullable, so the parcel reader can assert non-null on every string it
 * reads back.
 */
data class Champions(
    val icon: String,
    val name: String,
    val fullName: String,
    val blueMotes: String,
    val wildCores: String,
    val type: String,
    val role: String,
    val lane: String,
    val strong: List<Counter>,
    val weak: List<Counter>,
    val teamMate: List<Counter>,
    val defaultItemBuild: List<Items>,
    val recommendedItemBuild: List<Items>,
    val defaultSpells: List<Spells>,
    val recommendedSpells: List<Spells>,
    val defaultRunes: List<Runes>,
    val recommendedRunes: List<Runes>,
    val skillOne: String,
    val skillTwo: String,
    val skillThree: String,
    val skillFour: String,
    val skillFive: String,
    val skillOnePreview: String,
    val skillTwoPreview: String,
    val skillThreePreview: String,
    val skillFourPreview: String,
    val skillFivePreview: String,
    val playStyle: String,
    val skillCombo: String,
    val skin: List<Skin>
) : Parcelable {

    /**
     * Writes only values, with no markers between them, so the position of each write is the only
     * thing that tells the reader which property it belongs to.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(fullName)
        parcel.writeString(blueMotes)
        parcel.writeString(wildCores)
        parcel.writeString(type)
        parcel.writeString(role)
        parcel.writeString(lane)
        // Write lists
        parcel.writeInt(strong.size)
        // Each list is written as its size followed by its elements. An empty list writes only 0.
        // Elements are written directly without a class name, so the reader must use the matching
        // element creator (parcelableCreator of that class).
        for (counter in strong) {
            // Nested elements get flags 0 rather than the caller's flags, and their own
            // writeToParcel must match the creator used for them in createFromParcel.
            counter.writeToParcel(parcel, 0)
        }
        parcel.writeInt(weak.size)
        for (counter in weak) {
            counter.writeToParcel(parcel, 0)
        }
        parcel.writeInt(teamMate.size)
        for (counter in teamMate) {
            counter.writeToParcel(parcel, 0)
        }
        parcel.writeInt(defaultItemBuild.size)
        for (item in defaultItemBuild) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(recommendedItemBuild.size)
        for (item in recommendedItemBuild) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(defaultSpells.size)
        for (spell in defaultSpells) {
            spell.writeToParcel(parcel, 0)
        }
        parcel.writeInt(recommendedSpells.size)
        for (spell in recommendedSpells) {
            spell.writeToParcel(parcel, 0)
        }
        parcel.writeInt(defaultRunes.size)
        for (rune in defaultRunes) {
            rune.writeToParcel(parcel, 0)
        }
        parcel.writeInt(recommendedRunes.size)
        for (rune in recommendedRunes) {
            rune.writeToParcel(parcel, 0)
        }
        // Write skill strings
        parcel.writeString(skillOne)
        parcel.writeString(skillTwo)
        parcel.writeString(skillThree)
        parcel.writeString(skillFour)
        parcel.writeString(skillFive)
        parcel.writeString(skillOnePreview)
        parcel.writeString(skillTwoPreview)
        parcel.writeString(skillThreePreview)
        parcel.writeString(skillFourPreview)
        parcel.writeString(skillFivePreview)
        parcel.writeString(playStyle)
        parcel.writeString(skillCombo)
        // Write skins
        parcel.writeInt(skin.size)
        for (s in skin) {
            s.writeToParcel(parcel, 0)
        }
    }

    /**
     * Returns 0, so this object reports no special contents such as file descriptors in the
     * parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as a static CREATOR field on
     * Champions. That is the field Android's Parcel machinery and parcelableCreator look up.
     */
    companion object CREATOR : Parcelable.Creator<Champions> {
        override fun createFromParcel(parcel: Parcel): Champions {
            // readString returns null only if null was written. The writer never writes null here,
            // so a failure of !! means the stream is out of step with writeToParcel.
            val icon = parcel.readString()!!
            val name = parcel.readString()!!
            val fullName = parcel.readString()!!
            val blueMotes = parcel.readString()!!
            val wildCores = parcel.readString()!!
            val type = parcel.readString()!!
            val role = parcel.readString()!!
            val lane = parcel.readString()!!
            // For example, a strong list of two counters was written as 2 followed by two Counter
            // records. Reading 2 here makes repeat consume exactly those two records before weak's
            // count. A misaligned stream can yield a negative count, and ArrayList then throws
            // IllegalArgumentException.
            val strongCount = parcel.readInt()
            val strong = ArrayList<Counter>(strongCount)
            // parcelableCreator resolves Counter's CREATOR and reads one element at the current
            // parcel position, advancing it past that element.
            repeat(strongCount) { strong.add(parcelableCreator<Counter>().createFromParcel(parcel)) }
            val weakCount = parcel.readInt()
            val weak = ArrayList<Counter>(weakCount)
            repeat(weakCount) { weak.add(parcelableCreator<Counter>().createFromParcel(parcel)) }
            val teamMateCount = parcel.readInt()
            val teamMate = ArrayList<Counter>(teamMateCount)
            repeat(teamMateCount) { teamMate.add(parcelableCreator<Counter>().createFromParcel(parcel)) }
            val defaultItemBuildCount = parcel.readInt()
            val defaultItemBuild = ArrayList<Items>(defaultItemBuildCount)
            repeat(defaultItemBuildCount) { defaultItemBuild.add(parcelableCreator<Items>().createFromParcel(parcel)) }
            val recommendedItemBuildCount = parcel.readInt()
            val recommendedItemBuild = ArrayList<Items>(recommendedItemBuildCount)
            repeat(recommendedItemBuildCount) { recommendedItemBuild.add(parcelableCreator<Items>().createFromParcel(parcel)) }
            val defaultSpellsCount = parcel.readInt()
            val defaultSpells = ArrayList<Spells>(defaultSpellsCount)
            repeat(defaultSpellsCount) { defaultSpells.add(parcelableCreator<Spells>().createFromParcel(parcel)) }
            val recommendedSpellsCount = parcel.readInt()
            val recommendedSpells = ArrayList<Spells>(recommendedSpellsCount)
            repeat(recommendedSpellsCount) { recommendedSpells.add(parcelableCreator<Spells>().createFromParcel(parcel)) }
            val defaultRunesCount = parcel.readInt()
            val defaultRunes = ArrayList<Runes>(defaultRunesCount)
            repeat(defaultRunesCount) { defaultRunes.add(parcelableCreator<Runes>().createFromParcel(parcel)) }
            val recommendedRunesCount = parcel.readInt()
            val recommendedRunes = ArrayList<Runes>(recommendedRunesCount)
            repeat(recommendedRunesCount) { recommendedRunes.add(parcelableCreator<Runes>().createFromParcel(parcel)) }
            // The twelve skill and text strings come after all nine lists, matching the write
            // order.
            val skillOne = parcel.readString()!!
            val skillTwo = parcel.readString()!!
            val skillThree = parcel.readString()!!
            val skillFour = parcel.readString()!!
            val skillFive = parcel.readString()!!
            val skillOnePreview = parcel.readString()!!
            val skillTwoPreview = parcel.readString()!!
            val skillThreePreview = parcel.readString()!!
            val skillFourPreview = parcel.readString()!!
            val skillFivePreview = parcel.readString()!!
            val playStyle = parcel.readString()!!
            val skillCombo = parcel.readString()!!
            // The skin list is written and read last, so anything appended to the format must go
            // after it on both sides.
            val skinCount = parcel.readInt()
            val skin = ArrayList<Skin>(skinCount)
            repeat(skinCount) { skin.add(parcelableCreator<Skin>().createFromParcel(parcel)) }
            // The arguments are positional, so their order must follow the property declaration
            // order. Swapping two same-typed values, such as two skill strings, compiles but
            // silently mislabels them.
            return Champions(
                icon, name, fullName, blueMotes, wildCores, type, role, lane,
                strong, weak, teamMate, defaultItemBuild, recommendedItemBuild,
                defaultSpells, recommendedSpells, defaultRunes, recommendedRunes,
                skillOne, skillTwo, skillThree, skillFour, skillFive,
                skillOnePreview, skillTwoPreview, skillThreePreview, skillFourPreview, skillFivePreview,
                playStyle, skillCombo, skin
            )
        }

        /**
         * Gives Parcel a typed array of nulls of the requested size, which it then fills when
         * reading arrays of Champions.
         */
        override fun newArray(size: Int): Array<Champions?> {
            return arrayOfNulls(size)
        }
    }
}
