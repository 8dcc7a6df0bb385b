/*
 * Contract for one persisted Boolean flag.
 */
package app.di.factory.response

interface FlagStore {
    var flag: Boolean
}
