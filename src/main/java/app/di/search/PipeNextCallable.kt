/*
 * Defers one pipe.next call until subscription and returns its optional list without inspecting
 * it.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import app.util.Optional
import java.util.concurrent.Callable

internal class PipeNextCallable(private val pipe: Pipe<List<NovelInfo>>) : Callable<Optional<List<NovelInfo>>> {
    override fun call(): Optional<List<NovelInfo>> {
        return pipe.next()
    }

}
