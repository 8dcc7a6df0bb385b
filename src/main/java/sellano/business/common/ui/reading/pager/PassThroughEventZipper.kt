/*
 * RxJava zip function that ignores the view size and returns the reader event unchanged.
 */
package sellano.business.common.ui.reading.pager

import io.reactivex.functions.BiFunction
import app.ui.layout.ViewSize
import reader.event.ReaderEvent

object PassThroughEventZipper : BiFunction<ViewSize, ReaderEvent, ReaderEvent> {
    override fun apply(viewSize: ViewSize, event: ReaderEvent): ReaderEvent = event
}
