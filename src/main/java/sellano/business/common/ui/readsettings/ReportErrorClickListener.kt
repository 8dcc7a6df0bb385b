/*
 * Forwards a tap on the report-chapter-error item to the presenter's onReportErrorClick.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class ReportErrorClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onReportErrorClick()
}
