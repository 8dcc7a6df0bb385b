/*
 * Lists chapters in a RecyclerView, numbering rows from 1, coloring rows that isSelectedTo accepts
 * and hiding the divider under the last row. updateData replaces the whole list, and tapping a row
 * passes that row's ChapterInfo to onChapterSelected.
 */
package k.a.a.l.selectchapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fang.shu.xiang.R.layout as LayoutRes
import app.res.ViewIds
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterAdapter(
    private val isSelectedTo: (position: Int) -> Boolean,
    private val onChapterSelected: (chapterInfo: ChapterInfo) -> Unit,
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {
    /**
     * The adapter's own copy of the rows; updateData refills it from the caller's list instead of
     * keeping that list.
     */
    private val chapters: MutableList<ChapterInfo> = mutableListOf()

    fun updateData(chapterList: List<ChapterInfo>) {
        chapters.clear()
        chapters.addAll(chapterList)
        // Full refresh with no diffing, since any part of the list may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        val itemView = inflater.inflate(LayoutRes.item_selected_to_chapter, parent, false)
        return ChapterViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ChapterViewHolder,
        position: Int
    ) {
        // On an empty list lastIndex is -1, but no position is bound then.
        val isLastItem = position == chapters.lastIndex
        holder.bind(chapters[position], position, isSelectedTo(position), isLastItem)
    }

    override fun getItemCount(): Int {
        return chapters.size
    }

    inner class ChapterViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val numberView: TextView = view.findViewById(ViewIds.chapter_position_index)
        private val titleView: TextView = view.findViewById(ViewIds.chapter_title)
        private val bottomDivider: View = view.findViewById(ViewIds.bottom_divider)

        fun bind(chapterInfo: ChapterInfo, index: Int, selected: Boolean, isLastItem: Boolean) {
            // Position 0 shows "1".
            numberView.text = "${index + 1}"
            titleView.text = chapterInfo.title
            bottomDivider.visibility = if (isLastItem) View.GONE else View.VISIBLE
            // Both branches set a color because a recycled holder would otherwise keep the
            // previous row's color.
            if (selected) {
                numberView.setTextColor(Color.parseColor("#ff6a14"))
                titleView.setTextColor(Color.parseColor("#ff6a14"))
            } else {
                numberView.setTextColor(Color.parseColor("#808080"))
                titleView.setTextColor(Color.parseColor("#808080"))
            }
            // The listener is replaced on every bind, so a recycled view reports its current
            // chapter.
            itemView.setOnClickListener {
                onChapterSelected(chapterInfo)
            }
        }
    }
}
