/*
 * Adapts Google's AdListener callbacks to BannerAdListener, forwarding load, click and failure
 * events and dropping the failure error code.
 */
package com.jalrevia.sellano.banner

import com.google.android.gms.ads.AdListener
import app.ads.banner.BannerAdListener

class GoogleAdListener(private val listener: BannerAdListener) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        listener.onFailed()
    }

    override fun onAdLoaded() = listener.onLoaded()
    override fun onAdClicked() = listener.onClicked()
}
