/*
 * Dagger bindings for the reader pager, all built around the one ReaderPager instance in the
 * graph. That pager is exposed under its view, host and observer types, and its events listener
 * comes from the pager itself. Each implementation class is mapped to the interface that consumers
 * request. The module also supplies a factory function that turns a PageSink and a ChapterSource
 * into a ManeuverDelegate.
 */
package sellano.business.common.ui.reading.pager.di

import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import dagger.Module
import dagger.Provides
import app.reader.adapter.ChapterSource
import app.reader.adapter.ManeuverDelegate
import app.reader.adapter.PageSink
import sellano.business.common.ui.reading.pager.ReaderPager
import sellano.business.common.ui.reading.pager.ReaderPagerPresenter
import sellano.business.common.ui.reading.pager.ReaderPagerView
import sellano.business.common.ui.reading.pager.ReadingPagerPresenter
import xs.hutu.base.horonui.di.factory.PageAdapter
import xs.hutu.base.horonui.di.factory.PageEvents
import xs.hutu.base.horonui.di.factory.PageEventsSubject
import xs.hutu.base.horonui.di.factory.PagerBinder
import xs.hutu.base.horonui.di.factory.PageSource
import xs.hutu.base.horonui.di.factory.PageStateListener
import xs.hutu.base.horonui.di.factory.PositionLock
import xs.hutu.base.horonui.di.factory.PositionLockImpl
import xs.hutu.base.horonui.di.factory.ViewPagerAdapter

/**
 * Module for pager
 */
@Module
class PagerModule {

    /**
     * Returns the shared, stateless factory object. Callers invoke it later, once they hold the
     * sink and the chapter source, and each call wraps a new BlockCache in a ManeuverDelegate.
     */
    @Provides
    fun provideTycoFactory(): (PageSink, ChapterSource) -> ManeuverDelegate {
        return TycoComponentFactory
    }

    /**
     * No scope is declared, so each request calls createPagerEventsListener again and may get a
     * separate listener.
     */
    @Provides
    fun providePagerNavigator(pager: ReaderPager): PageStateListener {
        return pager.createPagerEventsListener()
    }

    /**
     * The `as` cast sets the inferred return type, which Dagger uses as the binding key. Dropping
     * the cast on any of these bind methods would bind the concrete type instead of the interface.
     */
    @Provides
    fun bindPagerView(pager: ReaderPager) = pager as ReaderPagerView

    @Provides
    fun bindPagerPresenterImpl(impl: ReadingPagerPresenter) = impl as ReaderPagerPresenter

    @Provides
    fun bindViewAdapter(impl: ViewPagerAdapter) = impl as PageAdapter<View>

    @Provides
    fun bindViewWrapper(impl: PagerBinder<View>) = impl as PageSource<View>

    @Provides
    fun bindStateHolder(impl: PageEventsSubject) = impl as PageEvents

    @Provides
    fun bindDelegate(impl: PositionLockImpl) = impl as PositionLock

    /**
     * The same ReaderPager instance is exposed as View, ViewPager, ReaderPagerView and the observer
     * source; all share its lifetime.
     */
    @Provides
    fun provideView(pager: ReaderPager) = pager as View

    @Provides
    fun provideHost(pager: ReaderPager) = pager as ViewPager

    /**
     * The observer is read once, when it is provided. Android may replace a view's observer when
     * the view attaches, so a holder should check isAlive() before registering.
     */
    @Provides
    fun provideViewTreeObserver(pager: ReaderPager): ViewTreeObserver = pager.viewTreeObserver
}
