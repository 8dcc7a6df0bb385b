/*
 * Keeps the initialized flag in the store's enabled value, reading and writing it through on each
 * access.
 */
package app.init

import app.di.cache.EnabledStore

class AppInitImpl(appInitRepo: EnabledStore) : AppInit {

  private val repo = appInitRepo

  override var isInitialized: Boolean
    get() {
      return repo.enabled
    }
    set(value) {
      repo.enabled = value
    }
}
