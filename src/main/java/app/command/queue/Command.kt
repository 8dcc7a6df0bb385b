package app.command.queue

/**
 * Command sealed class.
 * Commands are queued in a [CommandQueue] and run by a [CommandExecutor].
 */
internal sealed class Command
