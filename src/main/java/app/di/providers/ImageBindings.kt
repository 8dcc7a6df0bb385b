/*
 * Binds ReadProgressCache to LruReadProgressCache, returning the instance unchanged.
 */
package app.di.providers

import app.reader.progress.LruReadProgressCache
import app.reader.progress.ReadProgressCache

class ImageBindings {

    fun bindImage(impl: LruReadProgressCache): ReadProgressCache = impl

}
