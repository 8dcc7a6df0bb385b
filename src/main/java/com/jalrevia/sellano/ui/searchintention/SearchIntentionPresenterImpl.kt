/*
 * Presenter that fetches hot words and keyword history, and pushes the results to the view. Loads
 * run on the IO scheduler and are delivered on the main thread, where the view is updated. Errors
 * are only logged. Subscriptions are handed to the BindingDelegate's bind together with a
 * lifecycle event. Saving and clearing history call the store directly, with no scheduler switch.
 */
package com.jalrevia.sellano.ui.searchintention

import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.lifecycle2.LifecycleEvent
import app.search.history.WordHistoryStore
import app.search.hotwords.HotWordsSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger

class SearchIntentionPresenterImpl(
        private val view: SearchIntentionView,
        private val hotWordsUsecase: HotWordsSource,
        private val historyKeywordsUsecase: WordHistoryStore,
        rxBinder: LifecycleBinder) : BindingDelegate(rxBinder), SearchIntentionPresenter {

    override fun clearHistory() {
        // The view gets an empty list straight away rather than reloading from the store after the
        // clear.
        historyKeywordsUsecase.clear()
        view.showHistoryKeywords(emptyList())
    }

    override fun loadHistoryKeywords() {

        bind(LifecycleEvent.STOP) {
            historyKeywordsUsecase.loadHistory()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ keywords ->
                        view.showHistoryKeywords(keywords)

                    }, { error ->
                        Logger.error(error)
                    })
        }
    }

    override fun loadHotWords() {
        bind(LifecycleEvent.DESTROY) {
            // toList waits for the whole word stream to finish. The view is then given the
            // source's hotWords property, not the collected list.
            hotWordsUsecase.loadWords()
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ words ->
                        view.showHotWords(hotWordsUsecase.hotWords)
                    }, { error ->
                        Logger.error(error)
                    })
        }
    }

    override fun nextBatch() {
        // Reads hotWords again without loading. Any new batch must come from the source itself.
        view.showHotWords(hotWordsUsecase.hotWords)
    }

    override fun saveKeyword(keyword: String) {
        historyKeywordsUsecase.addWord(keyword)
    }
}
