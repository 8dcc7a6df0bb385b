/*
 * Loads the text found at a URL string, returned wrapped in Optional.
 */
package app.model.source

import app.util.Optional

interface ContentLoader {

    fun load(url: String): Optional<String>
}
