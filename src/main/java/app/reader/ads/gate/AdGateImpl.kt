/*
 * Decides whether a reader ad may be shown by combining stored counters, total reading time and a
 * slide-up flag. Shows are recorded against a threshold of 30 or 32, and the same threshold clamps
 * the remaining count.
 */
package app.reader.ads.gate

import app.ad.timer.AdCounter
import app.ad.timer.AdDueChecker
import app.ads.schedule.SlideAdScheduler
import app.di.factory.settings.FlagToggler
import app.reading.counter.ReadingCounter
import app.reading.timer.ReadingTimer
import app.text.date.hoursToSeconds

class AdGateImpl(
      private val adStatUsecase: ReadingCounter,
      private val readStatUsecase: ReadingTimer,
      private val globalAdUsecase: SlideAdScheduler,
      private val readAdRecentClicksRepo: FlagToggler,
      private val firstTimeUsecase: AdDueChecker,
      private val showControlUsecase: AdCounter) : AdGate {

  override fun setShowCount(count: Int) {
    showControlUsecase.saveCount(count)
  }

  /**
   * All four checks must pass and are evaluated left to right with short-circuiting. Total reading
   * time must reach three hours, as converted by hoursToSeconds.
   */
  override fun canShowAd(): Boolean {
    return firstTimeUsecase.isAdDue()
        && showControlUsecase.isAdDue()
        && readStatUsecase.getTotalReadTime() >= hoursToSeconds(3)
        && globalAdUsecase.isSlideUpEnabled
  }

  override val remainingShows: Int
    get() = showControlUsecase.clampCount(computeShowThreshold())

  /**
   * Increments the right counter and enables the flag; resetClickHistory mirrors this with the
   * left counter and disable.
   */
  override fun resetAdStats() {
    adStatUsecase.incrementRight()
    readAdRecentClicksRepo.enable()
  }

  override fun recordAdShow() {
    showControlUsecase.recordShow(computeShowThreshold())
  }

  override fun resetClickHistory() {
    adStatUsecase.incrementLeft()
    readAdRecentClicksRepo.disable()
  }

  /**
   * Returns 32 only when reading exceeds 30 hours, the ratio is under 0.2 and the total exceeds
   * 50. For example, 40 hours with ratio 0.1 and total 60 gives 32, while total 40 gives 30.
   */
  private fun computeShowThreshold(): Int {
    return if ((readStatUsecase.getTotalReadTime() > hoursToSeconds(30) && adStatUsecase.getRatio() < 0.2f) &&
        (readStatUsecase.getTotalReadTime() > hoursToSeconds(30) &&
            adStatUsecase.getTotal() > 50))
      32 else 30
  }
}
