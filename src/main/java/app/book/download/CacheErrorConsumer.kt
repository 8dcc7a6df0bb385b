/*
 * Logs any stream error at verbose level through Timber instead of rethrowing it, and is shared as
 * one instance.
 */
package app.book.download

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class CacheErrorConsumer private constructor() : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    Timber.v(error)
  }

  companion object {
    val LOG_ERROR = CacheErrorConsumer()
  }
}
