/*
 * Two checks of error reporting. The first plants ErrorLogTree in Timber and reads Robolectric's
 * ShadowLog under the tag "FlurryAgent" to see which errors become analytics events. The second
 * drives CrashReportCleaner with CrashReporterImpl against a local BackendServer. It checks that a
 * stored crash log survives when the server cannot be reached and is deleted only after the
 * backend has received it. The server address is switched through the "hutu.api.server" system
 * property, which is cleared in finally along with stopping the backend.
 */
package app.logging2

import android.os.Looper
import app.cache.text.FileTextCache
import app.crash.clear.CrashReportCleaner
import app.crypto.RequestEncryptorImpl
import app.di.factory.transport.CrashReporterImpl
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.logging.Logger
import com.jalrevia.sellano.appinfo.AppInfoProvider
import com.jalrevia.sellano.di.factory.ApiServiceModule
import com.jalrevia.sellano.di.factory.ConfigConstants
import com.jalrevia.sellano.di.factory.NetworkModule
import com.jalrevia.sellano.platform.asset.AssetConfigSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import servers.BackendServer
import testing.waitFor
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorReportingTest {

    @After
    fun uproot() = Timber.uprootAll()

    /**
     * The messages logged under the analytics tag, in logging order.
     */
    private fun analytics() = ShadowLog.getLogsForTag("FlurryAgent").map { it.msg }

    @Test
    fun errorLoggedThroughTheAppTreeReachesAnalytics() {
        // as HutuApp.initRxErrorHandler plants it
        Timber.plant(ErrorLogTree())

        Logger.error(IllegalStateException("chapter list broken"))
        reportAbnormal("no source left")
        Timber.e("not sent")

        val events = analytics()
        // Only two events arrive: Logger.error and reportAbnormal are sent, while the plain
        // Timber.e string is not.
        assertEquals(2, events.size)
        // The event carries the exception's toString after "LOG_THROWABLE {error=".
        assertTrue(events[0].startsWith("LOG_THROWABLE {error=java.lang.IllegalStateException: chapter list broken"))
        assertTrue(events[1].contains("ABNORMAL_UNEXPECTED") && events[1].contains("no source left"))
    }

    @Test
    fun storedCrashLogIsSentAtStartAndDeletedOnlyOnceTheBackendHasIt() {
        val context = RuntimeEnvironment.getApplication()
        // The server's actual port is read with port() when the property is set below.
        val backend = BackendServer.start(0, "stubs/data/backend.json")
        try {
            val net = NetworkModule()
            val fangApi = ApiServiceModule().provideFangGaeApi(
                net.provideFangGaeRetrofit(net.provideGson(), net.provideHttpClient(), net.provideRxJavaCallAdapterFactory()))
            val reporter = CrashReporterImpl(AppInfoProvider(), RequestEncryptorImpl(AssetConfigSource(context)), fangApi)
            val paths = FilePathOpImpl()
            val crashLog = FileTextCache(context, ConfigConstants().getCrashLogTmpName(), StreamIOImpl(), paths,
                TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths))
            // This path matches crashLog's file name in filesDir, so writing it gives the cleaner
            // a log as if stored by an earlier run.
            val file = File(context.filesDir, ConfigConstants().getCrashLogTmpName())
            file.writeText("java.lang.RuntimeException: boom")

            // backend out of reach: the log stays for the next start
            System.setProperty("hutu.api.server", "http://127.0.0.1:1")
            CrashReportCleaner(crashLog, reporter).clearCrashes()
            Thread.sleep(500)
            // The sleep lets the failed request finish, and draining the main looper runs any
            // pending callbacks before the file is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(file.exists())

            System.setProperty("hutu.api.server", "http://127.0.0.1:${backend.port()}")
            CrashReportCleaner(crashLog, reporter).clearCrashes()
            waitFor { !file.exists() }
            assertEquals(listOf("java.lang.RuntimeException: boom"),
                backend.reports("/report_crash").map { it.get("stack_trace").asString })
            // nothing stored: nothing sent
            CrashReportCleaner(crashLog, reporter).clearCrashes()
            Thread.sleep(300)
            // Still one report after the third run, because the file was gone.
            assertEquals(1, backend.reports("/report_crash").size)
        } finally {
            System.clearProperty("hutu.api.server")
            backend.stop()
        }
    }
}
