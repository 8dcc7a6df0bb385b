package app.group.model

/**
 * Initial information to be supplied to the [BlockStore]
 * when a request to create the [Cache] for a given groupId has arrived.
 *
 * @param passedVolume passed in the given volume to begin the cache at.
 */
data class InitialInfo(val passedVolume: Volume)
