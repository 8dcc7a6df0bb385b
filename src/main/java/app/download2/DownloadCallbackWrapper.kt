package app.download2

import c.a.a_2
import c.a.c_2

/**
 * Carries absolutePath so completion echoes the caller's path; error details are discarded.
 */
class DownloadCallbackWrapper internal constructor(
    private val callback: DownloadCallback,
    private val absolutePath: String
) : c_2 {

    override fun a() {
        callback.onComplete(absolutePath)
    }

    override fun a(error: a_2?) {
        callback.onError()
    }
}
