/*
 * Hosts the reader's details panel: font size buttons and label, four row spacing icons and a
 * horizontal list of background colors. After inflation it builds a sub-component found through
 * the context, then wires clicks to the presenter. Showing and hiding slide the inner container
 * over 150 ms. Taps on the outer background go to the presenter, while the container swallows its
 * own taps. The presenter pushes state back through the ReadDetailsSettingView methods.
 */
package sellano.business.common.ui.readsettings.details

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di2.BuilderMapProvider as SubComponentBuildersProvider
import javax.inject.Inject
import fang.shu.xiang.R
import sellano.business.common.ui.readsettings.details.bindings.LayoutAttachable as ReadDetailsSettingComponent
import xs.hutu.base.ui.anim.SimpleAnimatorListener
import xs.hutu.base.ui.visibility.goInvisible
import xs.hutu.base.ui.visibility.goVisible
import xs.hutu.base.ui.visibility.isVisible

class ReadDetailsSettingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    ReadDetailsSettingView {

    @Inject
    lateinit var presenter: ReadDetailsSettingPresenter

    /**
     * Index i matches row_spacing_icon_i and the position sent to onRowSpacingSelected. Both icon
     * lists must stay as long as rowSpacingIcons.
     */
    private val normalRowSpaceIcons = listOf(
        R.drawable.row_space_6_norm,
        R.drawable.row_space_5_norm,
        R.drawable.row_space_4_norm,
        R.drawable.row_space_3_norm
    )
    private val selectedRowSpaceIcons = listOf(
        R.drawable.row_space_6_selected,
        R.drawable.row_space_5_selected,
        R.drawable.row_space_4_selected,
        R.drawable.row_space_3_selected
    )
    private val colorAdapter = BackgroundColorAdapter { color -> presenter.onFontSizeChanged(color) }
    internal val detailsContainer: View
    private val rowSpacingIcons: List<ImageView>
    private val colorListView: RecyclerView

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated children to this layout, so the findViewById calls below search
        // them.
        inflater.inflate(R.layout.read_details_setting_layout, this, true)
        detailsContainer = findViewById(R.id.details_setting_container)
        rowSpacingIcons = listOf(
            findViewById(R.id.row_spacing_icon_0),
            findViewById(R.id.row_spacing_icon_1),
            findViewById(R.id.row_spacing_icon_2),
            findViewById(R.id.row_spacing_icon_3))
        colorListView = findViewById<RecyclerView>(R.id.bg_colors_list_view).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false)
            adapter = colorAdapter
        }
    }

    private fun setupBackgroundClicks() {
        findViewById<View>(R.id.details_setting_background).setOnClickListener {
            presenter.onBackgroundClick()
        }
        // Without a listener, taps on the container could fall through to the background view
        // behind it and trigger onBackgroundClick.
        detailsContainer.setOnClickListener(NoOpClickListener)
    }

    private fun setupOptionClicks() {
        findViewById<View>(R.id.text_font_size_decrease).setOnClickListener {
            presenter.onFontSizeDecrease()
        }
        findViewById<View>(R.id.text_font_size_increase).setOnClickListener {
            presenter.onFontSizeIncrease()
        }
        findViewById<View>(R.id.row_spacing_icon_0).setOnClickListener {
            presenter.onRowSpacingSelected(0)
        }
        findViewById<View>(R.id.row_spacing_icon_1).setOnClickListener {
            presenter.onRowSpacingSelected(1)
        }
        findViewById<View>(R.id.row_spacing_icon_2).setOnClickListener {
            presenter.onRowSpacingSelected(2)
        }
        findViewById<View>(R.id.row_spacing_icon_3).setOnClickListener {
            presenter.onRowSpacingSelected(3)
        }
    }

    /**
     * Looks up the builder keyed by the LayoutAttachable class in the context's map, gives it this
     * layout and attaches the built component to this layout. Each missing link throws
     * RuntimeException, so the context must implement the provider and bind that key.
     */
    private fun injectComponent() {
        val injectableCtx = context as? SubComponentBuildersProvider
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builders = injectableCtx.subComponentBuilders()
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builder = builders[ReadDetailsSettingComponent::class.java]?.get()
            ?: throw RuntimeException("ReadDetailsSettingComponent is not bound")
        builder as ReadDetailsSettingComponent.LayoutAttachableBuilder
        builder.withLayout(this)
        builder.build().attach(this)
    }

    /**
     * Runs once the XML children exist. presenter is lateinit, so a click handled before injection
     * finished would throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        injectComponent()
        setupBackgroundClicks()
        setupOptionClicks()
    }

    override fun show() {
        // Returns early when already visible, so repeated calls never restart the slide.
        if (isVisible) return

        goVisible()

        // The update listener maps 0 to 1 onto translationY, from the container's full height down
        // to 0.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 150L
        animator.startDelay = 0
        animator.addUpdateListener(PanelShowUpdateListener(this))
        animator.start()
    }

    override fun dismiss(animate: Boolean) {
        // onBeforeToggle runs only when a dismiss actually happens, and before any animation
        // starts.
        if (!isVisible) return

        presenter.onBeforeToggle()

        if (animate) {
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 150L
            animator.startDelay = 0
            animator.addUpdateListener(PanelHideUpdateListener(this))
            // Visibility changes only at the end, so the slide-out stays visible while it runs.
            animator.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    goInvisible()
                }
            })
            animator.start()
        } else {
            // Without animation only visibility changes, and the container keeps its current
            // translationY.
            goInvisible()
        }
    }

    override fun isShowing(): Boolean = isVisible

    override fun scrollToSelectedColor() {
        colorListView.scrollToPosition(colorAdapter.getSelectedPosition())
    }

    fun isDetailsVisible(): Boolean = presenter.isDetailsVisible()

    fun dismissDetails() {
        presenter.onDismiss()
    }
    /**
     * Positions outside 0..3 fall back to 0. For example, 5 marks icon 0 selected and the other
     * three normal.
     */
    override fun setRowSpacing(position: Int) {
        val maxIndex = rowSpacingIcons.lastIndex
        val validPos = when {
            position < 0 -> 0
            maxIndex < position -> 0
            else -> position
        }
        rowSpacingIcons.forEachIndexed { index, icon ->
            when (validPos) {
                index -> icon.setImageResource(selectedRowSpaceIcons[index])
                else -> icon.setImageResource(normalRowSpaceIcons[index])
            }
        }
    }

    override fun setFontSizeLabel(size: Int) {
        findViewById<TextView>(R.id.text_font_size_label).text = size.toString()
    }

    override fun setBackgroundColors(colorList: List<BackgroundColorItem>) {
        colorAdapter.setColors(colorList)
    }
}

/**
 * Slides the details panel up from below as the animator runs 0 to 1.
 */
internal class PanelShowUpdateListener(
    private val layout: ReadDetailsSettingLayout
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * For example, at value 0.5 with a 300 px container, translationY is 150, and it reaches 0 at
     * value 1.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        layout.detailsContainer.translationY = (1 - value) * layout.detailsContainer.measuredHeight
    }
}

/**
 * Slides the details panel down out of sight as the animator runs 0 to 1.
 */
internal class PanelHideUpdateListener(
    private val layout: ReadDetailsSettingLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // At value 0 the panel stays in place, and at 1 it sits one full height lower.
        layout.detailsContainer.translationY = value * layout.detailsContainer.measuredHeight
    }
}
