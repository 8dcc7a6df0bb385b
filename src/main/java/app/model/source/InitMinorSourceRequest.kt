package app.model.source

/**
 * Only minenoId is needed to pick a minor source.
 */
data class InitMinorSourceRequest(
        val minenoId: String
)
