package app.latestversion

import android.content.Context

/**
 * Fetches the latest version record and downloads a newer APK when there is one.
 */
interface LatestVersionUseCase {
    /**
     * The context goes to the update step, and no result reaches the caller.
     */
    fun check(context: Context)
}
