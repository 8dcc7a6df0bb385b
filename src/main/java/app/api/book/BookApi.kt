/*
 * Declares Retrofit GET endpoints for book search, hot words, chapter lists, book details, reviews
 * and review comments, each returning an RxJava Single of a parsed response. Methods with an
 * absolute URL in @GET ignore the base URL, while the others take their whole address from the
 * @Url argument, so callers build that path themselves. Every method except getBookSources sends
 * User-Agent and X-User-Agent headers whose Kotlin default values callers may override.
 */
package app.api.book

import app.review.model.MinenoMonkeyBestReviewResponse
import app.review.model.MinenoMonkeyBookResponse
import app.review.model.MinenoMonkeyChapterListResponse
import app.review.model.MinenoMonkeyFuzzySearchResponse
import app.review.model.MinenoMonkeyHotwordResponse
import app.review.model.MinenoMonkeyReviewResponse
import app.review.model.MinenoMonkeyTextBodyResponse
import app.review.model.MinenoMonkeyMixtocResponse
import app.review.model.MinenoMonkeyReviewBestCommentResponse
import app.review.model.MinenoMonkeyReviewCommentsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BookApi {
    /**
     * The path goes straight into the request URL; Retrofit resolves a relative value against the
     * base URL and uses an absolute one as is, and no headers are added.
     */
    @GET
    fun getBookSources(@Url path: String): Single<MinenoMonkeyTextBodyResponse>


    /**
     * start and limit become query parameters, so fuzzySearch(name, 0, 10) sends
     * query=name&start=0&limit=10 with both default headers.
     */
    @GET("http://api.zhuishushenqi.com/book/fuzzy-search")
    fun fuzzySearch(
            @Query("query") bookName: String,
            @Query("start") start: Int,
            @Query("limit") limit: Int,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "X-User-Agent: MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyFuzzySearchResponse>


    /**
     * Only book and start are required; reviews(id, 20) sends
     * book=id&start=20&limit=20&sort=updated.
     */
    @GET("http://api.zhuishushenqi.com/post/review/by-book")
    fun reviews(
            @Query("book") book: String,
            @Query("start") start: Int,
            @Query("limit") limit: Int = 20,
            @Query("sort") sort: String = "updated",
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyReviewResponse>


    /**
     * Takes no query parameters; the request carries only the two headers.
     */
    @GET("http://api.zhuishushenqi.com/book/hot-word")
    fun hotword(
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "X-User-Agent: MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyHotwordResponse>

    /**
     * id is used as the full request address, not as a query value, so it must already be a path
     * or absolute URL.
     */
    @GET
    fun chapterList(
            @Url id: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyChapterListResponse>

    // 目录
    @GET
    fun mixtoc(
            @Url id: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyMixtocResponse>

    /**
     * As with chapterList, the caller supplies the complete address in id; only the response type
     * differs.
     */
    @GET
    fun reviewBestComments(
            @Url id: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyReviewBestCommentResponse>

    /**
     * Same request shape as reviewBestComments, parsed into the comments response type.
     */
    @GET
    fun reviewComments(
            @Url id: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyReviewCommentsResponse>


    /**
     * Unlike reviews, takes no paging or sort parameters, only the book query.
     */
    @GET("http://api.zhuishushenqi.com/post/review/best-by-book")
    fun bestReviews(
            @Query("book") book: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyBestReviewResponse>

    /**
     * id again forms the whole URL; the Single runs the request when subscribed and emits the
     * parsed book or an error.
     */
    @GET
    fun bookInfo(
            @Url id: String,
            @Header("User-Agent") userAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]",
            @Header("X-User-Agent") xUserAgent: String = "MineNoShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]"
    ): Single<MinenoMonkeyBookResponse>



}
