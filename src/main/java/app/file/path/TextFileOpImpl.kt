/*
 * Text layer over FileIO and FilePathOp: text is stored as UTF-8 bytes, and the file is created
 * before it is written.
 */
package app.file.path

import app.file.FileIO
import app.file.FilePathOp
import java.io.File

class TextFileOpImpl(private val fileIO: FileIO, private val filePathOp: FilePathOp) : TextFileOp {

    override fun writeText(path: String, text: String) {
        if (filePathOp.ensureFileExists(path)) {
            val file = File(path)
            // Passing false for append means any existing content is replaced.
            fileIO.writeBytes(file, text.toByteArray(), false)
        }
    }

    override fun readText(path: String): String? {
        if (path.isEmpty()) return null
        val file = File(path)
        if (!file.exists() || !file.isFile) return null
        val content = fileIO.readBytes(file)
        // An empty file and a failed read both give null, so callers cannot tell them apart.
        return if (content == null || content.isEmpty()) null
        else String(content)
    }

    override fun deleteDir(path: String) {
        val file = File(path)
        if (!file.exists() || !file.isDirectory)
            return
        file.deleteRecursively()
    }
}
