package app.di.providers

import app.bookshelf.BookShelfStore
import app.bookshelf.BookshelfStore

/**
 * Binding that exposes BookShelfStore as BookshelfStore.
 */
class DownloadBindings {

    fun bindDownloader(impl: BookShelfStore): BookshelfStore = impl

}
