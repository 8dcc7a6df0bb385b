/*
 * RxJava error callback that discards every Throwable it receives.
 */
package sellano.business.common.ui.reading.pager

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
