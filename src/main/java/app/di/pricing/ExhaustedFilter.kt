/*
 * Lets through only pipes whose isFull() returns true, so loadBatch streams no others.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import io.reactivex.functions.Predicate

internal object ExhaustedFilter : Predicate<Pipe<List<NovelInfo>>> {

    override
    fun test(it: Pipe<List<NovelInfo>>): Boolean =
        it.isFull()

}
