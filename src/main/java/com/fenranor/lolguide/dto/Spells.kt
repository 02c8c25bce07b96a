/*
 * Parcelable record of a spell's icon, name, cooldown and detail, all held as strings.
 */
package com.fenranor.lolguide.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Spells(
    val icon: String,
    val name: String,
    val coolDown: String,
    val detail: String
) : Parcelable
