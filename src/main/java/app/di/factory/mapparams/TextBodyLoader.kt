/*
 * Fetches a chapter's body text, which is absent when none is available.
 */
package app.di.factory.mapparams

import io.reactivex.Single
import app.util.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

interface TextBodyLoader {
    fun loadText(info: ChapterInfo): Single<Optional<String>>
}
