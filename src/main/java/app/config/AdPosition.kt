/*
 * Ad placements keyed by the id used in configuration, with INVALID as the fallback for lookups.
 */
package app.config

// 广告位
enum class AdPosition(val id: String, label: String) {
    // 阅读界面上滑，aka. Tiger
    READ_SLIDE_UP("read_slide_up", "Tiger"),

    // 章节阅读完成后（在阅读最后一页），aka. Bear
    READ_LAST_PAGE("read_last_page", "Bear"),

    // 未匹配到的广告位
    INVALID("", ""),;

    companion object {
        fun fromId(id: String): AdPosition {
            // Returns the first entry whose id equals the argument, otherwise INVALID, so the
            // result is never null.
            return entries.find { it.id == id } ?: INVALID
        }
    }
}
