/*
 * Totals file sizes through nested directories and formats byte counts in decimal units.
 */
package app.storage

import java.io.File

internal fun File.diskSize(): Long {
    return if (isDirectory) {
        listFiles()?.map { it.diskSize() }?.sum() ?: 0L
    } else
        length()
}

internal fun formatSize(size: Long): String {
    val k = 1000L
    val m = k * k
    return when {
        size == 0L -> "0"
        size < (k) -> "${size}b"
        // Integer division truncates, so 1999 gives 1K.
        size < (m) -> "${size / k}K"
        else -> "${size / m}M"
    }
}
