package app.config

import com.google.gson.annotations.SerializedName

/**
 * 阅读界面上滑配置的广告
 */
data class ReadSlideUpConfigs(
    @SerializedName(value = "click_ad_enabled")
    val clickAdEnabled: Boolean = false,
    @SerializedName(value = "click_ad_gaps")
    val clickAdGaps: List<AdGapControlItem>? = null,
)
