/*
 * Contract for writing, reading and copying whole streams, which may be passed as null.
 */
package app.file

import java.io.InputStream
import java.io.OutputStream

interface StreamIO {
    fun writeAll(stream: OutputStream?, data: ByteArray)
    fun copy(input: InputStream?, output: OutputStream?): Boolean
    fun readAll(stream: InputStream?): ByteArray?
}
