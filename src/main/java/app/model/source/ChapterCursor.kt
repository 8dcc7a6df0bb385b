/*
 * Cursor that yields NovelInfo lists one batch per next() call, each wrapped in Optional.
 */
package app.model.source

import app.model.novel.NovelInfo
import app.util.Optional

interface ChapterCursor {

    fun next(): Optional<List<NovelInfo>>

}
