/*
 * Exposes AssetConfigSource as a StreamProvider, returning the same object under the interface
 * type.
 */
package com.jalrevia.sellano.di.factory

import com.jalrevia.sellano.platform.asset.AssetConfigSource
import io.stream.StreamProvider

class ReaderBindingModule {

    fun bindReaderImpl(impl: AssetConfigSource): StreamProvider = impl
}
