/*
 * Joins path parts into one absolute path, and creates a file along with any missing parent
 * folders.
 */
package app.file

import java.io.File

class FilePathOpImpl : FilePathOp {
    override fun join(root: String, vararg paths: String): String {
        // With no parts, the root comes back as given and is not made absolute.
        if (paths.isEmpty())
            return root
        var file = File(root)
        for (e in paths) {
            file = File(file, e)
        }
        return file.absolutePath
    }

    /**
     * Returns false and creates nothing when the path has no parent part, as with a bare "a.txt";
     * otherwise it returns true.
     */
    override fun ensureFileExists(filePath: String): Boolean {
        val file = File(filePath)
        val parentFile = file.parentFile
        if (parentFile != null) {
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            return true
        }
        return false
    }
}
