/*
 * Supplies a plain List of Division items, returned directly without Optional.
 */
package app.model.source

import app.model.source.Division

interface SourceListProvider {

    fun getItems(): List<Division>

}
