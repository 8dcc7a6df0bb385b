/*
 * Declares reading and saving a sync code string.
 */
package app.sync.state

interface CloudSyncState {
    val code : String

    fun saveCode(code : String)
}
