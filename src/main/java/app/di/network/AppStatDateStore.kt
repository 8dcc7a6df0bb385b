/*
 * Contract for an optional stored date, which is null when none is recorded.
 */
package app.di.network

import java.util.Date

interface AppStatDateStore {
    var date: Date?
}
