/*
 * Contract for turning text into a digest string.
 */
package app.text.hash

interface Hasher {
    fun hash(text: String): String
}
