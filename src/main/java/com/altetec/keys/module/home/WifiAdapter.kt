/*
 * Shows WifiBeanWrap items in the item_wifi layout, passing the diff callback, the item listener
 * and fixed integers to CommonAdapter.
 */
package com.altetec.keys.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.keys.R
import com.altetec.keys.data.bean.WifiBeanWrap

class WifiAdapter(diffCallback: DiffUtil.ItemCallback<WifiBeanWrap>, itemListener: WifiItemListener) :
    CommonAdapter<WifiBeanWrap>(9, 6, 472, diffCallback, itemListener, null) {

    // 列表项布局
    override fun getLayoutId(): Int = R.layout.item_wifi
}
