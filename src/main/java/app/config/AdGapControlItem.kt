package app.config

import com.google.gson.annotations.SerializedName

/**
 * 间隔配置信息
 */
data class AdGapControlItem(
    @SerializedName(value = "min")
    val min: Int = 0,
    @SerializedName(value = "max")
    val max: Int = 0,
    @SerializedName(value = "probability")
    val probability: Float = 0f,
)
