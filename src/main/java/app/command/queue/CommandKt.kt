/*
 * Non-initial commands report volume 0, so only InitialCommand carries a start volume.
 */
package app.command.queue

internal fun Command.passedVolume(): Int =
    when (this) {
        is InitialCommand -> volume

        else -> 0
    }

internal fun Command.isInitial(): Boolean = this is InitialCommand
