/*
 * Shows a cache-download dialog where the user ticks one cache option and then taps download,
 * which dismisses the dialog and calls CacheCallback.onDownload. Option rows live in itemViews
 * keyed by CacheType; init fills them, then wires the background, download, labels and check
 * listeners. Check changes keep selectedType as the single selection and toggle the download
 * button's enabled state and label color.
 */
package app.dialog.cache

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import fang.shu.xiang.R.layout as LayoutRes
import fang.shu.xiang.R.style as ResStyle
import app.res.ViewIds

class CacheDialog(
    context: Context,
    private val callback: CacheCallback,
) : Dialog(context, ResStyle.full_transparent_dialog) {
    /**
     * Currently chosen option, or null when nothing is ticked; onDownload does not receive it.
     */
    private var selectedType: CacheType? = null

    private val itemViews = mutableMapOf<CacheType, ViewGroup>()

    private val downloadLayout: View

    private val downloadLabel: TextView

    init {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_cache_text, null)
        setContentView(view)
        itemViews[CacheType.FULL_BOOK] = findViewById(ViewIds.cache_selection_fullbook)

        downloadLayout = findViewById(ViewIds.cache_download_layout)
        downloadLabel = findViewById(ViewIds.cache_download_label)

        bindBackground()
        bindDownload()
        bindLabels()
        bindCheckListeners()
    }

    private fun bindCheckListeners() {
        for ((type, item) in itemViews) {
            val check = item.findViewById<CheckBox>(ViewIds.item_cache_check)
            check.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedType = type else if (selectedType == type) selectedType = null
                // Unchecking the others re-enters this listener with isChecked false for each of
                // them; their type differs from selectedType, so the selection survives.
                uncheckOthers()
                updateDownloadButton()
            }
        }
    }

    private fun bindLabels() {
        for ((type, item) in itemViews) {
            val label = item.findViewById<TextView>(ViewIds.item_cache_label)
            label.text = type.getLabel(context)
        }
    }

    private fun uncheckOthers() {
        itemViews.forEach { (type, item) ->
            if (type != selectedType) {
                val check = item.findViewById<CheckBox>(ViewIds.item_cache_check)
                // The isChecked guard stops the re-entrant listener from looping, since writing
                // false to an already unchecked box is skipped.
                if (check.isChecked) check.isChecked = false
            }
        }
    }

    private fun updateDownloadButton() {
        if (selectedType != null) {
            downloadLayout.isEnabled = true
            downloadLabel.setTextColor(Color.parseColor("#2c2c30"))
        } else {
            downloadLayout.isEnabled = false
            downloadLabel.setTextColor(Color.parseColor("#b5b7b6"))
        }
    }

    private fun bindBackground() {
        findViewById<View>(ViewIds.dialog_cache_background).setOnClickListener { dismiss() }
        // This empty listener consumes taps on the content so they do not reach the background,
        // which dismisses without calling back.
        findViewById<View>(ViewIds.dialog_cache_container).setOnClickListener { }
    }

    private fun bindDownload() {
        downloadLayout.setOnClickListener {
            dismiss()
            callback.onDownload()
        }
    }
}
