/*
 * Reads the stored crash text and, if there is any, uploads it on the io scheduler. It clears the
 * local copy on the main thread only after the upload completes. On failure the error is ignored
 * and the text stays stored, so a later call sends it again.
 */
package app.crash.clear

import android.annotation.SuppressLint
import app.cache.text.TextCache
import app.di.factory.transport.CrashReporter

class CrashReportCleaner(
    private val localCrashRepo: TextCache,
    private val reportCrashRepo: CrashReporter,
) : CrashClearer {

    @SuppressLint("CheckResult")
    override fun clearCrashes() {
        val crashMsg = localCrashRepo.read()
        // An empty log means nothing to send, so no request is made.
        if (crashMsg.isNotEmpty()) {
            reportCrashRepo.reportCrash(crashMsg)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                // The local crash log is cleared only once the report went through
                .subscribe(io.reactivex.functions.Action { localCrashRepo.clear() }, NoOpCrashConsumer)
        }
    }

}
