/*
 * An integer setting whose value can be read and assigned.
 */
package app.novel.client.ui.settings

interface IntSetting {
    var value: Int
}
