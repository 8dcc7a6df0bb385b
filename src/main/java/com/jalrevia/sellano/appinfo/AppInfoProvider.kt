/*
 * Supplies the app configuration as fixed strings, and each getter returns the same literal on
 * every access.
 */
package com.jalrevia.sellano.appinfo

import app.config3.AppConfig

class AppInfoProvider : AppConfig {

    override val appKey: String get() = "https://play.google.com/store/apps/details?id=com.example.reader"
    override val channel: String get() = "com.example.reader"
    override val appId: String get() = "20200808"
}
