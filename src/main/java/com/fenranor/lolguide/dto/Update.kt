/*
 * Plain record of update title, message, version and type, force and show flags, and two further
 * strings.
 */
package com.fenranor.lolguide.dto

data class Update (
    val title: String,
    val message: String,
    val version: String,
    val type: String,
    val force: Boolean,
    val show: Boolean,
    val playStore: String,
    val direct: String
)
