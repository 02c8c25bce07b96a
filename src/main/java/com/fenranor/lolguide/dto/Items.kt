/*
 * Parcelable item record whose fields, price included, are all Strings; ItemAdapter shows only
 * icon and name.
 */
package com.fenranor.lolguide.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Items(
    val icon : String,
    val name : String,
    val price : String,
    val attribute : String,
    val detail : String
) : Parcelable
