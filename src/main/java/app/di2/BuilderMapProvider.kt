/*
 * Maps a class key to a Provider of Builders; both default methods delegate, so implementers
 * supply only getBuilders.
 */
package app.di2

import javax.inject.Provider

interface BuilderMapProvider {
    fun getBuilders(): Map<Class<*>, Provider<Builder<*>>>

    /**
     * Same as getBuilders.
     */
    fun subComponentBuilders(): Map<Class<*>, Provider<Builder<*>>> = getBuilders()

    /**
     * Same as getBuilders.
     */
    fun builderMap(): Map<Class<*>, Provider<Builder<*>>> = getBuilders()
}
