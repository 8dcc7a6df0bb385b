/*
 * Declares one readable and writable Long timestamp.
 */
package app.di.factory.sessionconfig

interface TimestampStore {
    var timestamp: Long
}
