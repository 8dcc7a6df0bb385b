package app.dialog.changesource

import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Host for SourceChangeDialog; getChapters is called on the main thread while rows bind.
 */
interface ChangeSourceCallback {
    /**
     * Được gọi khi người dùng chọn xong nguồn truyện.
     *
     * @param sourceId id của nguồn truyện.
     */
    fun onSourceSelected(sourceId: String)

    /**
     * Được gọi khi dialog bị hủy.
     */
    fun onCancelled()

    /**
     * Lấy và trả về danh sách chapters cho một nguồn truyện nhất định.
     *
     * @param sourceId id của nguồn truyện.
     * @return danh sách chapters của nguồn truyện đó.
     */
    fun getChapters(sourceId: String): List<ChapterInfo>
}
