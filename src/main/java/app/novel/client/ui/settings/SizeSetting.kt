/*
 * An integer size setting that can be read and assigned.
 */
package app.novel.client.ui.settings

interface SizeSetting {
    var size: Int
}
