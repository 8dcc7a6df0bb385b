/*
 * Holds the string extensions that turn ids and paths into endpoint URLs, plus the two keys that
 * MixTocSource and ApiKeySource use for the mixed table of contents.
 */
package mineno.remote

import java.net.URLEncoder

private val sources = listOf<String>(
        "hunhun",
        "xiaoxiaoshuwu",
        "sanjiangge",
        "shuhaha",
        "luoqiu",
        "snwx",
        "tianyibook",
        "qingkan",
        "lewenwu",
        "w365xs",
        "w69shu",
        "w2yt",
        "w00xs",
        "w13xs"
)

private val searchSources = listOf(
        "aeasou",
        "abaidu"
)

private const val vipTag = "zhuishuvip"

/**
 * MixTocSource reads either of these two values as meaning the mixed table of contents rather than
 * a concrete source.
 */
var mixTocKey = "mineno_monkey_mixtoc"
var mixTocSource = "mixtoc"

fun String.convertToMinenoMonkeyMixTocUrl(): String = "http://api.zhuishushenqi.com/mix-toc/$this"

fun String.convertToMinenoMonkeyReviewBestCommentUrl(): String = "http://api.zhuishushenqi.com/post/$this/comment/best"

fun String.convertToMinenoMonkeyTextBodyUrl(): String {
    // Encoding makes reserved characters in the chapter URL fit in one path segment, e.g. "a/b"
    // becomes "a%2Fb".
    val encoded = URLEncoder.encode(this, "UTF-8")
    return "http://chapter2.zhuishushenqi.com/chapter/$encoded"
}

/**
 * A leading slash is added only when it is missing, so "x.jpg" and "/x.jpg" give the same URL.
 */
fun String.toMinenoMonkeyCoverUrl(): String = "http://statics.zhuishushenqi.com" + if (startsWith("/")) this else "/$this"

fun String.convertToMinenoMonkeyBookInfoUrl(): String = "http://api.zhuishushenqi.com/book/$this"

fun String.convertToMinenoMonkeyChaptersUrl(): String = "http://api.zhuishushenqi.com/atoc/$this?view=chapters"

/**
 * start is an item offset for paging; limit defaults to 20 items per page.
 */
fun String.convertToMinenoMonkeyReviewCommentsUrl(start: Int, limit: Int = 20): String  = "http://api.zhuishushenqi.com/post/review/$this/comment?start=$start&limit=$limit"
