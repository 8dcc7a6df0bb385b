/*
 * Pairs a loaded page with the token for the following load.
 */
package app.pager.token

data class PageWithToken<out PAGE, TOKEN>(
        val page: PAGE,
        val token: TOKEN
)
