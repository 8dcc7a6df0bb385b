/*
 * Lists the book's sources as rows that show the site's display name, a selected or unselected
 * icon and the latest-chapter status, and reports taps by source id. setItems replaces the rows,
 * and markFailed records a source whose chapter load failed. Each bind asks latestChapterLoader
 * again, so calling notifyDataSetChanged after chapters arrive refreshes the status text.
 */
package app.dialog.changesource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.source.NovelSite
import fang.shu.xiang.R.drawable as DrawableRes
import fang.shu.xiang.R.layout as LayoutRes
import app.res.StringIds
import app.res.ViewIds
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Adapter hiển thị danh sách các nguồn truyện mà user có thể chuyển sang đọc.
 */
class ChangeSourceAdapter(
    private val latestChapterLoader: (String) -> ChapterInfo?,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<ChangeSourceAdapter.SourceViewHolder>() {
    private val items = mutableListOf<ChangeSourceItem>()
    /**
     * Source ids whose chapter load failed; setItems never clears it, so a failed mark outlasts
     * list refreshes.
     */
    private val failedSources = mutableMapOf<String, Boolean>()

    fun setItems(items: List<ChangeSourceItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun markFailed(sourceId: String) {
        failedSources[sourceId] = true
        // Redraws every row, since the position of sourceId is not looked up.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SourceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutRes.item_choose_source, parent, false)
        return SourceViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: SourceViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    inner class SourceViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        private val nameView = view.findViewById<TextView>(ViewIds.change_source_item_name)
        private val selectionView = view.findViewById<ImageView>(ViewIds.change_source_item_selection)
        private val latestChapterView = view.findViewById<TextView>(ViewIds.latest_chapter_status)

        /**
         * Bind dữ liệu của source vào view.
         */
        fun bind(item: ChangeSourceItem) {
            nameView.text = NovelSite.fromId(item.source).displayName

            if (item.selected) {
                selectionView.setImageResource(DrawableRes.source_selected)
            } else {
                selectionView.setImageResource(DrawableRes.source_select_not)
            }

            // Failure wins over the loader: a failed source shows the failed text even if chapters
            // are available, and otherwise a null loader result shows the loading text.
            val latest =
                if (failedSources.containsKey(item.source)) {
                    itemView.context.getString(StringIds.latest_chapter_failed)
                } else {
                    latestChapterLoader(item.source)?.title ?: itemView.context.getString(StringIds.latest_chapter_loading)
                }

            latestChapterView.text = latest

            // The listener is reset on each bind, so a recycled row reports the id of the item it
            // now shows.
            itemView.setOnClickListener {
                onItemClick(item.source)
            }
        }
    }
}
