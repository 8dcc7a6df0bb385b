package app.ads.banner

/**
 * onLoaded has an empty default, so a subclass must handle failure and clicks but can ignore a
 * successful load.
 */
abstract class BannerAdListener {
    abstract fun onFailed()
    open fun onLoaded() {}
    abstract fun onClicked()
}
