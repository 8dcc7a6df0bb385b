/*
 * Passes the flag straight through to the backing FlagStore property.
 */
package app.shelf.flag

import app.di.factory.response.FlagStore

class ShelfFlagStoreImpl(
    private val repo: FlagStore
): ShelfFlagStore {
    override fun setFlag(flag: Boolean) {
        repo.flag = flag
    }

    override fun isFlag(): Boolean {
        return repo.flag
    }
}
