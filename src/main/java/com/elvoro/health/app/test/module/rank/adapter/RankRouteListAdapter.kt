/*
 * Shows a list of routes as cards. Each card looks different depending on how its position
 * compares with a single level value: it is current, completed or locked. The host supplies routes
 * through setData and progress through setLevel, and each of these redraws the whole list. The
 * host also registers one OnItemClick, and the same comparison decides which of its three
 * callbacks gets the tapped position.
 */
package com.elvoro.health.app.test.module.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.smarthome.myapplication.databinding.ItemRank2RouteBinding
import com.elvoro.health.app.R
import com.elvoro.health.app.test.bean.RouteItem
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader

class RankRouteListAdapter(
    private var data: MutableList<RouteItem> = mutableListOf(),
    private var level: Int = 1
) : RecyclerView.Adapter<RankRouteListAdapter.RouteViewHolder>() {

    /**
     * Callback set chosen by the tapped card's state; each method receives the adapter position,
     * not a route object.
     */
    interface OnItemClick{
        fun currentLevelItem(position: Int)
        fun beforeLevelItem(position: Int)
        fun afterLevelItem(position: Int)
    }
    /**
     * Must be set through setOnItemClick before any card is tapped, since every card's click
     * listener calls it.
     */
    private lateinit var onItemClick: OnItemClick

    /**
     * Inner so bind can read the adapter's data, level and onItemClick directly; the context is
     * kept only for the image loader.
     */
    inner class RouteViewHolder(private val context: Context,
                                private val binding: ItemRank2RouteBinding
    ):RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            val item = data[position]
            // level is 1-based: the item at level-1 is current, earlier ones are completed, later ones locked
            when{
                // With level 3, position 2 takes this branch and shows the half shadow with no
                // lock and no completed label.
                level-1 == position -> {
                    // Every branch sets all four views because holders are recycled, so a reused
                    // card must overwrite the state left by its previous position.
                    binding.run {
                        viewFullShadow.visibility = View.GONE
                        imgLock.visibility = View.GONE
                        viewHalfShadow.visibility = View.VISIBLE
                        tvComplete.visibility = View.GONE
                        root.setOnClickListener{
                            onItemClick.currentLevelItem(position)
                        }
                    }
                }
                // Same example: positions 0 and 1 land here.
                level-1>position -> {
                    binding.run {
                        imgLock.visibility = View.GONE
                        viewFullShadow.visibility = View.VISIBLE
                        viewHalfShadow.visibility = View.GONE
                        tvComplete.visibility = View.VISIBLE
                        root.setOnClickListener{
                            onItemClick.beforeLevelItem(position)
                        }
                    }
                }
                // Same example: positions 3 and above land here; a level of 0 or below puts every
                // card here.
                level-1<position -> {
                    binding.run {
                        imgLock.visibility = View.VISIBLE
                        viewFullShadow.visibility = View.VISIBLE
                        viewHalfShadow.visibility = View.GONE
                        tvComplete.visibility = View.GONE
                        root.setOnClickListener{
                            onItemClick.afterLevelItem(position)
                        }
                    }
                }
            }
            binding.run {
                tvRouteLength.text = item.distance+"km"
                tvRouteName.text = item.mapName
                // The background depends only on position: positions 0 to 3 each get their own
                // drawable, and every later one shares the drawable that is also passed as the
                // fallback.
                val resId = when(adapterPosition){
                    0 -> R.mipmap.ic_back_kaifenggudu
                    1 -> R.mipmap.ic_back_hukoupubu
                    2 -> R.mipmap.ic_back_lijiang
                    3 -> R.mipmap.ic_back_hutiaoxia
                    else -> R.mipmap.ic_back_kenasihu
                }
                GlideImageLoader.getInstance().
                    loadLocalRadiusImage(context,imgRouteBg,resId , R.mipmap.ic_back_kenasihu,16)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        return RouteViewHolder(parent.context,ItemRank2RouteBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Keeps the passed list itself rather than a copy, so later changes to it appear on the next
     * bind; notifyDataSetChanged rebinds every card.
     */
    fun  setData(data: MutableList<RouteItem>){
        this.data = data
        notifyDataSetChanged()
    }
    /**
     * Any level change rebinds all cards, since every card's state is derived from it.
     */
    fun setLevel(level: Int){
        this.level = level
        notifyDataSetChanged()
    }

    fun  setOnItemClick(onItemClick: OnItemClick){
        this.onItemClick = onItemClick
    }

}
