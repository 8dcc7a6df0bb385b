/*
 * Contract for a readable and writable launch count and its limit.
 */
package app.counter.store

interface LaunchCounter {
    var count: Int
    var limit: Int
}
