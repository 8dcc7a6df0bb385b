/*
 * Passes a fetched result onward only when the pipe actually returned a list.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Predicate
import app.util.Optional
import app.model.novel.NovelInfo as RawNove

object CompleteGroupFilter : Predicate<Optional<List<RawNove>>> {
    override fun test(it: Optional<List<RawNove>>): Boolean =
            it.isPresent
}
