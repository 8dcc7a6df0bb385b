/*
 * Fetches a list of name strings, returned wrapped in Optional.
 */
package app.model.source

import app.util.Optional

interface MinorSourceApi {
    fun fetchNames(): Optional<List<String>>
}
