/*
 * Parcelable icon and name pair that can travel in a Bundle or Intent.
 */
package com.fenranor.lolguide.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Counter(
    val icon: String,
    val name: String,
) : Parcelable
