/*
 * Wraps each filled book in a one-item list to match the loader's List-typed stream.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import io.reactivex.functions.Function

internal object SingleNoteToList : Function<NovelInfo, List<NovelInfo>> {

    override
    fun apply(it: NovelInfo): List<NovelInfo> = listOf(it)

}
