/*
 * Passes host resume and pause on to the tips presenter when one exists; ReadingPageView registers
 * this listener on attach and removes it on detach.
 */
package reader.page

import app.lifecycle.Lifecycle

internal class ReadingPageAdListener(private val readingPage: ReadingPageView) : Lifecycle.LifecycleListener {
    override fun onStart() {}

    override fun onDestroy() {}

    override fun onResume2() {
        val tips = readingPage.presenter
        if (tips != null) tips.onResume()
    }

    override fun onPause2() {
        val tips = readingPage.presenter
        if (tips != null) tips.onPause()
    }
}
