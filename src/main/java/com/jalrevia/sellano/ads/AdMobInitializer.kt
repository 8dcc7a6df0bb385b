/*
 * Starts the Mobile Ads SDK with the app ID from the fang_ad_mob_id string resource, then calls
 * init with the same application context.
 */
package com.jalrevia.sellano.ads

import android.content.Context
import app.logging2.init
import com.google.android.gms.ads.MobileAds
import fang.shu.xiang.R

class AdMobInitializer(
        private val appContext: Context
): AdInitializer {

    private fun initMobileAds() {
        MobileAds.initialize(appContext,
                appContext.getString(R.string.fang_ad_mob_id))
    }

    override fun initialize() {
        initMobileAds()
        init(appContext)
    }
}
