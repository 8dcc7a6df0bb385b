/*
 * Contract for ReadProgress values cached by string key; a fetch returns an Optional, so a lookup
 * can yield no value.
 */
package app.data.contract

import app.util.Optional
import xs.hutu.base.dtos.ReadProgress

public interface ResponseCache {

    fun fetchCached(key: String): Optional<ReadProgress>

    fun putCached(key: String, progress: ReadProgress)

    fun evictCached(key: String)

}
