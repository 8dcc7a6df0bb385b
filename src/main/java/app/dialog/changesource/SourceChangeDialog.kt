/*
 * Source-change dialog that lists a book's sources and lets the user switch to one. Three
 * observables keep the list live: book updates rebuild the rows, chapter-load successes rebind
 * them so latest-chapter text appears, and failures mark a source as failed. Picking a row
 * dismisses the dialog and passes the source id to the callback, and dismissing or cancelling
 * disposes all three subscriptions. ChangeType sets the title and decides whether a background tap
 * closes the dialog and whether cancelling notifies the callback.
 */
package app.dialog.changesource

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fang.shu.xiang.R.layout as LayoutRes
import fang.shu.xiang.R.style as ResStyle
import app.res.ViewIds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import xs.hutu.base.dtos.Book

/**
 * Dialog chuyển nguồn truyện.
 *
 * @param context context.
 * @param book truyện của user.
 * @param changeType loại đổi nguồn: bình thường, lỗi nguồn hoặc lỗi mạng.
 * @param onSourceUpdate phát ra truyện khi nguồn được cập nhật.
 * @param onChaptersLoadSuccess source đã lấy được chapter thành công, nhận về sourceId.
 * @param onChaptersLoadFail source không lấy được chapters.
 * @param callback callback.
 */
class SourceChangeDialog(
    context: Context,
    book: Book,
    changeType: ChangeType,
    onSourceUpdate: Observable<Book>,
    onChaptersLoadSuccess: Observable<String>,
    onChaptersLoadFail: Observable<String>,
    private val callback: ChangeSourceCallback,
) : Dialog(context, ResStyle.full_transparent_dialog) {
    /**
     * Held so the cancel and dismiss listeners can stop the streams once the dialog closes.
     */
    private var updateSubscription: Disposable? = null
    private var successSubscription: Disposable? = null
    private var failSubscription: Disposable? = null

    /**
     * Declared before init so it exists when init subscribes and fills the list; its loader treats
     * the first element of getChapters as the latest chapter, and yields null when that list is
     * empty.
     */
    private val adapter =
        ChangeSourceAdapter(
            { sourceId -> callback.getChapters(sourceId).firstOrNull() },
            {
                // Dismissing first runs the dismiss listener, which disposes the subscriptions
                // before the callback sees the choice.
                dismiss()
                callback.onSourceSelected(it)
            },
        )

    init {
        setContentView(LayoutInflater.from(context).inflate(LayoutRes.dialog_change_source, null))
        setTitle(changeType.getTitle(context))
        bindBack()
        subscribeUpdates(onSourceUpdate)
        subscribeChapters(onChaptersLoadSuccess, onChaptersLoadFail)
        // For NORMAL this passes true, so onCancelled is skipped; for the error types, cancelling
        // notifies the callback.
        bindCancel(changeType.isNormal())
        bindDismiss()
        bindBackground(changeType.isNormal())
        setupList(adapter, book.changeSourceItems())
    }

    private fun setTitle(title: String) {
        findViewById<TextView>(ViewIds.change_source_title).text = title
    }

    private fun bindCancel(cancellable: Boolean) {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnCancelListener {
            updateSubscription?.dispose()
            successSubscription?.dispose()
            failSubscription?.dispose()

            // Chỉ thông báo cho callback khi đổi nguồn không phải loại bình thường
            if (!cancellable) {
                // Only a cancel reaches this; the back button, background tap and row click use
                // dismiss and do not call onCancelled.
                callback.onCancelled()
            }
        }
    }

    private fun bindBack() {
        findViewById<View>(ViewIds.btn_change_source_back).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The list is refreshed on every source update.
     */
    private fun subscribeUpdates(onSourceUpdate: Observable<Book>) {
        updateSubscription =
            onSourceUpdate
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val items = it.changeSourceItems()
                    // Data update sẽ được set vào recycler.
                    adapter.setItems(items)
                }
    }

    private fun bindDismiss() {
        setOnDismissListener {
            updateSubscription?.dispose()
            successSubscription?.dispose()
            failSubscription?.dispose()
        }
    }

    private fun subscribeChapters(
        onChaptersLoadSuccess: Observable<String>,
        onChaptersLoadFail: Observable<String>,
    ) {
        successSubscription =
            onChaptersLoadSuccess
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The emitted id is ignored; rebinding all rows makes each one ask the loader
                    // again, replacing the loading text with a chapter title.
                    adapter.notifyDataSetChanged()
                }
        failSubscription =
            onChaptersLoadFail
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    adapter.markFailed(it)
                }
    }

    private fun bindBackground(cancellable: Boolean) {
        findViewById<View>(ViewIds.change_source_container).setOnClickListener { }
        findViewById<View>(ViewIds.change_source_background).setOnClickListener {
            // Error types ignore background taps, so those dialogs close only by the back button,
            // a cancel or picking a source.
            if (cancellable) dismiss()
        }
    }

    private fun setupList(
        adapter: ChangeSourceAdapter,
        list: List<ChangeSourceItem>,
    ) {
        val recyclerView = findViewById<RecyclerView>(ViewIds.change_source_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setItems(list)
    }
}
