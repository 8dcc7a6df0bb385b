package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A book with all its known sources. The active source is chosen by bookInfo.sourceChoice.
 */
@SuppressLint("ParcelCreator") data class Book(
    val bookInfo: BookInfo,
    private val sourceList: MutableList<SourceInfo> = mutableListOf()
) : Parcelable {

    /**
     * Returns false and changes nothing when a source with the same sourceId already exists. The
     * first source added becomes the choice if none was set.
     */
    fun addSource(sourceInfo: SourceInfo): Boolean = (!sourceList.hasSource(sourceInfo.sourceId))
        .also {
            if (it) {
                bookInfo.updateChoiceIfEmpty(sourceInfo.sourceId)
                sourceList.add(sourceInfo)
            }
        }

    /**
     * Returns the backing list itself, typed read-only.
     */
    fun getAllSources(): List<SourceInfo> = sourceList

    fun getAuthor() = currentSource?.author.orEmpty()

    fun getCategory() = currentSource?.category.orEmpty()

    fun getChapterListUrl() = currentSource?.chapterListUrl.orEmpty()

    fun getCoverUrl() = currentSource?.coverUrl.orEmpty()

    fun getDailyWordCount() = currentSource?.dailyWordCount.orEmpty()

    fun getDescription() = currentSource?.description.orEmpty()

    fun getHasChaptersUpdated() = currentSource?.hasChaptersUpdate ?: false

    /**
     * True when any source other than the current one has chapter updates.
     */
    fun getHasOtherSourceUpdated() = sourceList.any {
        it.sourceId != currentSource?.sourceId && it.hasChaptersUpdate
    }

    fun getId(): String = bookInfo.bookId

    fun getLastChapter() = currentSource?.lastChapter.orEmpty()

    fun getLatelyFollower() = currentSource?.latelyFollower.orEmpty()

    fun getName() = currentSource?.name.orEmpty()

    fun getRetentionRate() = currentSource?.retentionRate.orEmpty()

    fun getSourceId() = currentSource?.sourceId.orEmpty()

    fun getMinorSourceId() = currentSource?.minorSourceId.orEmpty()

    fun getTotalWordCount() = currentSource?.totalWordCount.orEmpty()

    /**
     * The current source comes first, followed by other distinct sources, up to 10 in total.
     */
    fun getUpdatableSources(): List<SourceInfo> = mutableListOf<SourceInfo>()
        .apply {
            currentSource?.let(::add)

            sourceList.forEach {
                if (size < 10 && !contains(it)) {
                    add(it)
                }
            }
        }

    fun getUpdateStatus() = currentSource?.updateStatus.orEmpty()

    fun getLastUpdateTime() = currentSource?.latestUpdateTime.orEmpty()

    fun getUrl() = currentSource?.url.orEmpty()

    fun getMinenoId() = currentSource?.minenoId.orEmpty()

    fun isValid() = sourceList.isNotEmpty()

    fun resetChaptersUpdated() {
        sourceList.forEach {
            it.hasChaptersUpdate = false
        }
    }

    fun selectedSource(): SourceInfo? = currentSource

    /**
     * Only switches to a sourceId already in the list. Otherwise it returns false and keeps the
     * old choice.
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
        // Write order must match createFromParcel: the book info, then the source count, then each
        // source.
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
     * Uses the source whose id matches sourceChoice, otherwise NoCurrentSource.get().
     */
    private val currentSource: SourceInfo?
        get() = sourceList.firstOrNull {
            it.sourceId == (bookInfo.sourceChoice)
        } ?: NoCurrentSource.get()

    class BookCreator : Parcelable.Creator<Book> {

        override fun createFromParcel(parcel: Parcel) = Book(
            bookInfo = BookInfo.CREATOR.createFromParcel(parcel),
            sourceList = mutableListOf<SourceInfo>().apply {
                // The count written by writeToParcel says how many sources to read back.
                val size = parcel.readInt()
                repeat(size) {
                    add(SourceInfo.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Book>(size)
    }
}
