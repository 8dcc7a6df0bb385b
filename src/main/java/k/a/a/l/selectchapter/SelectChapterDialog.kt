package k.a.a.l.selectchapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fang.shu.xiang.R.layout as LayoutRes
import fang.shu.xiang.R.style as ResStyle
import app.res.StringIds
import app.res.ViewIds
import app.rx.binding.LifecycleBinder
import app.lifecycle2.LifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * A dialog that allows the user to select a chapter.
 *
 * @constructor Creates a dialog for selecting a chapter.
 *
 * @param context The context in which the dialog is shown.
 * @param chapterList The initial list of chapters to display.
 * @param selectedPosition The currently selected chapter position.
 * @param rxBinder Binds the chapter update subscription to the [LifecycleEvent.DESTROY] event.
 * @param onChaptersUpdated A stream emitting updated chapter lists.
 * @param callback The listener for chapter selection and "show again" changes.
 */
class SelectChapterDialog(
    context: Context,
    chapterList: List<ChapterInfo>,
    private val selectedPosition: Int,
    private val rxBinder: LifecycleBinder,
    private val onChaptersUpdated: io.reactivex.Observable<List<ChapterInfo>>,
    private val callback: ChapterSelectListener,
) : Dialog(context, ResStyle.full_transparent_dialog) {
    /**
     * Assigned in setupRecycler, which init runs before bindLifecycle reads it.
     */
    private lateinit var chaptersAdapter: ChapterAdapter

    init {
        // Use LayoutInflater to inflate the layout for the dialog
        setContentView(
            LayoutInflater.from(context).inflate(LayoutRes.dialog_selected_to_chapter, null)
        )
        // selectedPosition is zero-based; position 4 is titled as chapter 5.
        showTitle()

        bindDismissListeners()
        // Must run before bindLifecycle: an update arriving before the adapter exists would throw
        // on the uninitialized property.
        setupRecycler(chapterList)
        bindLifecycle()

        bindShowAgainCheckbox()
        bindConfirmButton()
    }

    /**
     * Displays the title of the dialog, including the selected chapter.
     */
    private fun showTitle() {
        val title = findViewById<TextView>(ViewIds.selected_to_chapter_title)
        title.text = context.getString(StringIds.selected_to_nth_chapter, selectedPosition + 1)
    }

    /**
     * Binds click listeners to dismiss the dialog when the background is clicked.
     * Prevents accidental dismissal when clicking inside the content.
     */
    private fun bindDismissListeners() {
        findViewById<View>(ViewIds.selected_to_chapter_background).setOnClickListener { dismiss() }
        // Without this no-op listener, taps on the content would fall through to the background
        // and dismiss the dialog.
        findViewById<View>(ViewIds.selected_to_chapter_content).setOnClickListener(EmptyClickListener)
    }

    /**
     * Binds the confirm button to dismiss the dialog.
     */
    private fun bindConfirmButton() {
        findViewById<View>(ViewIds.btn_confirm).setOnClickListener { dismiss() }
    }

    private fun bindLifecycle() {
        // Updates are delivered on the main thread because adapter changes touch views; the
        // subscription lasts until DESTROY.
        rxBinder.bind(LifecycleEvent.DESTROY) {
            onChaptersUpdated
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { chaptersAdapter.updateData(it) }
        }
    }

    /**
     * Binds the "no more show" checkbox to notify the callback when toggled.
     */
    private fun bindShowAgainCheckbox() {
        // The checkbox means "don't show again", so the callback receives the inverse: checked
        // sends false.
        findViewById<AppCompatCheckBox>(ViewIds.no_more_show).setOnCheckedChangeListener { _, isChecked ->
            callback.onShowAgainChanged(!isChecked)
        }
    }

    /**
     * Sets up the [RecyclerView] to display the list of chapters with selection support.
     * Scrolls to the previously selected chapter position.
     */
    private fun setupRecycler(chapterList: List<ChapterInfo>) {
        val recycler = findViewById<RecyclerView>(ViewIds.selected_to_chapter_recycler)
        val layout = LinearLayoutManager(recycler.context)

        chaptersAdapter = ChapterAdapter(
            // Determines if a chapter is selected.
            isSelectedTo = { it == selectedPosition },

            // Called when a chapter is selected.
            onChapterSelected = { chapter ->
                dismiss()
                callback.onChapterSelected(chapter)
            })

        recycler.layoutManager = layout
        recycler.adapter = chaptersAdapter
        // Data is loaded only after the adapter is attached, so the first layout sees the full
        // list.
        chaptersAdapter.updateData(chapterList)

        // Scrolls so the current chapter is visible on open; an index past the list end is not
        // clamped here.
        layout.scrollToPosition(selectedPosition)
    }
}
