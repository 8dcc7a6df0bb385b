/*
 * Component that injects a ReaderPager, whose builder must receive the pager through setPager.
 */
package sellano.business.common.ui.reading.pager.di

import sellano.business.common.ui.reading.pager.ReaderPager

interface PagerComponent {

    fun inject(pager: ReaderPager)

    interface Builder : app.di2.Builder<PagerComponent> {

        fun setPager(pager: ReaderPager): Builder
    }
}
