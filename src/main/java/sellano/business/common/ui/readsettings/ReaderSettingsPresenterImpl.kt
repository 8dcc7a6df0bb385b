/*
 * Connects the reader settings view to the rest of the reader. Most view events either change the
 * view's own visibility or go straight to the listener. Night mode is the one setting this class
 * changes itself. The flag is stored in ReaderSettings and copied to the view at construction and
 * on each toggle.
 */
package sellano.business.common.ui.readsettings

import app.render.PaintProvider
import javax.inject.Inject
import app.reader.settings.ReaderSettings

class ReaderSettingsPresenterImpl @Inject constructor(
    private val view: ReaderSettingsView,
    private val readConfigs: ReaderSettings,
    private val contentPaintHolder: PaintProvider,
    private val callback: ReaderSettingsListener
) : ReaderSettingsPresenter {

    init {
        view.setNightMode(readConfigs.isNightMode)
    }

    /**
     * Only a true flag reports onward, and it reports as a catalogue click on the listener.
     */
    override fun onHide(notifyPresenter: Boolean) = when (notifyPresenter) {
        false -> Unit // do nothing
        true -> callback.onCatalogueClick()
    }

    override fun setFullscreen(fullscreen: Boolean) {
        view.hideView(fullscreen)
    }

    override fun dismiss() {
        view.hideView(false)
    }

    override fun beforeHide() {
        view.hideMore()
    }

    override fun onLayoutClick() {
        view.hideView(true)
    }

    /**
     * The stored flag flips first, so the view and listener read the new value. The paint provider
     * is released after the flip and before the listener is told.
     */
    override fun onNightModeClick() {
        readConfigs.isNightMode = !readConfigs.isNightMode
        view.setNightMode(readConfigs.isNightMode)
        contentPaintHolder.release()
        callback.onNightModeClick()
    }

    override fun onBackClick() {
        callback.onBackClick()
    }

    override fun onMoreClick() {
        when (view.isMoreShown()) {
            true -> view.hideMore()
            false -> view.showMore()
        }
    }

    override fun onZhPreferenceClick() {
        callback.onZhPreferenceClick()
    }

    override fun onFontsClick() {
        callback.onFontsClick()
    }

    override fun onBookInfoClick() {
        callback.onBookInfoClick()
    }

    /**
     * Back is consumed only while the panel is shown, and it hides the panel. Otherwise this
     * returns false so the caller handles back.
     */
    override fun onBackPressed(): Boolean {
        return if (view.isViewShown()) {
            view.hideView(true)
            true
        } else false
    }

    override fun onReportErrorClick() {
        callback.onReportErrorClick()
    }

    override fun onCacheClick() {
        callback.onCacheClick()
    }

    override fun onChangeSourceClick() {
        callback.onChangeSourceClick()
    }

    override fun onCatalogueClick() {
        callback.onMoreClick()
    }
}
