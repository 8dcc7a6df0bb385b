/*
 * Read-only app id, app key and channel strings supplied by an implementation.
 */
package app.config3

interface AppConfig {
    val appId: String
    val appKey: String
    val channel: String
}
