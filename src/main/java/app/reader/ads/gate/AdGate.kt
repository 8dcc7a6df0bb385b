/*
 * Contract for deciding when reader ads may show and for recording shows and clicks.
 */
package app.reader.ads.gate

interface AdGate {
  fun setShowCount(count: Int)
  fun canShowAd(): Boolean
  val remainingShows: Int
  fun resetAdStats()
  fun recordAdShow()
  fun resetClickHistory()
}
