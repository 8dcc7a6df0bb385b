/*
 * A setting holding the current ChineseVariant, readable and assignable.
 */
package app.novel.client.ui.settings

import app.reader.settings.ChineseVariant

interface ReadingModeSetting {
    var mode: ChineseVariant
}
