/*
 * Block cache that serves group lookups from a block store and refreshes that store through a
 * synchronous command queue. Public calls update the current group id in GroupsState and enqueue
 * commands. While the queue is enabled, each command runs at once on the caller's thread in the
 * inner Executor. The Executor asks the callback for groups around the current group, checks the
 * reply, updates the store and hands the result to the listener as advice.
 */
package app.command.queue

import advice.AdviceController
import advice.AdviceListener
import advice.RelativePack
import advice.UpdateSource
import app.block.store.DefaultBlockCache
import app.group.model.GroupId
import app.group.model.InitialInfo
import app.group.model.Volume
import app.util.Optional

/**
 * Block cache driven by a command queue.
 *
 * @param listener listener that should be notified when a new [Advice] is generated
 * by the cache.
 * @param callback the callback that supplies group-blocks data to the Cache.
 */
internal class BlockCache(
    private val listener: AdviceListener,
    private val callback: UpdateSource,
) : AdviceController {

    /**
     * The present group state.
     */
    private val groupsState: GroupsState = GroupsState()

    /**
     * Blocks storage.
     */
    private val store: app.block.store.BlockCache = DefaultBlockCache()

    /**
     * Command queue.
     */
    private val queue: CommandQueue = CommandQueueImpl(Executor())

    /**
     * The store and queue are cleared before the new id is set, so pending commands and old blocks
     * are dropped and the queue is re-enabled. The initial command then runs inside enqueue. For
     * example, position 5 becomes InitialCommand(5), which later reaches the store as
     * InitialInfo(5).
     */
    override fun setGroupPosition(groupId: GroupId, position: Int) {
        val command = InitialCommand(position)
        resetState()
        groupsState.updateGroupId(groupId)
        queue.enqueue(command)
    }

    /**
     * Gives (true, id) only when a current group is set and the store reports the position as the
     * current one; every other case gives (false, absent).
     */
    override fun getLeftGroupAt(position: Int): Pair<Boolean, Optional<String>> =
        with(groupsState.currentGroupId) {
            when (this) {
                null -> false to Optional.absent()

                else ->
                    when {
                        store.isAtCurrentPosition(this, position) ->
                            true to store.getGroupIdForPosition(position)

                        else -> false to Optional.absent()
                    }
            }
        }

    /**
     * Mirrors getLeftGroupAt, but the check is the store's isAtPreviousPosition.
     */
    override fun getRightGroupAt(position: Int): Pair<Boolean, Optional<String>> =
        with(groupsState.currentGroupId) {
            when (this) {
                null -> false to Optional.absent()

                else ->
                    when {
                        store.isAtPreviousPosition(this, position) ->
                            true to store.getGroupIdForPosition(position)

                        else -> false to Optional.absent()
                    }
            }
        }

    private fun resetState() {
        store.invalidate()
        queue.invalidate()
    }

    /**
     * Unlike setGroupPosition, this keeps the store and any queued commands, so the update runs
     * with null initial info.
     */
    override fun setGroupId(groupId: String) {
        groupsState.updateGroupId(groupId)
        queue.enqueue(ClearCommand())
    }

    override val currentGroupId: String? get() = groupsState.currentGroupId

    override fun reset() = queue.enqueue(ClearCommand())

    /**
     * Default executor.
     *
     */
    internal inner class Executor : CommandExecutor {

        // Does nothing when no current group id is set; the command is then consumed without any
        // effect.
        override fun execute(command: Command) {

            groupsState.currentGroupId
                ?.let { groupId ->

                    val desiredRelativePack = RelativePack(
                        groupId,
                        groupsState.groupRelativeIndexList()
                    )

                    val groupsBulk = callback.getGroupsFor(desiredRelativePack)

                    // The reply is used only if it is non-empty, contains the current group, and
                    // passes the store's hasSameIds check on its id set; otherwise no advice is
                    // sent.
                    val areValidGroupIds =
                        groupsBulk.isNotEmpty() &&
                                groupsBulk.any { it.groupId == groupId } &&
                                store.hasSameIds(groupsBulk.map { it.groupId }
                                    .toSet())

                    if (areValidGroupIds) {

                        // Only an InitialCommand supplies InitialInfo; a ClearCommand passes null.
                        // Blocks for each group are fetched lazily through the callback.
                        listener.onAdvice(
                            store.update(
                                groupId, // present group
                                command
                                    .takeIf { it.isInitial() }
                                    ?.run {
                                        InitialInfo(passedVolume())
                                    },
                                callback.getCurrentPosition(),
                                groupsBulk
                            ) { group ->
                                callback.getBlocksFor(group)
                            })
                    }
                }
        }
    }

    override fun setEnabled(enabled: Boolean) = queue.setEnabled(enabled)

    /**
     * Falls back to 0 when no current group is set.
     */
    override fun getGroupOffset(position: Int): Volume =
        groupsState.currentGroupId?.let { store.getPassedVolume(it, position) } ?: 0
}
