/*
 * Exposes a chapter as an update group: id as group id, index as block count.
 */
package app.reader.adapter

import advice.UpdateGroup
import xs.hutu.base.dtos.chapter.Chapter

class ChapterGroup(val chapter: Chapter) : UpdateGroup {
    override val blockCount: Int get() = chapter.index.toInt()
    override val groupId: String get() = chapter.id
}
