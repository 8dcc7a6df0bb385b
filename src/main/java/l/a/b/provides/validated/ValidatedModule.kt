package l.a.b.provides.validated

import source.book230.DocumentCache

/**
 * Binding for the book230 page cache; the LRU cache is handed on unchanged as the DocumentCache.
 */
class ValidatedModule {

    /**
     * Returns the argument itself, with no copy or wrapper around it.
     */
    fun validate(cache: DocumentCache): DocumentCache = cache
}
