/*
 * Reads the pipe's next optional list each time it is called; constructing it alone reads nothing.
 */
package app.di.factory.pipeline

import java.util.concurrent.Callable
import app.util.Optional
import app.pipe.model.Pipe
import app.model.novel.NovelInfo as RawNove

class NextGroupCallable(
        val source: Pipe<List<RawNove>>,
) : Callable<Optional<List<RawNove>>> {
    override fun call(): Optional<List<RawNove>>? = source.next()
}
