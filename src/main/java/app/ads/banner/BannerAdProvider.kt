/*
 * Loads a banner of a chosen size, reports through BannerAdListener, and attaches it to a
 * FrameLayout.
 */
package app.ads.banner

import android.content.Context
import android.widget.FrameLayout

interface BannerAdProvider {
    val size: BannerSize
    fun heightOf(bannerSize: BannerSize): Int
    fun loadBanner(context: Context, bannerSize: BannerSize, listener: BannerAdListener)
    fun attachTo(container: FrameLayout)
}
