/*
 * Opens one fixed bundled asset per StreamProvider method; each call returns a fresh stream from
 * the app's assets folder, which the caller must close.
 */
package com.jalrevia.sellano.platform.asset

import android.content.Context
import io.stream.StreamProvider
import java.io.IOException
import java.io.InputStream

class AssetConfigSource(private val context: Context) : StreamProvider {

    @Throws(IOException::class)
    override fun openStream(): InputStream =
        context.assets.open("fang.cer")

    override fun openFallback(): InputStream =
        context.assets.open("fang_configs.json")

    override fun openAsset(): InputStream =
        context.assets.open("category_filters.json")
}
