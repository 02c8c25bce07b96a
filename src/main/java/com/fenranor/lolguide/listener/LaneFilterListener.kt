/*
 * Receives the lane label that the user chose in the LaneFilter bottom sheet.
 */
package com.fenranor.lolguide.listener

interface LaneFilterListener {
    fun changeLane(lane: String)
}
