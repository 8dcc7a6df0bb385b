/*
 * RecyclerView adapter that lists chapters, shows a marker on cached ones and gives the current
 * chapter its own background colour. Taps are reported through the constructor's callback.
 * setChapters replaces the whole list and redraws it, and a null chapter id keeps the earlier
 * highlight.
 */
package sellano.business.common.ui.readercatalogue

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fang.shu.xiang.R
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterAdapter(private val chapterClickedListener: (ChapterInfo) -> Unit): RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {
    private val chapters = mutableListOf<ChapterInfo>()
    /**
     * This stays unchanged when setChapters gets null, and no call can reset it back to null.
     */
    private var currentChapterId: String? = null

    fun setChapters(chapterList: List<ChapterInfo>, currentChapterId: String?) {
        chapters.clear()
        chapters.addAll(chapterList)

        if (currentChapterId != null) {
            this.currentChapterId = currentChapterId
        }

        // A full refresh is needed because the list is replaced wholesale and no per-item diff is
        // computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val item = chapters[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return chapters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
                .inflate(R.layout.item_catalogue_chapters, parent, false)
        return ChapterViewHolder(view)
    }

    /**
     * It is an inner class so that bind can read the adapter's currentChapterId and click
     * callback.
     */
    inner class ChapterViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val nameView = view.findViewById<TextView>(R.id.item_catalogue_chapters_name)
        private val cachedAlreadyView = view.findViewById<View>(R.id.item_catalogue_cached_already)
        private val backgroundView = view.findViewById<View>(R.id.item_catalogue_background)

        fun bind(chapterInfo: ChapterInfo) {
            nameView.text = chapterInfo.title
            cachedAlreadyView.visibility = if (chapterInfo.cached) View.VISIBLE else View.GONE
            backgroundView.setBackgroundColor(Color.parseColor(if (chapterInfo.id == currentChapterId) "#c0c0c0" else "#e2e2e2"))
            // The listener is set again on every bind because recycled holders are reused for
            // other chapters.
            itemView.setOnClickListener { chapterClickedListener(chapterInfo) }
        }
    }
}
