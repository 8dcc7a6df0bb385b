/*
 * Maps concrete repository and store classes onto the contract interfaces from app.data.contract
 * and app.account.store. Each method returns its argument unchanged, only changing its static
 * type, so no object is created or wrapped here. The pairing is fixed by these signatures alone: a
 * consumer asking for an interface receives whichever class sits in the matching parameter,
 * regardless of how the names read.
 */
package com.jalrevia.sellano.di.factory

import com.jalrevia.sellano.repository.AdReactionRepository
import com.jalrevia.sellano.repository.ApkDownloadStore
import com.jalrevia.sellano.repository.AppInitStore
import com.jalrevia.sellano.repository.BearAdStore
import com.jalrevia.sellano.repository.BookRecordRepository
import com.jalrevia.sellano.repository.RoomBookRepository
import com.jalrevia.sellano.repository.CategoryFilterSyncStore
import com.jalrevia.sellano.repository.RoomChapterRepository
import com.jalrevia.sellano.repository.ChapterSelectionStore
import com.jalrevia.sellano.repository.ClickAdStore
import com.jalrevia.sellano.repository.ContextHolder
import com.jalrevia.sellano.repository.FangConfigSyncStore
import com.jalrevia.sellano.repository.FirstOpenStore
import com.jalrevia.sellano.repository.ReadAdClickStore
import com.jalrevia.sellano.repository.ReadAdFirstOpenStore
import com.jalrevia.sellano.repository.ReadAdStateStore
import com.jalrevia.sellano.repository.ReadDurationStore
import com.jalrevia.sellano.repository.ReadProgressRepository
import com.jalrevia.sellano.repository.ReadingPreferenceStore
import com.jalrevia.sellano.repository.SearchHistoryStore
import com.jalrevia.sellano.repository.ShelfSyncStore
import com.jalrevia.sellano.repository.VersionControlStore
import app.account.store.TokenStore
import app.account.store.UserInfoStore
import app.data.contract.ApiHostStore
import app.data.contract.ApiKeyStore
import app.data.contract.AuthTokenStore
import app.data.contract.BooleanToggle
import app.data.contract.BookshelfStore
import app.data.contract.ContractMarker
import app.data.contract.CookieStore
import app.data.contract.FavoriteStore
import app.data.contract.LoginNameStore
import app.data.contract.RangeStore
import app.data.contract.ReaderSettings
import app.data.contract.ReadingPosition
import app.data.contract.ReadingStats
import app.data.contract.ResponseCache
import app.data.contract.StringSetting
import app.data.contract.TimestampStore
import app.data.contract.ToggleSetting
import app.data.contract.ValueConverter

class RepositoryBindingModule {

    /**
     * To swap an implementation, change only the parameter type; the replacement must implement
     * the returned interface or the assignment will not compile.
     */
    fun bindBookshelfStore(impl: AdReactionRepository): BookshelfStore = impl

    fun bindReadingStats(impl: ReadAdClickStore): ReadingStats = impl

    fun bindToggleSetting(impl: AppInitStore): ToggleSetting = impl

    fun bindStringSetting(impl: FirstOpenStore): StringSetting = impl

    fun bindReaderSettings(impl: BearAdStore): ReaderSettings = impl

    /**
     * The return type is fully qualified because app.data.contract.BookRepository is not among the
     * imports; the same holds for ChapterRepository below.
     */
    fun bindBookRepository(impl: RoomBookRepository): app.data.contract.BookRepository = impl

    fun bindFavoriteStore(impl: BookRecordRepository): FavoriteStore = impl

    fun bindAuthTokenStore(impl: CategoryFilterSyncStore): AuthTokenStore = impl

    fun bindChapterRepository(impl: RoomChapterRepository): app.data.contract.ChapterRepository = impl

    fun bindContractMarker(impl: ContextHolder): ContractMarker = impl

    fun bindApiKeyStore(impl: FangConfigSyncStore): ApiKeyStore = impl

    fun bindApiHostStore(impl: SearchHistoryStore): ApiHostStore = impl

    fun bindLoginNameStore(impl: ReadAdFirstOpenStore): LoginNameStore = impl

    fun bindReadingPosition(impl: ReadAdStateStore): ReadingPosition = impl

    fun bindValueConverter(impl: ReadingPreferenceStore): ValueConverter = impl

    /**
     * Anything requesting ResponseCache gets the ReadProgressRepository passed here, so both types
     * reach one object.
     */
    fun bindResponseCache(impl: ReadProgressRepository): ResponseCache = impl

    fun bindTimestampStore(impl: ReadDurationStore): TimestampStore = impl

    /**
     * ShelfSyncStore backs CookieStore; no other class in this file serves the cookie contract.
     */
    fun bindCookieStore(impl: ShelfSyncStore): CookieStore = impl

    fun bindRangeStore(impl: ClickAdStore): RangeStore = impl

    fun bindBooleanToggle(impl: ChapterSelectionStore): BooleanToggle = impl

    /**
     * TokenStore and UserInfoStore come from app.account.store rather than app.data.contract, but
     * are bound the same way.
     */
    fun bindTokenStore(impl: ApkDownloadStore): TokenStore = impl

    fun bindUserInfoStore(impl: VersionControlStore): UserInfoStore = impl
}
