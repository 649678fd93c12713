/*
 * Renders each material-library entry in a multi-type list as a data-bound card. The card holds a
 * three-column image grid, a forward counter with an avatar strip, an update time and a share
 * button. onBindViewHolder first pushes the entry into the generated binding. It then builds fresh
 * nested adapters for the grid and the avatar row and wires their clicks. A tapped thumbnail opens
 * a full-screen Mojito viewer whose cover loader reports taps through the outer listener with code
 * 0, while the share button reports with code 1, so the listener tells the two apart by its first
 * argument.
 */
package com.gallerel.lvcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.loader.PhotoActivityCoverLoader
import com.gallerel.lvcard.databinding.ItemMaterialLibraryBinding
import com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData
import com.gallerel.lvcard.utils.TimeUtil
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.DefaultPercentProgress
import net.mikaelzero.mojito.impl.DefaultTargetFragmentCover
import net.mikaelzero.mojito.interfaces.IProgress
import net.mikaelzero.mojito.loader.FragmentCoverLoader
import net.mikaelzero.mojito.loader.InstanceLoader

/**
 * Binder for MaterialLibraryListData items; context serves the layout managers and the viewer
 * start, and listener receives every click this card produces.
 */
class MaterialLibraryAdapter(
    private val context: Context,
    private val listener: ItemClick2Listener,

) : ItemViewBinder<MaterialLibraryListData, MaterialLibraryAdapter.ViewHolder>() {

    /**
     * Every call replaces the layout manager and adapter of both nested lists, so a recycled
     * holder never keeps the images or avatars of the entry it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MaterialLibraryListData) {
        holder.bind(item)

        // The same list feeds the grid adapter and the viewer, so a grid position equals the index
        // of the url the viewer opens.
        val lists = item.imageUrlList

        // Three columns: with five urls the grid lays out a row of 3 and a row of 2.
        val layoutManager = GridLayoutManager(context, 3)
        val adapter = MultiTypeAdapter()
        adapter.register(
            String::class.java,
            MaterialLibraryImageAdapter(context, object : ItemClickListener {
                override fun onClick(view: View, position: Int) {

                    // Runs at tap time, using the lists and holder captured by this bind call.
                    Mojito.start(context) {
                        // The same list is passed for both url arguments.
                        urls(lists, lists)
                        position(position)
                        // Points the viewer at the grid and at R.id.iv, the thumbnail view that
                        // each grid cell holds in MaterialLibraryImageAdapter.
                        views(holder.binding.root.findViewById(R.id.rcy_image), R.id.iv)
                        autoLoadTarget(false)
                        // The cover loader gets the url count and the tapped index; its callback's
                        // position shadows the thumbnail position, so the index forwarded is
                        // whatever the cover loader reports.
                        setActivityCoverLoader(
                            PhotoActivityCoverLoader(
                                lists.size,
                                position,
                                object : ItemClickListener {
                                    override fun onClick(view: View, position: Int) {
                                        // Code 0 marks a tap from the viewer cover;
                                        // bindingAdapterPosition is read when that tap happens, so
                                        // it gives the card's current place in the outer list, or
                                        // RecyclerView.NO_POSITION if the card is no longer bound.
                                        listener.onClick(
                                            0,
                                            view,
                                            holder.bindingAdapterPosition,
                                            position
                                        )
                                    }
                                })
                        )
                        setFragmentCoverLoader(object : InstanceLoader<FragmentCoverLoader> {
                            //使用默认的加载网络的fragment封面
                            override fun providerInstance(): FragmentCoverLoader {
                                return DefaultTargetFragmentCover()
                            }
                        })
                        setProgressLoader(object : InstanceLoader<IProgress> { //使用默认的圆形百分比进度条
                            override fun providerInstance(): IProgress {
                                return DefaultPercentProgress()
                            }
                        })
                    }
                }

            })
        )
        holder.binding.root.findViewById<RecyclerView>(R.id.rcy_image).layoutManager = layoutManager
        holder.binding.root.findViewById<RecyclerView>(R.id.rcy_image).adapter = adapter
        // Items are set only after the layout manager and adapter are attached to the grid.
        adapter.items = lists

        // A null or empty url list hides the grid; otherwise it is made visible again, which a
        // recycled holder hidden by an earlier entry needs.
        if (lists == null || lists.size == 0)
            holder.binding.root.findViewById<RecyclerView>(R.id.rcy_image).visibility = View.GONE
        else
            holder.binding.root.findViewById<RecyclerView>(R.id.rcy_image).visibility = View.VISIBLE


        // A count of 0 hides the share icon, the avatar row and the count text; 1 to 4 show them
        // with "N人已转发"; any other value, such as 7, shows "等7人已转发". Every branch sets all three
        // visibilities, so no recycled state leaks through.
        when (item.forwardAmt) {
            0 -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.GONE
            }
            1 -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).text = "${item.forwardAmt}人已转发"

            }
            2 -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).text = "${item.forwardAmt}人已转发"


            }
            3 -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).text = "${item.forwardAmt}人已转发"


            }
            4 -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).text = "${item.forwardAmt.toString()}人已转发"
            }
            else -> {
                holder.binding.root.findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
                holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_person_counts).text = "等${item.forwardAmt}人已转发"
            }

        }

        //首部头像加载
         val headImgList = item.headUrlList

        // Avatars run horizontally from left to right, since reverseLayout is false.
        val headLinearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        val headAdapter = MultiTypeAdapter()
        headAdapter.register(
            String::class.java,
            MaterialLibraryHeadImageAdapter(context)
        )
        holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).layoutManager = headLinearLayoutManager
        holder.binding.root.findViewById<RecyclerView>(R.id.rcy_head_img).adapter = headAdapter
        // Each avatar url is bound by MaterialLibraryHeadImageAdapter, which loads it with Glide.
        headAdapter.items = headImgList


        //时间加载
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtil.getFormatTimeFromTimestamp(item.updateTime, "yyyy/MM/dd HH:mm")

        //按钮点击
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_share).setOnClickListener {
                // Code 1 marks the share button; the last argument is always 0 because no image
                // index applies.
                listener.onClick(1 ,it,holder.bindingAdapterPosition,0)
        }

    }

    /**
     * The supplied inflater goes unused; the binding is inflated from the parent's context with
     * attachToParent false, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMaterialLibraryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_material_library,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the card's views through
     * binding.root.
     */
    class ViewHolder(val binding: ItemMaterialLibraryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MaterialLibraryListData) {
            // Sets the layout variable and flushes it at once, so bound fields are applied
            // synchronously instead of on the next frame.
            binding.itemValue = data
            binding.executePendingBindings()
        }
    }
}
