/*
 * Declares one action for handling the stored crash log; callers get no result back.
 */
package app.crash.clear

interface CrashClearer {
    fun clearCrashes()
}
