/*
 * Three banner size choices, each turned into a height by BannerAdProvider.heightOf.
 */
package app.ads.banner

enum class BannerSize {
    BANNER_SMALL,
    BANNER_MEDIUM,
    BANNER_BIG
}
