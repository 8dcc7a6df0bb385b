/*
 * Turns an InitMinorSourceRequest into a source id string, returned directly rather than in
 * Optional.
 */
package app.model.source

interface MinorSourceIdResolver {

    fun resolveSourceId(request: InitMinorSourceRequest): String
}
