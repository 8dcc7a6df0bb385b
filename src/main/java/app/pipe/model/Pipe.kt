/*
 * Page source bound to a context, yielding optional pages and state flags.
 */
package app.pipe.model

import app.util.Optional

interface Pipe<PAGE> {

    fun attach(context: PipeContext)

    fun isEmpty(): Boolean

    fun isFull(): Boolean

    fun isBlocked(): Boolean

    operator fun next(): Optional<PAGE>
}
