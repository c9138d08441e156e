/*
 * Called with the index and item of a tapped BaseAdapter row.
 */
package com.renvilin.shuidian.ui.adapter.base

interface ItemClickListener<T> {
    fun click(position: Int, data: T)
}
