/*
 * A command with no volume that refreshes the store without initial info.
 */
package app.command.queue

internal class ClearCommand : Command()
