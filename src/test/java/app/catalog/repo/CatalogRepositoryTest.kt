/*
 * Tests how the catalog repository turns a cached category-filter response into divisions, majors
 * and minor keys, and when refresh calls the remote source. MemoryCache keeps the response and its
 * date in plain mutable fields, so the test can age the stamp or swap the response between calls.
 * The ResponseSource returns one fixed remote response, and in the second test it also counts its
 * calls. Refresh results are checked by polling, because the test waits rather than asserting
 * straight after the call.
 */
package app.catalog.repo

import app.api.category.CatFilterCategory
import app.api.category.CatFilterDivision
import app.api.category.CategoryFiltersResponse
import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.cache.response.ResponseCache
import app.cache.response.ResponseSource
import app.model.source.CategoryBooksKey
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date

class CatalogRepositoryTest {

    /**
     * saveResponse replaces the held object, so the refresh test detects a fetch by comparing
     * cache.response with remote by identity.
     */
    private class MemoryCache(var response: CategoryFiltersResponse, var stamp: Date?) : ResponseCache {
        override fun getDate() = stamp
        override fun setDate(date: Date) { stamp = date }
        override fun loadResponse() = response
        override fun saveResponse(response: CategoryFiltersResponse) { this.response = response }
    }

    /**
     * One category code is unknown and has null minors, the second division has no categories, and
     * the word-count codes include "unknown". The first test shows which of these entries survive
     * the mapping.
     */
    private val local = CategoryFiltersResponse(true, listOf(
        CatFilterDivision("男生", listOf(
            CatFilterCategory("m_xuan_huan", listOf("东方玄幻", "异世大陆")),
            CatFilterCategory("no_such_category", null))),
        CatFilterDivision("女生", null)),
        listOf("gtr_50", "unknown"), listOf("completed"))

    /**
     * A single division with null filter lists, so after a fetch the division names become just
     * this one.
     */
    private val remote = CategoryFiltersResponse(true, listOf(CatFilterDivision("出版", null)), null, null)

    @Test
    fun categoryListComesWithItsFilters() {
        val repo = CatalogRepositoryImpl(MemoryCache(local, Date()), object : ResponseSource {
            override fun fetchResponses() = Single.just(remote)
        })

        val divisions = repo.divisions().blockingFirst()
        assertEquals(listOf("男生", "女生"), divisions.map { it.name })
        val major = divisions[0].majors.single()
        assertEquals("m_xuan_huan", major.code)
        // The response carries only the code, so this display name comes from the repository's
        // mapping of "m_xuan_huan". The "no_such_category" entry is dropped, which is why single()
        // holds.
        assertEquals("玄幻小说", major.name)
        // Each minor string becomes a key with the same value in both fields, in the response's
        // order.
        assertEquals(listOf(CategoryBooksKey("东方玄幻", "东方玄幻"), CategoryBooksKey("异世大陆", "异世大陆")),
            repo.loadMinors(divisions[0], major).blockingFirst())
        assertEquals(listOf(ReadStatus.COMPLETED), repo.getSources())
        // "unknown" is left out, so only the one known range remains.
        assertEquals(listOf(WordCountRange.GTR_50), repo.getCategories())
    }

    @Test
    fun refreshFetchesOnlyWhenForcedOrThreeHoursOld() {
        val cache = MemoryCache(local, Date())
        var fetches = 0
        val repo = CatalogRepositoryImpl(cache, object : ResponseSource {
            override fun fetchResponses() = Single.fromCallable { fetches++; remote }
        })

        // The stamp is fresh, so a non-forced refresh must not fetch. The sleep gives a wrongly
        // started fetch time to show up in the count.
        repo.refresh(false)
        Thread.sleep(300)
        assertEquals(0, fetches)
        assertSame(local, cache.response)

        // This sets the stamp 10,800,000 ms plus 1000 ms back, one second past the three-hour
        // limit.
        cache.stamp = Date(System.currentTimeMillis() - 3 * 3600 * 1000L - 1000)
        repo.refresh(false)
        waitFor { cache.response === remote }
        assertEquals(1, fetches)
        assertEquals(listOf("出版"), repo.divisions().blockingFirst().map { it.name })

        // Putting local back lets the forced refresh be seen replacing it again.
        cache.response = local
        repo.refresh(true)
        waitFor { cache.response === remote }
        assertEquals(2, fetches)
        // The fetched object is stored as it is, and its null word-count list stays null.
        assertNull(remote.wordCountFilters)
    }

    /**
     * Polls every 20 ms for up to 5 s and returns quietly on timeout, so the assertion that
     * follows is what reports a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
