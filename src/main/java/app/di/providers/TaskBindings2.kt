/*
 * Dagger module that binds BookRecordStore and BookRecordManager to their Impl classes. Each
 * method returns the Dagger-built implementation as its interface.
 */
package app.di.providers

import app.bookrecord.BookRecordManager
import app.bookrecord.BookRecordManagerImpl
import app.di.storage.BookRecordStore
import app.di.storage.BookRecordStoreImpl
import dagger.Module
import dagger.Provides

@Module
class TaskBindings2 {
    @Provides
    fun bind(impl: BookRecordStoreImpl): BookRecordStore = impl

    @Provides
    fun bind(impl: BookRecordManagerImpl): BookRecordManager = impl

}
