/*
 * Side panel view that shows the chapter catalogue, slides in from the left edge and out again,
 * and passes chapter taps to an injected CataloguePresenter. After inflation it injects its
 * dependencies, blocks click-through, and then builds the chapter list with a fast scroll bar.
 * Because injection comes first, the presenter is set before any chapter tap can reach the
 * adapter's lambda. The view implements CatalogueView, so the presenter decides what it shows,
 * when it hides, and where it scrolls.
 */
package sellano.business.common.ui.readercatalogue

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import app.di2.BuilderMapProvider
import fang.shu.xiang.R
import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent
import xs.hutu.base.dtos.chapter.ChapterInfo
import xs.hutu.base.ui.scroll.FastScrollBar
import xs.hutu.base.ui.scroll.RecyclerScrollBar
import xs.hutu.base.ui.scroll.ScrollBar
import xs.hutu.base.ui.scroll.ScrollEvents

class ReaderCatalogueLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs), CatalogueView {
    private lateinit var chaptersRecyclerView: RecyclerView
    private lateinit var chaptersAdapter: ChapterAdapter
    /**
     * This is null until bindScrollBar runs, and onDetachedFromWindow calls cancelHide on it only
     * if it is set.
     */
    private var scrollBar: ScrollEvents? = null

    @Inject
    lateinit var presenter: CataloguePresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.reader_catalogue_layout, this, true)
    }

    private fun bindScrollBar(view: RecyclerView, layoutManager: LinearLayoutManager) {
        val recyclerScrollBar: ScrollBar = RecyclerScrollBar(view, layoutManager)
        scrollBar = findViewById<View>(R.id.catalogue_chapters_scroll_bar).let(::FastScrollBar)

        scrollBar?.let {
            // The link runs both ways: list scrolling drives the bar, and the bar is given the
            // list to scroll.
            recyclerScrollBar.bindScrollEvents(it)
            it.setScrollBar(recyclerScrollBar)
        }
    }

    private fun initChapterList() {
        chaptersRecyclerView = findViewById(R.id.catalogue_chapter_recycler)
        val chaptersLayoutManager = LinearLayoutManager(context)
        with(chaptersRecyclerView) {
            layoutManager = chaptersLayoutManager
            chaptersAdapter = ChapterAdapter { chapter -> presenter.selectChapter(chapter) }
            adapter = chaptersAdapter
        }

        bindScrollBar(chaptersRecyclerView, chaptersLayoutManager)
    }

    private fun injectComponent() {
        val context = context
        // The hosting Context must be a BuilderMapProvider, otherwise inflation fails with a
        // RuntimeException.
        val builders = (context as? BuilderMapProvider)?.getBuilders()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val component: ReaderCatalogueComponent.ReaderCatalogueComponentBuilder =
                (builders[ReaderCatalogueComponent::class.java]?.get() ?: throw RuntimeException("ReaderCatalogueComponent is not bound")) as ReaderCatalogueComponent.ReaderCatalogueComponentBuilder
        // The layout is handed to the builder before build, so the built component already has it
        // when it injects.
        component.setLayout(this)
        component.build().inject(this)
    }

    private fun disableClickThrough() {
        // The panel consumes taps on its empty areas, so they do not reach the views underneath.
        setOnClickListener(NoOpClickListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        injectComponent()
        disableClickThrough()
        initChapterList()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollBar?.cancelHide()
    }

    fun hideIfVisible(): Boolean {
        // This returns true only when the panel is visible and fully slid in, and then starts the
        // animated slide out. Any other state returns false and changes nothing.
        return if (visibility == View.VISIBLE && translationX == 0f) {
            animateTranslation(true)
            true
        } else {
            false
        }
    }

    override fun showChapters(chapters: List<ChapterInfo>, currentChapterId: String?) {
        chaptersAdapter.setChapters(chapters, currentChapterId)
    }

    override fun hide() {
        // The panel moves off-screen at once without animation, unlike hideIfVisible, which
        // animates.
        animateTranslation(false)
    }

    override fun scrollToPosition(position: Int) {
        chaptersRecyclerView.scrollToPosition(position)
    }

    // 移到屏幕左侧之外；animated 为 false 时直接移过去
    private fun animateTranslation(animated: Boolean) {
        if (animated) {
            // Slides from 0 to minus the measured width over 200 ms, and visibility stays VISIBLE.
            ObjectAnimator.ofFloat(this, "translationX", 0f, -measuredWidth.toFloat()).apply {
                duration = 200
                startDelay = 0
            }.start()
        } else {
            translationX = -measuredWidth.toFloat()
        }
    }

    /**
     * Chapters are loaded as soon as the slide starts, so the list fills while the panel moves in.
     * If the view has not been measured yet, measuredWidth is 0 and the panel appears without
     * sliding.
     */
    fun showAtChapter(currentChapterId: String) {
        visibility = View.VISIBLE
        ObjectAnimator.ofFloat(this, "translationX", -measuredWidth.toFloat(), 0f).apply {
            duration = 200
            startDelay = 0
        }.start()
        presenter.loadChapters(currentChapterId)
    }
}
