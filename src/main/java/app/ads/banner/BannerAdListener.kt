package app.ads.banner

/**
 * onFailed has an empty default, so a subclass must handle a load and clicks but can ignore a
 * failure.
 */
abstract class BannerAdListener {
    open fun onFailed() {}
    abstract fun onLoaded()
    abstract fun onClicked()
}
