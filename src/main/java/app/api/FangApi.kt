/*
 * Declares, for Retrofit, the POST calls this client makes to its backend: fetching configs,
 * uploading and downloading the bookshelf, reporting crashes and errors, and loading category
 * filters and category book lists. Every method sends the same two integer query parameters and a
 * request body the caller has already serialized. Each one returns an RxJava type, so no request
 * is sent until the result is subscribed to.
 */
package app.api

import app.api.category.CategoryFiltersResponse
import app.config.FangConfigsResponse
import app.api.download.DownloadCatBooksResponse
import app.shelf.DownloadShelfResponse
import net.lannodor.UploadShelfResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FangApi {

    /**
     * Callers supply both query values on every call, because nothing in this interface fills them
     * in.
     */
    @POST("/fangConfigs")
    fun fetchFangConfigs(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<FangConfigsResponse>

    @POST("/uploadbookshelf")
    fun uploadBookshelf(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<UploadShelfResponse>

    @POST("/downloadbookshelf")
    fun downloadBookshelf(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<DownloadShelfResponse>

    /**
     * Typed as Single of Any, so the response body is not mapped to a model.
     */
    @POST("/report_crash")
    fun reportCrash(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<Any>

    /**
     * Completable drops any reply body, so callers learn only whether the request succeeded or
     * failed.
     */
    @POST("/reportSearchNotFound")
    fun reportSearchNotFound(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Completable

    @POST("/reportChapterError")
    fun reportChapterError(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Completable

    @POST("/loadCategoryFilters")
    fun loadCategoryFilters(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<CategoryFiltersResponse>

    @POST("/downloadCatBooks")
    fun downloadCatBooks(
        @Query("panda_lion_go") pandaLionGo: Int,
        @Query("giant_hulk_fight") giantHulkFight: Int,
        @Body body: RequestBody
    ): Single<DownloadCatBooksResponse>

}
