package app.ad.chapter

import app.data.contract.ContractMarker

/**
 * An [ChapterAdStore] implementation based on [ContractMarker]
 */
class ChapterAdStoreImpl(
        private val chapterLastAdDaoAccess: ContractMarker
) : ChapterAdStore
