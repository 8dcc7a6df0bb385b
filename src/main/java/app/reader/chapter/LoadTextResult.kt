/*
 * Pairs a chapter with its load status. Only FAIL is unsuccessful, so FROM_DISK and FROM_NETWORK
 * both count as success.
 */
package app.reader.chapter

import xs.hutu.base.dtos.chapter.Chapter

data class LoadTextResult(val status: LoadStatus, val chapter: Chapter) {
    val isFromNetwork get() = status === LoadStatus.FROM_NETWORK
    val isSuccessful get() = status !== LoadStatus.FAIL
}
