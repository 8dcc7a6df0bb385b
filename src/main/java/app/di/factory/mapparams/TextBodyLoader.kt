package app.di.factory.mapparams

import e.a.Single
import l.a.d.a.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Loads a chapter's body text; absent means there is no usable text.
 */
interface TextBodyLoader {
    fun loadText(info: ChapterInfo): Single<Optional<String>>
}
