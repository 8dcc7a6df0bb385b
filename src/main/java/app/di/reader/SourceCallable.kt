/*
 * Wraps a source's item fetch as a Callable, so it runs only when subscribed.
 */
package app.di.reader

import app.model.source.SourceListProvider
import app.model.source.Division
import java.util.concurrent.Callable

internal class SourceCallable(private val source: SourceListProvider) : Callable<List<Division>> {
    override fun call(): List<Division> {
        return source.getItems()
    }

}
