package app.model.novel

import app.model.source.NovelSite

/**
 * A novel as one site lists it. Search and category pages give the site, url and usually the
 * title; the site's detail parser then fills the other fields in place, and a valid result becomes
 * one SourceInfo of a Book. Parsers name some fields differently, so those names are aliases of
 * the same stored value.
 */
class NovelInfo(
        val site: NovelSite,
        val url: String,
        title: String? = null,
        var author: String? = null,
        var chapterListUrl: String? = null,
        var coverUrl: String? = null,
        var description: String? = null,
        var totalWordCount: String? = null,
        lastUpdate: String? = null,
        var updateStatus: String? = null,
        var latestChapter: String? = null
) {

    /**
     * The stored title: both the title constructor parameter and the title property below land
     * here.
     */
    var name: String? = title

    /**
     * Seeded from the lastUpdate constructor parameter. lastUpdate, lastUpdated and updateTime all
     * read and write this field.
     */
    var latestUpdateTime: String? = lastUpdate

    /**
     * No constructor parameter sets it, so it stays null until a parser assigns it.
     */
    var category: String? = null

    /**
     * The keyword line some detail pages show; it is not carried into the book's source.
     */
    var keywords: String? = null

    /**
     * The site's id, which keys the detail loaders.
     */
    val sourceId: String get() = site.id

    /**
     * Same as site.
     */
    val source: NovelSite get() = site

    /**
     * True when the fields a book source needs are all non-empty: url, name, author and chapter
     * list url, as SourceInfo.isValid checks them.
     */
    fun isValid(): Boolean = url.isNotEmpty() && !name.isNullOrEmpty() && !author.isNullOrEmpty() &&
            !chapterListUrl.isNullOrEmpty()

    /**
     * Same as isValid(): the details are loaded once the needed fields are there.
     */
    val isFull: Boolean get() = isValid()

    /**
     * Same as isValid(); read both as a property and as a call, so the getter takes another JVM
     * name.
     */
    @get:JvmName("getLoaded")
    val isLoaded: Boolean get() = isValid()

    /**
     * The call form. Without the getter rename above, its JVM signature would clash with the
     * property's default getter.
     */
    fun isLoaded(): Boolean = isValid()

    /*
     * Other names the parsers give the fields above.
     */

    var title: String?
        get() = name
        set(value) { name = value }

    var cover: String?
        get() = coverUrl
        set(value) { coverUrl = value }

    var intro: String?
        get() = description
        set(value) { description = value }

    /**
     * intro and introduction both write description, so the last write under either name wins.
     */
    var introduction: String?
        get() = description
        set(value) { description = value }

    var status: String?
        get() = updateStatus
        set(value) { updateStatus = value }

    var lastUpdate: String?
        get() = latestUpdateTime
        set(value) { latestUpdateTime = value }

    var lastUpdated: String?
        get() = latestUpdateTime
        set(value) { latestUpdateTime = value }

    var updateTime: String?
        get() = latestUpdateTime
        set(value) { latestUpdateTime = value }

    var wordCount: String?
        get() = totalWordCount
        set(value) { totalWordCount = value }

    /**
     * wordCount and totalCount both write totalWordCount.
     */
    var totalCount: String?
        get() = totalWordCount
        set(value) { totalWordCount = value }

    var lastChapter: String?
        get() = latestChapter
        set(value) { latestChapter = value }

    /*
     * The chapter list page under the names the parsers use for it. Where a site lists the chapters
     * on the detail page, the parsers store the novel's own url here.
     */

    var tocUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    /**
     * Each name in this block writes chapterListUrl. Setting any of them non-empty meets that part
     * of isValid; setting "" fails it.
     */
    var catalogUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var chapterUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var detailUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var sourceUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var infoUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var relatedUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }

    var motionUrl: String?
        get() = chapterListUrl
        set(value) { chapterListUrl = value }
}
