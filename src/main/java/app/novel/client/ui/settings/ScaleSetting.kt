/*
 * A floating-point scale setting that can be read and assigned.
 */
package app.novel.client.ui.settings

interface ScaleSetting {
    var scale: Float
}
