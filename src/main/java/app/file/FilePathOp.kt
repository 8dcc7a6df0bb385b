/*
 * Contract for building path strings and for creating a file with its folders.
 */
package app.file

interface FilePathOp {
    fun join(root: String, vararg paths: String): String
    fun ensureFileExists(filePath: String): Boolean
}
