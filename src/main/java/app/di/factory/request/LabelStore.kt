/*
 * Reads, replaces and date-stamps a stored text label.
 */
package app.di.factory.request

import java.util.Date

interface LabelStore {
    fun getLabel(): String
    fun setLabel(label: String)
    fun setLabelDate(date: Date?)
}
