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
        // The view starts in the night-mode state already stored in the settings.
        view.setNightMode(readConfigs.isNightMode())
    }

    /**
     * Only a change to visible is forwarded to the callback; a change to hidden is ignored.
     */
    override fun onPanelVisibilityChanged(visible: Boolean) = when (visible) {
        false -> Unit // do nothing
        true -> callback.onCatalogueClick()
    }

    override fun setPanelVisible(visible: Boolean) {
        view.hideView(visible)
    }

    override fun showPanel() {
        view.showView()
    }

    override fun collapsePanel() {
        view.hideMore()
    }

    override fun hidePanel() {
        view.hideView(true)
    }

    /**
     * The stored value is flipped first, then read back for the view, so the view always matches
     * the settings.
     */
    override fun toggleReadConfig() {
        readConfigs.setNightMode(!readConfigs.isNightMode())
        view.setNightMode(readConfigs.isNightMode())
        // Paints are released after the mode changes so later drawing does not reuse paints from
        // the old mode.
        contentPaintHolder.release()
        callback.onBackClick()
    }

    override fun onOptionClicked() {
        callback.onNightModeClick()
    }

    override fun togglePanel() {
        when (view.isMoreShown()) {
            true -> view.hideMore()
            false -> view.showMore()
        }
    }

    override fun onReadStyleChanged() {
        callback.onZhPreferenceClick()
    }

    override fun onPageTurnChanged() {
        callback.onFontsClick()
    }

    override fun onReadModeChanged() {
        callback.onBookInfoClick()
    }

    /**
     * Returns true only when it hid a showing view, so the caller knows whether the event was
     * consumed.
     */
    override fun dismissIfShowing(): Boolean {
        return if (view.isShown()) {
            view.hideView(true)
            true
        } else false
    }

    override fun onColorChanged() {
        callback.onReportErrorClick()
    }

    override fun onFontSizeChanged() {
        callback.onCacheClick()
    }

    override fun onSpacingChanged() {
        callback.onChangeSourceClick()
    }

    override fun onBackgroundChanged() {
        callback.onMoreClick()
    }
}
