/*
 * Declares saving, clamping and recording of a show count, plus a due check.
 */
package app.ad.timer

interface AdCounter {
    fun saveCount(count : Int)
    fun isAdDue(): Boolean
    fun recordShow(count: Int)
    fun clampCount(count: Int) :Int
}
