/*
 * Contract for reading or writing a file's whole content, with a nullable read.
 */
package app.file

import java.io.File

interface FileIO {
    fun writeBytes(file: File, data: ByteArray, append: Boolean)
    fun readBytes(file: File): ByteArray?
}
