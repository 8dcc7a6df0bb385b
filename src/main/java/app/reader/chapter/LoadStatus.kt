/*
 * Where a chapter's text came from, or that loading failed.
 */
package app.reader.chapter

enum class LoadStatus {
    FROM_DISK,
    FROM_NETWORK,
    FAIL;
}
