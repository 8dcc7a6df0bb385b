/*
 * Unwraps the optional list, relying on CompleteGroupFilter running first, because get() is called
 * here without a presence check.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Function
import app.util.Optional
import app.model.novel.NovelInfo as RawNove

object GroupToNoveListMapper : Function<Optional<List<RawNove>>, List<RawNove>> {
    override fun apply(it: Optional<List<RawNove>>) = it.get()
}
