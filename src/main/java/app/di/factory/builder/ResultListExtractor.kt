/*
 * Unwraps a present Optional into its novel list, after NonNullPredicate has dropped absent ones.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Function
import app.util.Optional

internal object ResultListExtractor :
    Function<Optional<List<NovelInfo>>, List<NovelInfo>> {
    override fun apply(it: Optional<List<NovelInfo>>): List<NovelInfo> {
        return it.get()
    }

}
