/*
 * Contract for reading and writing text files and for deleting folders recursively.
 */
package app.file.path

interface TextFileOp {
    fun deleteDir(path: String)
    fun writeText(path: String, text: String)
    fun readText(path: String): String?
}
