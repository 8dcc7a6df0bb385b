package app.di.factory.pipeline

import io.reactivex.functions.Function
import lib.core.util.optional.Optional
import lib.core.model.nove.search.RawNove

object GroupToNoveListMapper : Function<Optional<List<RawNove>>, List<RawNove>> {
    /**
     * Safe to unwrap only because CompleteGroupFilter runs before this.
     */
    override fun apply(it: Optional<List<RawNove>>) = it.get()
}
