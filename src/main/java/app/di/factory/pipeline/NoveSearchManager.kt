/*
 * Runs a paged novel search: search() builds a group source for the query and loads its first
 * group, and nextPage() loads the following one. loadGroup turns a group's full pipes into novels,
 * fills them from cache, and keeps the full novels that match the keyword. Subscribing to a
 * group's stream registers the group and raises runningCount. Termination or disposal lowers the
 * count and unregisters the group once it is drained.
 */
package app.di.factory.pipeline

import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.atomic.AtomicInteger
import app.model.novel.NovelInfo as RawNove
import app.model.novel.SearchInfo
import app.util.Optional
import app.pipe.list.PipeList
import app.pager.group.GroupSource
import app.source.fill.SourceInfoFiller

class NoveSearchManager(
        private val stackGenerator: (SearchInfo) -> GroupSource<List<RawNove>>,
        val loadFullUsecase: SourceInfoFiller,
        val searchScheduler: Scheduler,
        val loadFullScheduler: Scheduler,
) : NoveSearcher {

    private var stack: GroupSource<List<RawNove>>? = null
    /**
     * The group currently loaded; null once the source yields no more groups, and then both paging
     * calls return empty.
     */
    private var nextGroup: PipeList<List<RawNove>>? = null
    /**
     * Shared with RegisterGroupConsumer and ReleaseGroupAction, and always locked on itself when
     * it is read or changed.
     */
    val activeGroups = mutableListOf<PipeList<List<RawNove>>>()
    val runningCount = AtomicInteger(0)
    var searchInfo: SearchInfo? = null
        private set

    override fun nextPage(): Observable<RawNove> = synchronized(this) {
        return@synchronized stack?.let { source ->
            val g = source.nextGroup(Optional.fromNullable(nextGroup))
            nextGroup = if (g.isPresent) g.get() else null
            return@let nextGroup?.let { loadGroup(it) } ?: Observable.empty()
        } ?: Observable.empty<RawNove>()
    }

    override val isRunning: Boolean
        get() = runningCount.get() > 0

    override fun search(searchInfo: SearchInfo): Observable<RawNove> {
        this.searchInfo = searchInfo
        stack = stackGenerator(searchInfo)
        val g = stack?.nextGroup()
        nextGroup = if (g?.isPresent == true) g.get() else null

        return nextGroup?.let { loadGroup(it) } ?: Observable.empty()
    }

    override val isExhausted: Boolean
        get() = synchronized(activeGroups) {
            stack?.let { source ->
                activeGroups.all { group -> group.isEmpty() } && source.isEmpty()
            } ?: true
        }

    override val hasLoadable: Boolean
        get() = stack?.run {
            synchronized(lock) {
                nextGroup?.let { isGroupReady(it) } ?: false
            }
        } ?: false

    private fun isGroupReady(group: PipeList<List<RawNove>>): Boolean {
        var allBlocked = true
        for (pipe in group)
            if (!pipe.isBlocked()) allBlocked = false
        // An empty group is never ready, even though the loop leaves allBlocked true for it.
        return group.size > 0 && allBlocked
    }

    private fun loadGroup(group: PipeList<List<RawNove>>): Observable<RawNove> {
        return Observable.fromIterable(group)
                .filter(PresentGroupFilter)
                .flatMap(SearchPipelineMapper(this))
                .filter(FullNoveFilter)
                .filter(SearchMatchFilter(this))
                .doFinally(ReleaseGroupAction(this, group))
                .doOnSubscribe(RegisterGroupConsumer(this, group))
    }
}
