/*
 * Named ad slots, each carrying a string identifier.
 */
package com.jalrevia.sellano.ui.reading.ad

enum class AdPlacement (val id: String) {
    GOOGLE_BOTTOM_BANNER("ID_GOOGLE_BOTTOM_BANNER")
}
