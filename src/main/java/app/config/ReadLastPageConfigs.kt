package app.config

import com.google.gson.annotations.SerializedName

/**
 * 章节阅读完成后（在阅读最后一页）配置的广告
 */
data class ReadLastPageConfigs(
    @SerializedName(value = "force_click")
    val forceClick: Boolean = false,
    @SerializedName(value = "force_init_count")
    val forceInitCount: Long = 0L,
    @SerializedName(value = "display_gaps")
    val displayGaps: List<AdGapControlItem>? = null,
    @SerializedName(value = "force_gaps")
    val forceGaps: List<AdGapControlItem>? = null,
)
