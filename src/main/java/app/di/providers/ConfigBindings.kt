/*
 * Binds TextBodyLoader to MapTextBodyLoader, returning the same instance.
 */
package app.di.providers

import app.di.factory.mapparams.MapTextBodyLoader
import app.di.factory.mapparams.TextBodyLoader

class ConfigBindings {

    fun bindConfig(impl: MapTextBodyLoader): TextBodyLoader = impl

}
