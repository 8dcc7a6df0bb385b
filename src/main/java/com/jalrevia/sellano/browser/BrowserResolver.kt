/*
 * Picks a component for opening a VIEW intent directly by scanning the resolved activities once
 * per known browser package, in a fixed order, and turning the first match into a ComponentName.
 * BrowserResolver only forwards to the extension function.
 */
package com.jalrevia.sellano.browser

import android.content.ComponentName
import android.content.pm.ResolveInfo

/**
 * Picks the first browser found, checked in a fixed preference order.
 */
fun List<ResolveInfo>.directOpenComponent(): ComponentName? {
    // Each firstOrNull pass scans the whole list, so if several entries share a package, the
    // earliest one wins. The result is null for an empty list or when none of the listed packages
    // is present.
    return firstOrNull {
        it.activityInfo.packageName == "com.android.chrome"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    } ?: firstOrNull {
        it.activityInfo.packageName == "com.sec.android.app.sbrowser"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    } ?: firstOrNull {
        it.activityInfo.packageName == "com.UCMobile.intl"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    } ?: firstOrNull {
        it.activityInfo.packageName == "com.opera.mini.native"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    } ?: firstOrNull {
        it.activityInfo.packageName == "org.mozilla.firefox"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    } ?: firstOrNull {
        it.activityInfo.packageName == "mobi.mgeek.TunnyBrowser"
    }?.let {
        ComponentName(it.activityInfo.packageName, it.activityInfo.name)
    }
}

/**
 * Entry point for callers that pick a browser to open a VIEW intent directly.
 */
object BrowserResolver {
    fun findDirectOpenComponent(activities: List<ResolveInfo>): ComponentName? = activities.directOpenComponent()
}
