/*
 * Declares an empty store type with no members of its own.
 */
package app.ad.chapter

interface ChapterAdStore
