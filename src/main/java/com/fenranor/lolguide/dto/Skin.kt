/*
 * Parcelable record of a skin's image, name, price and preview strings, passable in Bundles.
 */
package com.fenranor.lolguide.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Skin(
    val image: String,
    val name: String,
    val price: String,
    val preview: String
) : Parcelable
