/*
 * Uses the given read progress when present; otherwise it falls back to loading the saved progress
 * for the presenter's book from the read progress use case.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import io.reactivex.Single
import app.util.Optional
import xs.hutu.base.dtos.ReadProgress

class ReadProgressResolver(
    private val owner: ReadingPresenter
) : Function<Optional<ReadProgress>, Single<ReadProgress>> {
    override fun apply(it: Optional<ReadProgress>): Single<ReadProgress> {
        if (it.isPresent) {
            return Single.just(it.get())
        }
        return owner.readProgressUsecase.loadProgress(owner.book)
    }
}
