/*
 * State event carrying the x and y coordinates of a tap.
 */
package reader.event

data class ReaderTappedEvent(val x: Float, val y: Float) : ReaderStateEvent()
