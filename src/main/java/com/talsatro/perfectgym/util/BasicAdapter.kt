/*
 * Builds a RecyclerView adapter from a list and a function that gives, for each position, a layout
 * resource and a holder constructor. The layout id also serves as the view type. getItemViewType
 * records the constructor under that id, and onCreateViewHolder later looks it up, inflates the
 * layout and builds the holder. Binding passes the item at that position to the holder.
 */
package com.talsatro.perfectgym.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder for these adapters. A row fills its views by overriding bind; the default bind
 * leaves the row unchanged.
 */
open class ViewHolderBinder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(item: T) {}
}

/**
 * An adapter over data, which is read on each bind, so callers change the list and notify. For
 * each position typeFor gives the row's layout and the holder made from it.
 */
fun <T> basicAdapterWithConstructors(
        data: List<T>,
        dataHasStableIds: Boolean = false,
        typeFor: (Int) -> Pair<Int, (View) -> ViewHolderBinder<T>>
): RecyclerView.Adapter<ViewHolderBinder<T>> = BasicAdapter(data, dataHasStableIds, typeFor)

@JvmName("basicAdapterOf")
fun <T> List<T>.basicAdapterWithConstructors(
        dataHasStableIds: Boolean = false,
        typeFor: (Int) -> Pair<Int, (View) -> ViewHolderBinder<T>>
): RecyclerView.Adapter<ViewHolderBinder<T>> = BasicAdapter(this, dataHasStableIds, typeFor)

private class BasicAdapter<T>(
        private val data: List<T>,
        dataHasStableIds: Boolean,
        private val typeFor: (Int) -> Pair<Int, (View) -> ViewHolderBinder<T>>
) : RecyclerView.Adapter<ViewHolderBinder<T>>() {

    // Filled only by getItemViewType. If two positions give the same layout with different
    // constructors, the later one replaces the earlier one.
    private val constructors = mutableMapOf<Int, (View) -> ViewHolderBinder<T>>()

    init {
        setHasStableIds(dataHasStableIds)
    }

    override fun getItemCount() = data.size

    // The id is the item's hashCode widened to Long, and it is used only when stable ids are on.
    // Items with equal hashes get the same id.
    override fun getItemId(position: Int) = data[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        val (layout, constructor) = typeFor(position)
        constructors[layout] = constructor
        return layout
    }

    // getValue throws for a view type that getItemViewType never returned. RecyclerView asks for
    // the type before it creates a holder, so the entry is already there.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = constructors.getValue(viewType)(parent.inflate(viewType))

    override fun onBindViewHolder(holder: ViewHolderBinder<T>, position: Int) = holder.bind(data[position])
}
