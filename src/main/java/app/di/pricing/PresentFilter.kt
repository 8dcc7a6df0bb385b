/*
 * Passes only Optionals that hold a list, so a pipe with nothing next yields no items.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.util.Optional
import io.reactivex.functions.Predicate

internal object PresentFilter : Predicate<Optional<List<NovelInfo>>> {

    override
    fun test(it: Optional<List<NovelInfo>>): Boolean =
        it.isPresent()

}
