/*
 * Contract for storing and reading back one Long timestamp.
 */
package app.data.contract

interface TimestampStore {

    fun getTimestamp(): Long

    fun setTimestamp(timestamp: Long)
}
