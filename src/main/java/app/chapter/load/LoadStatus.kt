/*
 * Outcome of a chapter load: network, disk, or failure.
 */
package app.chapter.load

enum class LoadStatus {
    FROM_NETWORK, FROM_DISK, FAIL;

    fun isFromDisk() = this == FROM_DISK
    fun isFromNetwork() = this == FROM_NETWORK
    fun isSuccessful() = this != FAIL
}
