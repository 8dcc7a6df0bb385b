package app.pager.token

/**
 * One page plus the token used to request the page after it.
 */
data class PetroWithToken<out PETRO, TOKEN>(
        val petro: PETRO,
        val token: TOKEN
)
