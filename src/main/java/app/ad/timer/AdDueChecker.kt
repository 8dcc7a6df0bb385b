/*
 * Declares a single check of whether an ad is due.
 */
package app.ad.timer

interface AdDueChecker {
    fun isAdDue() : Boolean
}
