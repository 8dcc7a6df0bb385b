/*
 * Contract for the stored configs, a saved date and cleanup of files.
 */
package app.config.store

import app.config.FangConfigs
import java.util.Date

interface ConfigStore {
    var configs: FangConfigs
    fun setDate(date: Date)
    fun clear()
    fun getDate(): Date?
}
