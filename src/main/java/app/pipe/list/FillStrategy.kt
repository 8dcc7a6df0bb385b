/*
 * Fill modes for a pipe list; only SUPPLEMENT enables takeSupplement.
 */
package app.pipe.list

enum class FillStrategy {

    SUPPLEMENT,

    EXHAUSTING;

    fun isSupplement(): Boolean = this == SUPPLEMENT
}
