/*
 * Parcelable rune record with all seven fields held as Strings; RunesAdapter displays only icon
 * and name.
 */
package com.fenranor.lolguide.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Runes(
    val  icon: String,
    val name: String,
    val type: String,
    val damage: String,
    val defence: String,
    val coolDown: String,
    val detail: String
) : Parcelable
