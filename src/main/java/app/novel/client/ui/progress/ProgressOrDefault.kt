/*
 * Maps an Optional progress to its value, or to ReadProgress(0L, 0) when empty, so getProgress
 * always emits a value.
 */
package app.novel.client.ui.progress

import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.ReadProgress

internal object ProgressOrDefault : Function<Optional<ReadProgress>, ReadProgress> {
    override fun apply(it: Optional<ReadProgress>): ReadProgress =
        if (it.isPresent()) it.get() else ReadProgress(0L, 0)
}
