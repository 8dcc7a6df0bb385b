package k.a.a.l.zhpreference

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.res.LayoutRes
import app.res.ResStyle
import app.res.ViewIds
import app.reader.settings.ChineseVariant

/**
 * A dialog that lets the user choose between simplified and traditional Chinese reading variants.
 *
 * @param context The context used to create the dialog.
 * @param onClick Called with the chosen [ChineseVariant] when the user makes a selection.
 */
class ZhPreferenceDialog(
    context: Context,
    private val onClick: (ChineseVariant) -> Unit,
) : Dialog(context, ResStyle.full_transparent_dialog) {

    /**
     * Content must be set first; the bind steps look views up in it and would find nothing
     * otherwise.
     */
    init {
        setContentView(
            LayoutInflater.from(context).inflate(LayoutRes.dialog_zh_preference, null)
        )
        bindDismissListeners()
        bindOptionListeners()
    }

    private fun bindDismissListeners() {
        findViewById<View>(ViewIds.zh_preference_background).setOnClickListener { dismiss() }
        // Taps inside the container are consumed here, so only the surrounding background
        // dismisses.
        findViewById<View>(ViewIds.zh_preference_container).setOnClickListener(EmptyClickListener)
    }

    private fun bindOptionListeners() {
        // Each option dismisses before reporting its variant, so onClick runs once per choice and
        // the dialog is already closing.
        findViewById<View>(ViewIds.btn_zh_pref_simplified).setOnClickListener {
            dismiss()
            onClick(ChineseVariant.SIMPLIFIED)
        }
        findViewById<View>(ViewIds.btn_zh_pref_traditional).setOnClickListener {
            dismiss()
            onClick(ChineseVariant.TRADITIONAL)
        }
    }
}
