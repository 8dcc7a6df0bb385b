package app.download2

import android.content.Context
import c.a.g_2
import c.a.i_2

class FileDownloaderImpl : FileDownloader {
    override fun initialize(context: Context) {
        val builder = i_2.f()
        builder.a(true)
        builder.a(30000)
        builder.b(30000)
        g_2.a(context, builder.a())
    }

    override fun download(
        url: String,
        dir: String,
        fileName: String,
        absolutePath: String,
        callback: DownloadCallback
    ) {
        // Only dir and fileName place the file; absolutePath is just handed back on completion.
        g_2.a(url, dir, fileName)
                .a()
                .a(DownloadCallbackWrapper(callback, absolutePath))
    }
}
