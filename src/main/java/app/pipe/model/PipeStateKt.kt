/*
 * Negation helper used where a pipe's remaining content matters.
 */
package app.pipe.model

fun <T> Pipe<T>.isNotEmpty() = !isEmpty()
