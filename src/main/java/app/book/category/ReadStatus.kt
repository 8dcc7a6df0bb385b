/*
 * Maps a stored status id to one of two reading states, treating any unrecognised id as ON_GOING.
 */
package app.book.category

enum class ReadStatus(val id: String, val label: String) {

    ON_GOING("on_going", "连载中"),
    COMPLETED("completed", "已完结");

    companion object {
        fun fromId(id: String): ReadStatus = values().firstOrNull { it.id == id } ?: ON_GOING
    }

}
