/*
 * Checks that text goes from simplified to traditional and back through ChineseConverterImpl once
 * it is installed as the ZhConverter instance behind the String extensions toTraditional and
 * toSimplified. The instance is cleared after each test, so the extensions do not keep using this
 * converter in later tests.
 */
package app.converter

import android.content.ContextWrapper
import app.converter.zh.ZhConverter
import app.converter.zh.toSimplified
import app.converter.zh.toTraditional
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChineseConverterTest {

    @After
    fun detach() = ZhConverter.setInstance(null)

    @Test
    fun sentenceGoesToTraditionalAndBackThroughTheAppConverter() {
        val converter = ChineseConverterImpl(ContextWrapper(RuntimeEnvironment.getApplication()))
        ZhConverter.setInstance(ZhConverter({ true }, Observable.never(),
            { converter.toSimplified(it) }, { converter.toTraditional(it) }))

        val traditional = "这是一本小说的第一章".toTraditional()

        assertEquals("這是一本小說的第一章", traditional)
        // The round trip gives back the original string exactly.
        assertEquals("这是一本小说的第一章", traditional.toSimplified())
    }
}
