/*
 * Defers reading the pipe's next list until subscription, so the read runs on the scheduler that
 * GroupStackPipeline chooses.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.pipe.model.Pipe
import app.util.Optional
import java.util.concurrent.Callable

internal class NextGroupCallable(
    private val source: Pipe<List<NovelInfo>>
) : Callable<Optional<List<NovelInfo>>> {

    override
    fun call(): Optional<List<NovelInfo>> =
        source.next()

}
