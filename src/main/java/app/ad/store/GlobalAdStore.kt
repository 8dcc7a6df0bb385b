/*
 * Contract for two mutable integer values, a count and a status.
 */
package app.ad.store

interface GlobalAdStore {
    var count: Int
    var status: Int
}
