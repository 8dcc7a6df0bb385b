/*
 * Page source whose fetch delegates to the subclass's load. On any Throwable it reports the error
 * through onError and returns a generated empty page flagged as having no more.
 */
package app.pipe.model.lazy

import app.pager.state.PageSource
import app.pager.state.PageWithHasMore
import java.io.IOException

abstract class LazyPipe<PAGE>(private val emptyGenerator: () -> PAGE) :
    PageSource<PAGE>() {

    override fun fetchNext(): PageWithHasMore<PAGE> {
        return try {
            load()
        } catch (t: Throwable) {
            onError(t)
            PageWithHasMore(emptyGenerator(), false)
        }
    }

    abstract fun onError(t: Throwable)

    @Throws(IOException::class)
    abstract fun load(): PageWithHasMore<PAGE>
}
