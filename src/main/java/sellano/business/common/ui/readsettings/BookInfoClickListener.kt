/*
 * Forwards a tap on the book-info item to the settings presenter.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class BookInfoClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onBookInfoClick()
}
