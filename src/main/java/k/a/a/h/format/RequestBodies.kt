/*
 * Turns a byte array into an OkHttp request body typed application/octet-stream, both as an
 * extension and as an object method delegating to it.
 */
package k.a.a.h.format

import okhttp3.MediaType
import okhttp3.RequestBody

fun ByteArray.toRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("application/octet-stream"), this)

/**
 * For callers that write RequestBodies.toRequestBody(bytes).
 */
object RequestBodies {
    fun toRequestBody(bytes: ByteArray): RequestBody = bytes.toRequestBody()
}
