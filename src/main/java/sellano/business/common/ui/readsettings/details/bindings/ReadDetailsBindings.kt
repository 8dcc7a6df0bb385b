/*
 * Exposes the concrete presenter and layout under their interface types, so code that asks for a
 * ReadDetailsSettingPresenter or ReadDetailsSettingView can be given them. Each method returns its
 * argument unchanged.
 */
package sellano.business.common.ui.readsettings.details.bindings

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingView
import sellano.business.common.ui.readsettings.details.ReadSettingsPresenter

class ReadDetailsBindings {

    fun bindPresenter(impl: ReadSettingsPresenter): ReadDetailsSettingPresenter = impl

    /**
     * The layout itself implements the view interface, so no wrapper is needed.
     */
    fun bindView(layout: ReadDetailsSettingLayout): ReadDetailsSettingView = layout
}
