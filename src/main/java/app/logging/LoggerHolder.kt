/*
 * Wraps one Logger; the companion's instance slot stays null until assigned.
 */
package app.logging

class LoggerHolder(private val logger: Logger) {
    companion object {
        var instance: LoggerHolder? = null
    }
}
