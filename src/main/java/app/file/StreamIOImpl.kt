/*
 * Moves bytes between streams in fixed-size chunks and turns every failure into null, false or
 * silence rather than an exception. readAll leaves its input open for the caller, while writeAll
 * and copy close the streams they are given.
 */
package app.file

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class StreamIOImpl : StreamIO {
    override fun readAll(stream: InputStream?): ByteArray? {
        if (stream == null) return null
        val bufferedStream = BufferedInputStream(stream)
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            // Reads arrive in chunks of up to 1024 bytes; a 2500-byte stream might come as 1024,
            // 1024 and 452, and then -1 ends the loop.
            val buffer = ByteArray(1024)
            var len = bufferedStream.read(buffer, 0, buffer.size)
            while (len >= 0) {
                // A zero-length read adds nothing, but it does not end the loop either.
                if (len > 0)
                    byteArrayOutputStream.write(buffer, 0, len)
                len = bufferedStream.read(buffer, 0, buffer.size)
            }
            return byteArrayOutputStream.toByteArray()
        } catch (_: Throwable) {
            return null
        } finally {
            try {
                byteArrayOutputStream.close()
            } catch (_: Throwable) {
            }
        }
    }

    override fun writeAll(stream: OutputStream?, data: ByteArray) {
        if (stream == null) return
        try {
            stream.write(data)
            stream.flush()
        } catch (_: Throwable) {
        }
        // The stream is closed even when the write failed, so the caller cannot reuse it
        // afterwards.
        try {
            stream.close()
        } catch (e: Throwable) {
        }
    }

    override fun copy(input: InputStream?, output: OutputStream?): Boolean {
        if (input == null || output == null)
            return false

        try {
            val buffer = ByteArray(4096)
            var n = input.read(buffer)
            while (n >= 0) {
                output.write(buffer, 0, n)
                n = input.read(buffer)
            }
            output.flush()
        } catch (_: Throwable) {
            try {
                input.close()
            } catch (_: IOException) {
            }
            try {
                output.close()
            } catch (_: IOException) {
            }
            return false
        }
        try {
            input.close()
        } catch (_: IOException) {
        }
        try {
            output.close()
        } catch (_: IOException) {
        }
        return true
    }
}
