package com.jalrevia.sellano.ui.reading

import e.a.c.Function
import e.a.n
import l.a.d.a.Optional
import xs.hutu.base.dtos.ReadProgress

class ReadProgressResolver(
    private val owner: ReadingPresenter
) : Function<Optional<ReadProgress>, n<ReadProgress>> {
    /**
     * Uses the supplied progress when present; otherwise falls back to saved progress for the
     * book.
     */
    override fun apply(it: Optional<ReadProgress>): n<ReadProgress> {
        if (it.isPresent) {
            return n.b(it.get())
        }
        return owner.readProgressUsecase.getReadProgress(owner.book)
    }
}
