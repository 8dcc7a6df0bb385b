/*
 * Declares two increments and read-outs of their total and ratio.
 */
package app.reading.counter

interface ReadingCounter {

  fun incrementLeft()
  fun incrementRight()

  fun getTotal(): Int
  fun getRatio(): Float
}
