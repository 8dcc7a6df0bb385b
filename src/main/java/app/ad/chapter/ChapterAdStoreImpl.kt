package app.ad.chapter

import app.data.contract.ChapterLastAdDao

/**
 * An [ChapterAdStore] implementation based on [ChapterLastAdDao]
 */
class ChapterAdStoreImpl(
        private val chapterLastAdDaoAccess: ChapterLastAdDao
) : ChapterAdStore
