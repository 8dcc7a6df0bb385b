package com.jalrevia.sellano.ui.reading

import android.widget.Toast
import fang.shu.xiang.R
import io.reactivex.functions.Action

/**
 * Shows a short toast using the activity held by the owning handler.
 */
internal class ReportErrorAction( private val parent: TimerCompletableSupplier) : Action {
    
    public override fun run() {
        Toast.makeText(parent.owner.activity, R.string.toast_report_chap_error, Toast.LENGTH_SHORT).show()
    }
}
