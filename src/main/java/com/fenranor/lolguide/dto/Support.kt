/*
 * Plain non-Parcelable record of a message and three further string fields.
 */
package com.fenranor.lolguide.dto

data class Support(
    val message: String,
    val kbzPay: String,
    val wavePay: String,
    val youtube: String

)
