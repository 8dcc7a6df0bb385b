/*
 * Moves whole files to and from byte arrays, opening file streams and handing the byte work to the
 * injected StreamIO. Failures are swallowed, so reads yield null and writes do nothing.
 */
package app.file

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class BytesFileIO(private val streamIO: StreamIO) : FileIO {
    override fun readBytes(file: File): ByteArray? {
        var stream: FileInputStream? = null
        return try {
            stream = FileInputStream(file)
            streamIO.readAll(stream)
        } catch (_: Throwable) {
            null
        } finally {
            try {
                // readAll leaves its input open, so the file is closed here on both paths.
                stream?.close()
            } catch (_: Throwable) {
            }
        }
    }

    override fun writeBytes(file: File, data: ByteArray, append: Boolean) {
        try {
            val stream = FileOutputStream(file, append)
            streamIO.writeAll(stream, data)
        } catch (_: Throwable) {

        }
    }
}
