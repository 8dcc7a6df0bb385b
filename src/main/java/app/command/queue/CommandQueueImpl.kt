/*
 * First-in, first-out queue that drains synchronously. While enabled, both enqueue and
 * setEnabled(true) run every pending command through the executor on the caller's thread. Commands
 * queued while disabled wait until the queue is enabled again.
 */
package app.command.queue

import java.util.LinkedList

/**
 * Default command queue.
 *
 * @param executor underlying executor for the queued commands.
 */
internal class CommandQueueImpl(
    private val executor: CommandExecutor,
) : CommandQueue {

    private val queue: LinkedList<Command> = LinkedList()

    private var enabled: Boolean = true

    override fun enqueue(command: Command) {
        queue.offer(command)
        flush()
    }

    /**
     * Also re-enables the queue, so the next enqueue runs straight away.
     */
    override fun invalidate() {
        queue.clear()
        enabled = true
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        flush()
    }

    private fun flush() {
        if (enabled) {
            var command = queue.poll()
            while (command != null) {
                executor.execute(command)
                command = queue.poll()
            }
        }
    }

}
