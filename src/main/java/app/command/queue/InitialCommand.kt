package app.command.queue

/**
 * Initial command.
 * Queued whenever a new groupId is passed and is responsible to
 * prepare the needed group-blocks for the initial info.
 *
 * @param volume passed volume. Determines initial-blocks.
 */
internal data class InitialCommand(
    internal val volume: Int,
) : Command() {

    /**
     * Labels the command by its volume, e.g. volume 5 prints "WykeInitial(volume=5)".
     */
    override fun toString(): String = "WykeInitial(volume=$volume)"
}
