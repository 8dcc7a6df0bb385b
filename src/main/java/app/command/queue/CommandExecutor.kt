package app.command.queue

/**
 * Synchronous command executor.
 *
 */
internal interface CommandExecutor {

    /**
     * Executes [command].
     *
     * @param command
     */
    fun execute(command: Command)
}
