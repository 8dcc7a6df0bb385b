package app.di2

import f.a.a_2

/**
 * Builders keyed by class.
 */
interface BuilderMapProvider {
    fun getBuilders(): Map<Class<*>, a_2<Builder<*>>>
}
