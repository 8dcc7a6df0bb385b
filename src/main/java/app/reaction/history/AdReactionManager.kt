/*
 * Keeps an in-memory reaction list in step with storage. An add writes to the store off the main
 * thread, then prepends the item on the main thread, while refresh loads up to 60 stored reactions
 * and merges them in. Helper classes reach the list and the store through internal fields, and
 * every list change locks on the list itself.
 */
package app.reaction.history

import android.annotation.SuppressLint
import app.ad.reaction.AdReactionItem
import app.ad.reaction.AdReactionStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Storage work runs on Schedulers.io(); list updates happen on the main thread.
 */
class AdReactionManager(
    adReactionRepo: AdReactionStore
) : AdReactionHistory {
    /**
     * Shared with the loader and the insert action for storage calls.
     */
    internal val repo: AdReactionStore
    /**
     * Changed only while synchronized on this list.
     */
    internal val items: MutableList<AdReactionItem>
    /**
     * A failed store insert is swallowed, so the item is then never added to the in-memory list.
     */
    @SuppressLint("CheckResult")
    override fun addReaction(item: AdReactionItem) {
        Completable.fromAction(AddReactionAction(this, item)).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(InsertReactionAction(this, item), SilentErrorConsumer)
    }

    @SuppressLint("CheckResult")
    override fun refresh() {
        // Loaded items are appended without clearing; items already in memory are skipped.
        Observable.fromCallable(AdReactionLoader(this)).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(AdReactionListAdder(this), IgnoringErrorConsumer)
    }

    override fun isEnabled() = true

    init {
        val mutableListOf = mutableListOf<AdReactionItem>()
        repo = adReactionRepo
        items = mutableListOf
    }
}
