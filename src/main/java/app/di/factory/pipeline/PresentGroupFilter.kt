/*
 * Lets through only pipes whose isFull() holds, so unfilled pipes are skipped instead of read.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Predicate
import app.pipe.model.Pipe
import app.model.novel.NovelInfo as RawNove

object PresentGroupFilter : Predicate<Pipe<List<RawNove>>> {
    override fun test(it: Pipe<List<RawNove>>): Boolean = it.isFull()
}
