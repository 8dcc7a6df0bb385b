/*
 * Models a book as one BookInfo plus a list of SourceInfo entries keyed by sourceId. Most
 * descriptive properties read from the current source, the one whose id equals
 * BookInfo.sourceChoice. addSource fills that choice only while it is still empty, and
 * updateSourceChoice changes it only to an id already in the list. Parceling writes the BookInfo,
 * then the source count, then each source, and BookCreator reads them back in that same order.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator") data class Book(
    val bookInfo: BookInfo,
    private val sourceList: MutableList<SourceInfo> = mutableListOf()
) : Parcelable {

    /**
     * Rejects a source whose id is already present and returns false. Only a source that is
     * actually added can become the choice, and only if no choice was set yet.
     */
    fun addSource(sourceInfo: SourceInfo): Boolean = (!sourceList.hasSource(sourceInfo.sourceId))
        .also {
            if (it) {
                bookInfo.updateChoiceIfEmpty(sourceInfo.sourceId)
                sourceList.add(sourceInfo)
            }
        }

    val allSources: List<SourceInfo> get() = sourceList

    val author get() = currentSource?.author.orEmpty()

    val category get() = currentSource?.category.orEmpty()

    val chapterListUrl get() = currentSource?.chapterListUrl.orEmpty()

    val coverUrl get() = currentSource?.coverUrl.orEmpty()

    val dailyWordCount get() = currentSource?.dailyWordCount.orEmpty()

    val description get() = currentSource?.description.orEmpty()

    /**
     * Unlike the string properties, this falls back to false when there is no current source.
     */
    val hasChaptersUpdated get() = currentSource?.hasChaptersUpdate ?: false

    val hasOtherSourceUpdated get() = sourceList.any {
        it.sourceId != currentSource?.sourceId && it.hasChaptersUpdate
    }

    val id: String get() = bookInfo.bookId

    val lastChapter get() = currentSource?.lastChapter.orEmpty()

    val latelyFollower get() = currentSource?.latelyFollower.orEmpty()

    val name get() = currentSource?.name.orEmpty()

    val retentionRate get() = currentSource?.retentionRate.orEmpty()

    val sourceId get() = currentSource?.sourceId.orEmpty()

    val minorSourceId get() = currentSource?.minorSourceId.orEmpty()

    val totalWordCount get() = currentSource?.totalWordCount.orEmpty()

    /**
     * Lists the current source first, then the other sources in list order, capped at ten in
     * total. The contains check skips entries equal to ones already added, so the current source
     * is not repeated.
     */
    val updatableSources: List<SourceInfo> get() = mutableListOf<SourceInfo>()
        .apply {
            currentSource?.let(::add)

            sourceList.forEach {
                if (size < 10 && !contains(it)) {
                    add(it)
                }
            }
        }

    val updateStatus get() = currentSource?.updateStatus.orEmpty()

    val lastUpdateTime get() = currentSource?.latestUpdateTime.orEmpty()

    val url get() = currentSource?.url.orEmpty()

    val minenoId get() = currentSource?.minenoId.orEmpty()

    /**
     * A book with no sources is treated as invalid.
     */
    fun isValid() = sourceList.isNotEmpty()

    /**
     * Clears the flag on every source, so both hasChaptersUpdated and hasOtherSourceUpdated report
     * false afterwards.
     */
    fun resetChaptersUpdated() {
        sourceList.forEach {
            it.hasChaptersUpdate = false
        }
    }

    fun selectedSource(): SourceInfo? = currentSource

    /**
     * Returns false and leaves the choice unchanged when no source has that id.
     */
    fun updateSourceChoice(sourceSelection: String): Boolean = sourceList
        .hasSource(sourceSelection)
        .also {
            if (it) bookInfo.sourceChoice = sourceSelection
        }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        bookInfo.writeToParcel(dest, 0)
        dest.writeInt(sourceList.size)
        sourceList.forEach { it.writeToParcel(dest, 0) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Book> = BookCreator()
    }

    private fun List<SourceInfo>.hasSource(sourceId: String) = any {
        it.sourceId == sourceId
    }

    /**
     * Uses the source whose id matches sourceChoice, otherwise noCurrentSource().
     */
    private val currentSource: SourceInfo?
        get() = sourceList.firstOrNull {
            it.sourceId == (bookInfo.sourceChoice)
        } ?: noCurrentSource()

    class BookCreator : Parcelable.Creator<Book> {

        override fun createFromParcel(parcel: Parcel) = Book(
            bookInfo = BookInfo.CREATOR.createFromParcel(parcel),
            sourceList = mutableListOf<SourceInfo>().apply {
                // The count written by writeToParcel tells how many sources follow the BookInfo.
                val size = parcel.readInt()
                repeat(size) {
                    add(SourceInfo.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Book>(size)
    }
}
