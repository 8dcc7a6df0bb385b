package app.di2

import javax.inject.Provider

/**
 * Builders keyed by class.
 */
interface BuilderMapProvider {
    fun getBuilders(): Map<Class<*>, Provider<Builder<*>>>
}
