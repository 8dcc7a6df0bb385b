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
        // An empty log means nothing to send.
        if (crashMsg.isNotEmpty()) {
            reportCrashRepo.reportCrash(crashMsg)
                .b(e.a.g.b_2.b())
                .a(e.a.a.b.b_2.a())
                // The local crash log is cleared only once the report went through
                .a(e.a.c.a_2 { localCrashRepo.clear() }, NoOpCrashConsumer)
        }
    }

}
