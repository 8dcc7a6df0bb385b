/*
 * Pages through a GroupSource of pipes. start() builds a fresh source from the filter arguments
 * and resets all state. Each loadNext() then asks the source for the group after the previous one
 * and streams its books. Registrar and cleanup actions update the shared pendingBatches,
 * pendingCount and disposables, which isExhausted() and isRunning() read. Before start(),
 * loadNext() returns an empty stream.
 */
package app.di.pricing

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.model.novel.NovelInfo
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import app.pager.group.GroupSource
import app.pipe.list.PipeList
import app.util.Optional
import app.source.fill.SourceInfoFiller
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicInteger

class GroupLoaderImpl(
    private val stackGenerator: (
        Division,
        Major,
        CategoryBooksKey?,
        ReadStatus?,
        WordCountRange?
    ) -> GroupSource<List<NovelInfo>>,
    val loadFullUsecase: SourceInfoFiller,
    val loadScheduler: Scheduler,
    val loadFullScheduler: Scheduler
) : GroupLoader {

    private var stack: GroupSource<List<NovelInfo>>? = null
    private var nextGroup: PipeList<List<NovelInfo>>? = null

    val pendingBatches = arrayListOf<PipeList<List<NovelInfo>>>()
    val pendingCount = AtomicInteger(0)

    var disposables = CompositeDisposable()

    @Synchronized
    override
    fun loadNext(): Observable<List<NovelInfo>> = stack?.let {
        // The previous group is passed so the source can choose the next one. An absent result
        // sets nextGroup to null, so the following call passes an empty Optional.
        nextGroup = it
            .nextGroup(Optional.fromNullable(nextGroup))
            .takeIf { it.isPresent() }
            ?.get()

        nextGroup
            ?. let { loadBatch(it) }
            ?: Observable.empty()
    } ?: Observable.empty()

    /**
     * Keeps the batch's pipes that pass ExhaustedFilter and merges each pipe's books through
     * flatMap, so their order may interleave; each book is emitted as a one-item list.
     */
    private fun loadBatch(
        batch: PipeList<List<NovelInfo>>
    ): Observable<List<NovelInfo>> =
        Observable.fromIterable(batch)
            .filter(ExhaustedFilter)
            .flatMap(GroupStackPipeline(this))
            .map(SingleNoteToList)
            .doFinally(GroupBatchCleanup(this, batch))
            .doOnSubscribe(GroupBatchRegistrar(this, batch))

    override
    fun start(
        division: Division,
        major: Major,
        categoryBooksKey: CategoryBooksKey?,
        readStatus: ReadStatus?,
        wordCountRange: WordCountRange?
    ) {
        // Cancels the previous start()'s streams before the container is replaced, because a
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        disposables = CompositeDisposable()

        stack = stackGenerator.invoke(
            division,
            major,
            categoryBooksKey,
            readStatus,
            wordCountRange
        )

        nextGroup = null
        pendingBatches.clear()
        pendingCount.set(0)
    }

    override
    fun isExhausted(): Boolean {
        synchronized(pendingBatches, {
            // With no source started, this reports exhausted; otherwise every pending batch and
            // the source itself must be empty.
            return stack?.let {
                pendingBatches.all { it.isEmpty() } && it.isEmpty()
            } ?: true
        })
    }

    override
    fun isRunning(): Boolean =
        pendingCount.get() > 0

}
