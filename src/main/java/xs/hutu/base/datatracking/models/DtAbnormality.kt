/*
 * Pairs an event name with a message for one abnormality report.
 */
package xs.hutu.base.datatracking.models

data class DtAbnormality(val eventName: String, val message: String)
