/*
 * Produces one instance of T on each build call.
 */
package app.di2

interface Builder<T> {
    fun build(): T
}
