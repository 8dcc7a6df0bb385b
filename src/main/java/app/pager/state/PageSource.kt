/*
 * Base pipe that fetches pages one call at a time through IDLE, BUSY and EMPTY states. next claims
 * the source under its own monitor, runs fetchNext outside it, and then sets IDLE or EMPTY from
 * hasMore. State setters use the attached PipeContext when there is one and leave a DESTROYED
 * state unchanged.
 */
package app.pager.state

import app.pipe.model.Pipe
import app.pipe.model.PipeContext
import app.util.Optional

abstract class PageSource<PAGE> : Pipe<PAGE> {
    private val isAlive: Boolean
        get() = State.DESTROYED != this.state

    private fun setBusy() {
        runLocked({ if (isAlive!!) this.state = State.BUSY })
    }

    private fun setEmpty() {
        runLocked({ if (isAlive!!) this.state = State.EMPTY })
    }

    private fun setIdle() {
        runLocked({ if (isAlive!!) this.state = State.IDLE })
    }

    abstract fun fetchNext(): PageWithHasMore<PAGE>

    private var lock: PipeContext? = null
    private var state = State.IDLE

    override fun isFull(): Boolean = State.IDLE == this.state

    override fun isBlocked(): Boolean = State.BUSY == this.state

    override fun isEmpty(): Boolean = State.EMPTY == this.state || State.DESTROYED == this.state

    override fun next(): Optional<PAGE> = synchronized(this) {
        // A caller arriving during a fetch, or after exhaustion, gets an absent result rather than
        // starting a second fetch.
        if(this.isNotIdle) {
            return@next Optional.absent()
        } else {
            setBusy()
        }
    }.let {
        val paginatedPage = fetchNext()
        if (paginatedPage.hasMore)
            setIdle()
        else
            setEmpty()
        paginatedPage.page
    }.let { Optional.of(it) }

    override fun attach(lock: PipeContext) {
        this.lock = lock
    }

    private val isNotIdle: Boolean
        get() = !State.IDLE.equals(this.state)

    private fun runLocked(action: () -> Unit) {
        if (lock != null)
            synchronized(lock!!, action)
        else
            action()
    }

}
