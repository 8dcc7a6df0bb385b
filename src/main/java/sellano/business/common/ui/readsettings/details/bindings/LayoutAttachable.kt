/*
 * Declares something that can be attached to a ReadDetailsSettingLayout, with a builder that is
 * handed the layout through withLayout and returns itself for chaining.
 */
package sellano.business.common.ui.readsettings.details.bindings

import app.di2.Builder
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout

interface LayoutAttachable {

    fun attach(layout: ReadDetailsSettingLayout)

    interface LayoutAttachableBuilder : Builder<LayoutAttachable> {

        fun withLayout(layout: ReadDetailsSettingLayout): LayoutAttachableBuilder
    }
}
