/*
 * Forwards a tap on the catalogue item to the settings presenter's onCatalogueClick.
 */
package sellano.business.common.ui.readsettings

import android.view.View

internal class CatalogueClickListener(private val layout: ReaderSettingsLayout) : View.OnClickListener {

    override fun onClick(v: View) = layout.presenter.onCatalogueClick()
}
