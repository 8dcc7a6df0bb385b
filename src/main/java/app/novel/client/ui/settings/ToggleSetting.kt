/*
 * An on/off setting that can be read and assigned.
 */
package app.novel.client.ui.settings

interface ToggleSetting {
    var isEnabled: Boolean
}
