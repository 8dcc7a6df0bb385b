/*
 * Declares a reading-time accumulator: restart marks a start, flush adds to the stored total.
 */
package app.reading.timer

interface ReadingTimer {

    fun flush()

    fun getTotalReadTime(): Long

    fun restart()

}
