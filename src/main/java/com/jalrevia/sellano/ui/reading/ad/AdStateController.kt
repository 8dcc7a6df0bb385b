/*
 * Holds two independent flags for the banner: its load stage and whether the host screen is
 * resumed. The presenter and its listeners write them through the mark and pause/resume methods,
 * and read them through the three boolean properties.
 */
package com.jalrevia.sellano.ui.reading.ad

class AdStateController {
    private var loadState =
        AdLoadState.NOT_STARTED
    /**
     * Starts as resumed, so a countdown can start before any pause or resume call arrives.
     */
    private var lifecycle = ResumeState.RESUMED

    /**
     * Only the load stage is reset; the resume flag carries over across reloads.
     */
    fun reset() {
        loadState = AdLoadState.NOT_STARTED
    }

    val isStarted: Boolean
        get() = loadState === AdLoadState.STARTED

    val isNotStarted: Boolean
        get() = loadState === AdLoadState.NOT_STARTED

    val isResumed: Boolean
        get() = lifecycle === ResumeState.RESUMED

    fun markEnded() {
        loadState = AdLoadState.ENDED
    }

    fun markLoaded() {
        loadState = AdLoadState.LOADED
    }

    fun markStarted() {
        loadState = AdLoadState.STARTED
    }


    fun pause() {
        lifecycle = ResumeState.PAUSED
    }

    fun resume() {
        lifecycle = ResumeState.RESUMED
    }
}
