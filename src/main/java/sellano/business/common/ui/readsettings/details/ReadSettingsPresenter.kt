/*
 * Presents the detailed reading-settings panel. On construction it pushes the stored font size,
 * row-spacing index and background color list into the view. Each setting change writes the new
 * value to ReaderSettings, refreshes the view and then notifies the observer through onShown. A
 * font-size step calls prepare on the PaintProvider, while a background change calls release.
 */
package sellano.business.common.ui.readsettings.details

import app.reader.settings.ReaderSettings
import app.render.PaintProvider

class ReadSettingsPresenter(
    private val view: ReadDetailsSettingView,
    private val readConfigsInteractor: ReaderSettings,
    private val contentPaintHolder: PaintProvider,
    private val callback: ReadDetailsSettingObserver
) : ReadDetailsSettingPresenter {

    init {
        view.setFontSizeLabel(readConfigsInteractor.fontSize)
        // The stored spacing ratio is mapped to the nearest of the four row-spacing options. For
        // example, 0.6 is closest to 0.5 and becomes index 1.
        view.setRowSpacing(readConfigsInteractor.textSpacing.nearestIndex())
        // Marks the stored background as selected in the color list before the view receives the
        // list.
        defaultColors
            .apply { updateSelected(readConfigsInteractor.backgroundColor) }
            .also(view::setBackgroundColors)

        view.scrollToSelectedColor()
    }

    override fun onBackgroundClick() {
        view.dismiss(true)
    }

    override fun onDismiss() {
        view.show()
    }

    override fun onFontSizeDecrease() {
        readConfigsInteractor.fontSize--
        contentPaintHolder.prepare()
        view.setFontSizeLabel(readConfigsInteractor.fontSize)
        callback.onShown()
    }

    override fun onFontSizeIncrease() {
        readConfigsInteractor.fontSize++
        contentPaintHolder.prepare()
        view.setFontSizeLabel(readConfigsInteractor.fontSize)
        callback.onShown()
    }

    override fun onFontSizeChanged(backgroundColor: Int) {
        readConfigsInteractor.backgroundColor = backgroundColor
        // Picking a background color always turns night mode off.
        readConfigsInteractor.isNightMode = false
        defaultColors
            .apply { updateSelected(readConfigsInteractor.backgroundColor) }
            .also(view::setBackgroundColors)
        contentPaintHolder.release()
        callback.onShown()
    }

    override fun onRowSpacingSelected(index: Int) {
        readConfigsInteractor.textSpacing = index.ratioForIndex()
        view.setRowSpacing(index)
        callback.onShown()
    }

    /**
     * Reports whether the panel is showing and, if it is, dismisses it, so a true result also
     * closes the panel.
     */
    override fun isDetailsVisible() = view.isShowing()
        .also {
            if (it) view.dismiss(true)
        }

    override fun onBeforeToggle() {
        callback.onHidden()
    }
}
