/*
 * Walks a category's group source one pipe list at a time: loadCategory builds the source and
 * loads its first group, loadNext advances to the following group, and isDone reports exhaustion.
 * currentGroup and nextGroup are shared state, so loadCategory must be called first; before that
 * call, loadNext returns an empty observable and isDone returns true. Within each group, only full
 * pipes are pulled, and only loaded items reach subscribers.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.model.source.BookCategory
import app.model.source.ChapterCallback
import app.pager.group.GroupSource
import app.pipe.list.PipeList
import app.util.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler

class SortPipelineImpl(
        private val stackGenerator: (BookCategory) -> GroupSource<List<NovelInfo>>,
        internal val loadFullMap: Map<String, ChapterCallback>,
        internal val sortScheduler: Scheduler,
        internal val loadFullScheduler: Scheduler
) : SortPipeline {

    private var currentGroup: GroupSource<List<NovelInfo>>? = null
    private var nextGroup: PipeList<List<NovelInfo>>? = null

    override fun loadCategory(categorySortItem: BookCategory): Observable<NovelInfo> {
        // Replacing currentGroup discards any progress through a previously loaded category.
        this.currentGroup = this.stackGenerator.invoke(categorySortItem)
        val group = this.currentGroup?.nextGroup()
        this.nextGroup = if (group?.isPresent() == true) group.get() else null
        return nextGroup?.let { loadGroup(it) } ?: Observable.empty()
    }

    // Without a loaded category there is nothing left; otherwise both the pending group and the source must be exhausted.
    override fun isDone(): Boolean {
        return this.currentGroup?.let { (this.nextGroup?.isEmpty() ?: true) && it.isEmpty() } ?: true
    }

    override fun loadNext(): Observable<NovelInfo> {
        return currentGroup?.let {
            // Passes the group just loaded so the source can work out the following one; a null
            // group becomes an absent optional.
            val current: Optional<PipeList<List<NovelInfo>>> = Optional.fromNullable(nextGroup)
            val optional = it.nextGroup(current)
            nextGroup = if (optional.isPresent()) optional.get() else null
            // If no further group exists, this let yields null and the elvis operator returns an
            // empty observable.
            nextGroup?.let { group -> loadGroup(group) }
        } ?: Observable.empty()
    }

    private fun loadGroup(group: PipeList<List<NovelInfo>>): Observable<NovelInfo> {
        return Observable.fromIterable(group)
                .filter(ValueFilter)
                .flatMap(PipelineMapper(this))
                .filter(LoadedFilter)
    }

}
