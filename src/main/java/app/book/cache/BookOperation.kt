package app.book.cache

/**
 * Marker for book operations.
 */
interface BookOperation
