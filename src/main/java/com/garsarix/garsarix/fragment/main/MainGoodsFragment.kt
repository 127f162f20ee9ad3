/*
 * Sets up the goods screen as a two-column staggered grid and builds a data-binding adapter over a
 * goods list that the fragment owns. The fragment takes its layout id from getLayoutId and its
 * first-visible hook from LazyFragment. The hook here only passes the call to the parent. initView
 * reads the fragment's view and must run after that view exists.
 */
package com.garsarix.garsarix.fragment.main

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garsarix.garsarix.R
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter
import com.garsarix.garsarix.base.LazyFragment
import com.garsarix.garsarix.databinding.GreatGoodsItemBinding
import com.garsarix.garsarix.store.model.GoodsDetailModel

import java.util.ArrayList

class MainGoodsFragment : LazyFragment() {

    /**
     * A read-only view of an empty ArrayList; the adapter below gets this same reference.
     */
    private val list: List<GoodsDetailModel> = ArrayList()
    private lateinit var adapter: BaseDBRecycleViewAdapter<GoodsDetailModel, GreatGoodsItemBinding>

    fun initView() {
        // Two spans with vertical orientation, so items fill two columns and the list scrolls up
        // and down.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The !! throws if initView runs before the fragment's view is created or after it is
        // gone.
        val recyclerView = view!!.findViewById(R.id.recycle_view) as RecyclerView
        recyclerView.layoutManager = manager
        adapter = object : BaseDBRecycleViewAdapter<GoodsDetailModel, GreatGoodsItemBinding>(context, list) {
            override fun getViewLayout(): Int {
                return 0
            }

            override fun bindView(
                binding: GreatGoodsItemBinding,
                model: GoodsDetailModel,
                holder: ViewHolder,
                position: Int
            ) {
            }

        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }
}
