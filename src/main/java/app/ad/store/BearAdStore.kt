/*
 * Contract for four mutable values: two optional dates and two integers.
 */
package app.ad.store

import java.util.Date

interface BearAdStore {
    var createdDate: Date?
    var count: Int
    var status: Int
    var updatedDate: Date?
}
