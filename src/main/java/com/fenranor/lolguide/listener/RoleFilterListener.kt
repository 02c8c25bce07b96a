/*
 * Receives the role name that the user chose in the RoleFilter bottom sheet.
 */
package com.fenranor.lolguide.listener

interface RoleFilterListener {
    fun changeRole(role: String)
}
