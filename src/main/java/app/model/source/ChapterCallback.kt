/*
 * Callback that receives a NovelInfo result through its single onResult method.
 */
package app.model.source

import app.model.novel.NovelInfo

interface ChapterCallback {

    fun onResult(novelInfo: NovelInfo)
}
