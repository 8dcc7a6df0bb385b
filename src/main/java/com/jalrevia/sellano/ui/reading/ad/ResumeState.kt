/*
 * Whether the host screen is in the foreground, as tracked by AdStateController.
 */
package com.jalrevia.sellano.ui.reading.ad

enum class ResumeState {
    PAUSED, RESUMED
}
