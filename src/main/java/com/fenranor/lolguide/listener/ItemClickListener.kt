/*
 * Callback for a tap on an item that hands over its Items data.
 */
package com.fenranor.lolguide.listener

import com.fenranor.lolguide.dto.Items

interface ItemClickListener {
    fun itemOnClick(items: Items)
}
