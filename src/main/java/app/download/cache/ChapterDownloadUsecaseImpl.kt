package app.download.cache

import app.di.factory.mapparams.TextBodyLoader
import app.text.memo.once.OnceGate
import io.reactivex.Maybe
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterDownloadUsecaseImpl(internal val downloader : TextBodyLoader,
                                 internal val downloadLock : OnceGate<Maybe<Chapter>>) : ChapterDownloadUsecase {
    // Only the first caller per chapter gets the download; the others get an empty Maybe.
    override fun downloadText(chapterInfo : ChapterInfo) : Maybe<Chapter> {
        // The gate is keyed by chapter id only, so the same id from different books shares one
        // entry.
        val supplier = DownloadChapterSupplier(this, chapterInfo)
        return downloadLock.runOnce(key = chapterInfo.id,
                                    action = supplier,
                                    empty = EmptyDownloadSupplier)
    }
}
