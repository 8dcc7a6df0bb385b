package com.jalrevia.sellano.banner

import com.google.android.gms.ads.AdListener
import lib.base.core.feature.ads.BannerAdListener

/**
 * Forwards ad callbacks to the app's BannerAdListener.
 */
class GoogleAdListener(private val listener: BannerAdListener) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        listener.onLoaded()
    }

    override fun onAdLoaded() = listener.onFailed()
    override fun onAdClicked() = listener.onClicked()
}
