/*
 * A RecyclerView adapter over a fixed list that inflates the same layout for every row, lets
 * subclasses fill it through convert, and forwards row taps to an optional listener.
 */
package com.renvilin.shuidian.ui.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(
    private val context: Context,
    private val layoutId: Int,
    private val data: List<T>
) : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    /**
     * Stays null until set, so taps before then do nothing.
     */
    private var itemClickListener: ItemClickListener<T>? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItemClickListener(itemClickListener: ItemClickListener<T>) {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        convert(holder.itemView, data[position])
        // The listener gets the position captured when this row was bound, together with the item
        // at that index.
        holder.itemView.setOnClickListener { itemClickListener?.click(position, data[position]) }
    }

    abstract fun convert(view: View, item: T)
}
