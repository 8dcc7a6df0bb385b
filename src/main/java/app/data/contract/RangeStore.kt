/*
 * Contract for an integer range whose start and end are stored separately.
 */
package app.data.contract

interface RangeStore {

    fun getStart(): Int

    fun setStart(start: Int)

    fun getEnd(): Int

    fun setEnd(end: Int)
}
