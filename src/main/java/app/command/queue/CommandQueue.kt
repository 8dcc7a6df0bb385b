package app.command.queue

/**
 * Command queue.
 *
 */
internal interface CommandQueue {

    /**
     * Enqueue [command].
     *
     * @param command
     */
    fun enqueue(command: Command)

    /**
     * Invalidates the queue.
     *
     */
    fun invalidate()

    /**
     * Enabled/Disables the underlying queue.
     *
     * @param enabled
     */
    fun setEnabled(enabled: Boolean)
}
