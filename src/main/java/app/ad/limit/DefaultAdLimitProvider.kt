/*
 * Supplies fixed bounds in which both the minimum and the maximum are one.
 */
package app.ad.limit

class DefaultAdLimitProvider : AdLimitProvider {
    override val minLimit: Int
        get() = 1
    override val maxLimit: Int
        get() = 1
}
