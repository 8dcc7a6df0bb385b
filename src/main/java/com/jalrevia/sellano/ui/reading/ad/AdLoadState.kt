/*
 * Load stages of the banner, moving from NOT_STARTED through LOADED and STARTED to ENDED.
 */
package com.jalrevia.sellano.ui.reading.ad

enum class AdLoadState {
    NOT_STARTED, LOADED, STARTED, ENDED
}
