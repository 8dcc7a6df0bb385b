package k.a.a.h.format

import g.F
import g.Q

/**
 * Wraps raw bytes as an octet-stream body, with no charset or encoding.
 */
fun ByteArray.toRequestBody(): Q =
    Q.a(F.b("application/octet-stream"), this)
