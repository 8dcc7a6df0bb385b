/*
 * Lets through only pipes reporting isFull, so loadGroup never pulls from any other pipe.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import io.reactivex.functions.Predicate

internal object ValueFilter : Predicate<Pipe<List<NovelInfo>>> {
    override fun test(it: Pipe<List<NovelInfo>>): Boolean {
        return it.isFull()
    }

}
