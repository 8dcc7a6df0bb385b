/*
 * True for 0 through lastIndex; an empty list has lastIndex -1, so no index passes.
 */
package app.text

fun <T> List<T>.isValidIndex(i: Int) = i in 0..lastIndex
