/*
 * Holds the countdown phase and the paused or resumed flag that BearAdTips checks before it starts
 * or stops ticks.
 */
package k.a.a.l.bearad

class TipsStateController {
    /**
     * Starts as RESUMED and reset leaves it alone, so only pause and resume change it.
     */
    private var visibility: TipsVisibility = TipsVisibility.RESUMED
    private var state: CountdownState = CountdownState.NOT_STARTED

    fun reset() {
        state = CountdownState.NOT_STARTED
    }

    fun isStarted(): Boolean {
        return state == CountdownState.STARTED
    }

    fun isNotStarted(): Boolean {
        return state == CountdownState.NOT_STARTED
    }

    fun isResumed(): Boolean {
        return visibility == TipsVisibility.RESUMED
    }

    fun markEnded() {
        state = CountdownState.ENDED
    }

    fun markLoaded() {
        state = CountdownState.LOADED
    }

    fun markStarted() {
        state = CountdownState.STARTED
    }

    fun pause() {
        visibility = TipsVisibility.PAUSED
    }

    fun resume() {
        visibility = TipsVisibility.RESUMED
    }
}
