/*
 * Injects a ReadLoadFailView; the view looks up this builder by this interface's class.
 */
package sellano.business.common.ui.readloadfail.di

import sellano.business.common.ui.readloadfail.ReadLoadFailView

interface ReadLoadFailComponent {

    fun inject(view: ReadLoadFailView)

    interface Builder : app.di2.Builder<ReadLoadFailComponent>
}
