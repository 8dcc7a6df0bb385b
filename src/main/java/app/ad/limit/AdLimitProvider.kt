/*
 * Exposes a lower and an upper bound for an ad limit as integers.
 */
package app.ad.limit

interface AdLimitProvider {
    val minLimit: Int
    val maxLimit: Int
}
