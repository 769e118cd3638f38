/*
 * Feeds the home banner from a list of HomeFunction items. Each page inflates item_banner through
 * data binding and receives its HomeFunction in onBindView. A tap on a page reaches the given
 * listener with only that page's position.
 */
package com.altetec.keys.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.altetec.keys.R
import com.altetec.keys.data.bean.HomeFunction
import com.youth.banner.adapter.BannerAdapter

/** The home banner: a page for each function, showing whether it is completed. */
class HomeBannerAdapter(
    list: List<HomeFunction>,
    private val context: Context,
    listener: BannerItemClickListener,
) : BannerAdapter<HomeFunction, HomeBannerAdapter.BannerHolder>(list) {

    /**
     * The banner reports both the clicked data and its position, and only the position is passed
     * on.
     */
    init {
        setOnBannerListener { _, position -> listener.onBannerItemClick(position) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = BannerHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner, parent, false)
    )

    override fun onBindView(holder: BannerHolder, data: HomeFunction, position: Int, size: Int) {
        // 2: item
        holder.binding.setVariable(2, data)
        // Applies the new item at once rather than at the next frame, so a reused holder does not
        // briefly show its previous page.
        holder.binding.executePendingBindings()
    }

    class BannerHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface BannerItemClickListener {
        fun onBannerItemClick(position: Int)
    }
}
