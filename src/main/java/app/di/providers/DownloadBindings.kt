package app.di.providers

import app.bookshelf.BookShelfStore
import app.repository.bookshelf.ShelfStore

/**
 * Binding that exposes BookShelfStore as ShelfStore.
 */
class DownloadBindings {

    fun bindDownloader(impl: BookShelfStore): ShelfStore = impl

}
