/*
 * Supplies the hashing, file and stream helpers used for chapter caching, and re-exposes concrete
 * cache and file classes under their interfaces so consumers depend only on the interface types.
 */
package com.jalrevia.sellano.di.factory

import app.text.hash.Hasher
import app.text.hash.Md5Hasher
import app.file.BytesFileIO
import app.file.FileIO
import app.file.FilePathOp
import app.file.FilePathOpImpl
import app.file.StreamIO
import app.file.StreamIOImpl
import app.file.path.TextFileOp
import app.file.path.TextFileOpImpl
import app.cache.ChapterCache
import app.cache.FileChapterCache
import app.cache.path.BookCachePaths
import app.cache.path.BookCachePathsImpl
import app.cache.path.CacheDirNames
import app.cache.path.DigestCacheDirNames

class CacheModule {

    /**
     * Each call builds a new Md5Hasher; nothing here keeps a shared instance.
     */
    fun provideCacheStore(): Hasher = Md5Hasher()

    fun provideFileHelper(): FilePathOp = FilePathOpImpl()

    fun provideStreamIO(): StreamIO = StreamIOImpl()

    fun getChaptersCacheName(): String = "chapters_cache"

    /**
     * The bind methods return their argument unchanged, only narrowing its static type.
     */
    fun bindCacheEntryImpl(impl: DigestCacheDirNames): CacheDirNames = impl

    fun bindChapterStoreImpl(impl: BookCachePathsImpl): BookCachePaths = impl

    fun bindChapterSourceImpl(impl: FileChapterCache): ChapterCache = impl

    fun bindTextFileOp(impl: TextFileOpImpl): TextFileOp = impl

    fun bindFileIO(impl: BytesFileIO): FileIO = impl
}
