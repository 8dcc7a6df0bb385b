package app.command.queue

/**
 * Current state for the present row of groups.
 *
 * @property currentGroupId
 * @property cacheSize
 */
internal data class GroupsState(
    var currentGroupId: String? = null,
    internal val cacheSize: Int = 2,
)
