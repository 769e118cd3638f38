/*
 * A RecyclerView adapter whose rows are data-binding layouts: onCreateViewHolder inflates
 * getLayoutId() into a BindingHolder, onBindViewHolder pushes the item, listener and extra into it
 * and flushes the bindings at once, and setNewInstance swaps the list and lets DiffUtil decide
 * which rows to insert, remove, move or rebind. The adapter keeps its own copy of the items.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list over the data-binding item layout getLayoutId(): each row's binding gets the item, the
 * listener and the extra under the given variable ids.
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val extraVariableId: Int,
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: Any?,
    private val extra: Any?,
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {
    private var items: List<T> = emptyList()

    abstract fun getLayoutId(): Int

    /** Replaces the items; the rows change as diffCallback finds. */
    fun setNewInstance(list: List<T>) {
        val old = items
        // A copy, so later changes to the caller's list cannot reach the adapter without a diff.
        val new = list.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(old[oldPosition], new[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(old[oldPosition], new[newPosition])
        })
        // Items are swapped before dispatching, since the dispatched notifications make the
        // RecyclerView read getItemCount and bind against the new list.
        items = new
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(itemVariableId, items[position])
        holder.binding.setVariable(listenerVariableId, listener)
        holder.binding.setVariable(extraVariableId, extra)
        // Binds now rather than on the next frame, so the row is measured with its data.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
