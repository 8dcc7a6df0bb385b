package app.book.download

import e.a.c.e_2
import j.a.b_2

/**
 * Logs errors without rethrowing, so a failed chapter only logs through this consumer.
 */
internal class CacheErrorConsumer private constructor() : e_2<Throwable> {
  override fun accept(error: Throwable) {
    b_2.a(error)
  }

  companion object {
    val LOG_ERROR = CacheErrorConsumer()
  }
}
