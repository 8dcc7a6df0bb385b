/*
 * Contract for one persisted on/off setting.
 */
package app.di.cache

interface EnabledStore {
    var enabled: Boolean
}
