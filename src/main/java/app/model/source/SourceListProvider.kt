package app.model.source

import app.model.source.division.Division

interface SourceListProvider {

    /**
     * Returns a plain list; the interface sets no rule on order or emptiness.
     */
    fun getItems(): List<Division>

}
