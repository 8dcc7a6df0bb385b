/*
 * Supplies input streams from an asset, a fallback, or a general source.
 */
package io.stream

import java.io.IOException
import java.io.InputStream

interface StreamProvider {
    fun openAsset(): InputStream?

    fun openFallback(): InputStream?

    @Throws(IOException::class)
    fun openStream(): InputStream
}
