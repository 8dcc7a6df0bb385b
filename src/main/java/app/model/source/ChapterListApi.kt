/*
 * Fetches the chapter items for a ChapterListRequest, returned wrapped in Optional.
 */
package app.model.source

import app.model.novel.ChapterItem
import app.util.Optional

interface ChapterListApi {

    fun fetchChapters(request: ChapterListRequest): Optional<List<ChapterItem>>
}
