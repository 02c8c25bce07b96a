/*
 * Receives MainFilter's choice as 0 for all champions, 1 for lane or 2 for role.
 */
package com.fenranor.lolguide.listener

interface MainFilterListener {
    fun clickFilter(filter: Int)
}
