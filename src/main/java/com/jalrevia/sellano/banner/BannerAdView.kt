/*
 * Shows Google Mobile Ads banners. loadBanner creates an AdView for the chosen size, requests an
 * ad and forwards its events through GoogleAdListener, and attachTo then puts that view into a
 * container. attachTo does nothing until a banner has been loaded, and each new load replaces the
 * kept view.
 */
package com.jalrevia.sellano.banner

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import fang.shu.xiang.R
import app.ads.banner.BannerAdListener
import app.ads.banner.BannerAdProvider
import app.ads.banner.BannerSize

class BannerAdView : BannerAdProvider {

    private var adView: AdView? = null
    override lateinit var size: BannerSize
        private set

    override fun loadBanner(context: Context, adType: BannerSize, listener: BannerAdListener) {
        adView = AdView(context).also {
            it.adSize = adType.toAdSize()
            it.adUnitId = context.getString(R.string.fang_google_banner_id)
            size = adType
            it.adListener = GoogleAdListener(listener)
            it.loadAd(AdRequest.Builder().build())
        }
    }

    override fun attachTo(container: FrameLayout) {
        // When a view exists, it is first detached from any earlier parent, because addView throws
        // IllegalStateException for a view that already has one.
        val adView = adView ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
        // The params are cast safely and assigned back, so the centered gravity applies on the
        // next layout pass.
        val layoutParams = adView.layoutParams
        (layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        adView.layoutParams = layoutParams
    }

    /**
     * Height in dp of the mapped AdSize. For example, BANNER_BIG maps to MEDIUM_RECTANGLE and
     * gives 250.
     */
    override fun heightOf(adType: BannerSize) = adType.toAdSize().height

    private fun BannerSize.toAdSize() = when (this) {
        BannerSize.BANNER_SMALL -> AdSize.BANNER
        BannerSize.BANNER_MEDIUM -> AdSize.LARGE_BANNER
        BannerSize.BANNER_BIG -> AdSize.MEDIUM_RECTANGLE
    }
}
