/*
 * Wires the book-search screen. It hands out three kinds of RxJava schedulers and the function
 * that turns a search query into a grouped source of novel results. Its interface bindings return
 * the given implementation as is. The activity serves as both the lifecycle binder and the search
 * view, and it supplies the UI callback.
 */
package com.jalrevia.sellano.di.searchbook

import app.rx.binding.LifecycleBinder
import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import app.pager.group.GroupSource
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter
import com.jalrevia.sellano.ui.searchbook.SearchBookView
import com.jalrevia.sellano.ui.searchbook.SearchPresenter
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import app.search.SearchSession
import app.search.SearchSessionImpl
import app.search.UiCallback
import app.di.factory.pipeline.NoveSearchManager
import app.di.factory.pipeline.NoveSearcher

class SearchBookModule {

  /**
   * A fixed pool of 30 threads caps how many network requests can run at once; every call shares
   * the same pool.
   */
  fun provideNetworkScheduler(): Scheduler {
    return networkScheduler
  }

  private companion object {
    /**
     * Held in the companion, so the pool is created on first use and shared by every module
     * instance rather than rebuilt per call.
     */
    private val networkScheduler: Scheduler by lazy {
      Schedulers.from(Executors.newFixedThreadPool(30))
    }
  }

  fun provideSearchBookData(activity: SearchBookActivity): UiCallback {
    return activity.createEmptyChecker()
  }

  fun provideIoScheduler(): Scheduler {
    return Schedulers.io()
  }

  fun provideSearchChain(): (SearchInfo) -> GroupSource<List<NovelInfo>> {
    // SearchChainFactory builds a fresh three-group source for each query it is invoked with.
    return SearchChainFactory
  }

  fun provideSingleThreadScheduler(): Scheduler {
    // Each call creates a new single-thread executor, so every caller gets its own serial thread,
    // unlike the shared network pool.
    return Schedulers.from(Executors.newSingleThreadExecutor())
  }

  fun bindSearchPresenter(impl: SearchPresenter): SearchBookPresenter {
    return impl
  }

  fun bindSearchRepository(impl: SearchSessionImpl): SearchSession {
    return impl
  }

  fun bindSearchCache(impl: NoveSearchManager): NoveSearcher {
    return impl
  }

  fun provideSearchBaseView(activity: SearchBookActivity): LifecycleBinder {
    return activity
  }

  fun provideSearchView(activity: SearchBookActivity): SearchBookView {
    return activity
  }
}
