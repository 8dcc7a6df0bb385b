/*
 * Contract for a text store that is read whole or cleared.
 */
package app.cache.text

interface TextCache {

    fun read(): String

    fun clear()
}
