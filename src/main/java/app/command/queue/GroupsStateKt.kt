package app.command.queue

/**
 * Sets groupId.
 *
 * @param newGroupId
 */
internal fun GroupsState.updateGroupId(newGroupId: String) {
    // Overwrites the id and leaves cacheSize untouched.
    currentGroupId = newGroupId
}

/**
 * Relative group indexes from -cacheSize to +cacheSize.
 */
internal fun GroupsState.groupRelativeIndexList(): List<Int> =
    ((0 - cacheSize)..(0 + cacheSize)).toList()
