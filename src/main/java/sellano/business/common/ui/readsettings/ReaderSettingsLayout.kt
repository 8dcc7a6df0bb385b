/*
 * Hosts the reader's settings overlay: top, bottom and more panels inflated from
 * reader_settings_layout, with menu items that each send taps to one method of the injected
 * ReaderSettingsPresenter. As the ReaderSettingsView, it shows or hides itself and the more panel
 * and restyles the night-mode item. The presenter is injected in onFinishInflate, which Android
 * calls only when this layout is inflated from XML. There the component is built with this layout,
 * and then the root and panel listeners, item icons and item listeners are set. Hiding notifies
 * the presenter first, then either slides the panels out or drops visibility at once.
 */
package sellano.business.common.ui.readsettings

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import fang.shu.xiang.R
import app.di2.BuilderMapProvider as SubComponentBuildersProvider
import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent
import xs.hutu.base.ui.visibility.goInvisible
import xs.hutu.base.ui.visibility.goVisible
import xs.hutu.base.ui.visibility.isVisible

class ReaderSettingsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ReaderSettingsView {

    /**
     * Read at click time by the root and item listeners and by the delegating methods. It stays
     * unset until injectDependencies runs.
     */
    @Inject
    lateinit var presenter: ReaderSettingsPresenter
    /**
     * SlideUpdateListener reads top and bottom to slide them; showMore and hideMore toggle more.
     */
    internal val top: View
    internal val bottom: View
    internal val more: View

    /**
     * The layout is inflated into this frame first, and the three panels are then looked up once
     * and kept.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.reader_settings_layout, this, true)

        top = findViewById(R.id.reader_settings_top)
        bottom = findViewById(R.id.reader_settings_bottom)
        more = findViewById(R.id.reader_settings_more)
    }

    /**
     * The root sends clicks to onLayoutClick. The no-op panel listeners make each panel clickable,
     * so a tap that lands on a panel is consumed there and never reaches the root.
     */
    private fun bindListeners() {
        setOnClickListener(LayoutClickListener(this))
        top.setOnClickListener(TopBlockClickListener)
        bottom.setOnClickListener(BottomBlockClickListener)
        more.setOnClickListener(MoreBlockClickListener)
    }

    private fun injectDependencies() {
        // The hosting context must implement the builder-map provider and map
        // ReaderSettingsComponent. A missing link throws a RuntimeException, and a builder of
        // another type fails the cast below.
        val subComponentsProvider = context as? SubComponentBuildersProvider
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builders = subComponentsProvider.getBuilders()
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builderProvider = builders[ReaderSettingsComponent::class.java]
            ?: throw RuntimeException("ReaderSettingsComponent is not bound")

        val builder = builderProvider.get()
            ?: throw RuntimeException("ReaderSettingsComponent is not bound")
        val settingsBuilder = builder as ReaderSettingsComponent.Builder
        // The layout is set on the builder before build() creates the component.
        settingsBuilder.setLayout(this)
        settingsBuilder.build().inject(this)
    }

    /**
     * Each item id gets its own listener instance. Unlike applyItemIcons, a missing id here throws
     * a NullPointerException.
     */
    private fun bindItemListeners() {
        findViewById<View>(R.id.reader_settings_item_back)
            .setOnClickListener(BackClickListener(this))
        findViewById<View>(R.id.reader_settings_item_change_source)
            .setOnClickListener(ChangeSourceClickListener(this))
        findViewById<View>(R.id.reader_settings_item_more)
            .setOnClickListener(MoreItemClickListener(this))
        findViewById<View>(R.id.reader_settings_item_zh_preference)
            .setOnClickListener(ZhPreferenceClickListener(this))
        findViewById<View>(R.id.reader_settings_item_book_info)
            .setOnClickListener(BookInfoClickListener(this))
        findViewById<View>(R.id.reader_settings_item_report_chap_error)
            .setOnClickListener(ReportErrorClickListener(this))
        findViewById<View>(R.id.reader_settings_item_catalogue)
            .setOnClickListener(CatalogueClickListener(this))
        findViewById<View>(R.id.reader_settings_item_cache)
            .setOnClickListener(CacheClickListener(this))
        findViewById<View>(R.id.reader_settings_item_fonts)
            .setOnClickListener(FontsClickListener(this))
        findViewById<View>(R.id.reader_settings_item_night_mode)
            .setOnClickListener(NightModeClickListener(this))
    }

    /**
     * Only catalogue, cache and fonts are styled here; the night-mode item is styled by
     * setNightMode. Missing items are skipped.
     */
    private fun applyItemIcons() {
        findViewById<ViewGroup>(R.id.reader_settings_item_catalogue)?.styleItem(
            R.drawable.menu_nor, R.string.settings_item_catalogue)
        findViewById<ViewGroup>(R.id.reader_settings_item_cache)?.styleItem(
            R.drawable.cache_nor, R.string.settings_item_cache)
        findViewById<ViewGroup>(R.id.reader_settings_item_fonts)?.styleItem(
            R.drawable.fonts_nor, R.string.settings_item_fonts)
    }

    /**
     * The guard leaves the panel untouched when it is already visible.
     */
    override fun showMore() {
        if (!more.isVisible) {
            more.goVisible()
        }
    }

    override fun isMoreShown() = more.isVisible

    override fun hideMore() {
        if (more.isVisible) {
            more.goInvisible()
        }
    }

    fun onBackPressed(): Boolean = presenter.onBackPressed()

    fun dismiss() {
        presenter.dismiss()
    }

    /**
     * Injection comes first, so if it throws, no listeners or icons are set.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        injectDependencies()
        bindListeners()
        applyItemIcons()
        bindItemListeners()
    }

    /**
     * Looks up the icon and label inside this item only, so items that share these child ids don't
     * clash. For example, the fonts item gets fonts_nor and settings_item_fonts. getText keeps any
     * styling in the string resource.
     */
    private fun ViewGroup.styleItem(iconRes: Int, labelRes: Int) {
        findViewById<ImageView>(R.id.item_settings_bottom_icon)?.setImageResource(iconRes)
        findViewById<TextView>(R.id.item_settings_bottom_label)?.let { it.text = it.context.getText(labelRes) }
    }

    /**
     * An already VISIBLE layout returns at once, so a repeat call doesn't restart the 150 ms
     * animation. The presenter is not told about showing here.
     */
    override fun showView() {
        if (visibility == View.VISIBLE) {
            return
        }

        visibility = View.VISIBLE

        // Runs 0 to 1, and PanelSlideUpdateListener applies each step.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 150
        valueAnimator.startDelay = 0
        valueAnimator.addUpdateListener(PanelSlideUpdateListener(this))
        valueAnimator.start()
    }

    override fun isViewShown(): Boolean = visibility == View.VISIBLE

    /**
     * Returns unless VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    override fun hideView(animate: Boolean, notifyPresenter: Boolean) {
        if (visibility != View.VISIBLE) {
            return
        }

        // The presenter hears beforeHide and then onHide before any animation starts.
        // notifyPresenter is passed through unchanged.
        presenter.beforeHide()
        presenter.onHide(notifyPresenter)

        // While animating, visibility stays VISIBLE for 150 ms, so isViewShown is still true and a
        // repeat call runs the presenter hooks again.
        if (animate) {
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 150
            valueAnimator.startDelay = 0
            valueAnimator.addUpdateListener(SlideUpdateListener(this))
            valueAnimator.addListener(HideAnimatorListener(this))
            valueAnimator.start()
        } else {
            // Without animation, the panels keep their current translation and only visibility
            // changes.
            visibility = View.INVISIBLE
        }
    }

    fun setFullscreen(fullscreen: Boolean) {
        presenter.setFullscreen(fullscreen)
    }

    /**
     * true shows the day_mode icon and day-mode label, and false shows the night_mode ones, so the
     * item always names the other mode. A missing item is skipped.
     */
    override fun setNightMode(nightMode: Boolean) {
        val item = findViewById<ViewGroup>(R.id.reader_settings_item_night_mode)

        item?.styleItem(
            if (nightMode) R.drawable.day_mode else R.drawable.night_mode,
            if (nightMode) R.string.settings_item_day_mode else R.string.settings_item_night_mode
        )
    }
}
