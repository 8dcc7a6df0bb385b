/*
 * Lays out feed text for a view width using AutoSizeConfig. Titles are cut into fixed-length lines
 * and given a measured height. Bodies are fed character by character into a segment provider built
 * by the injected factory from an accept-all filter and a new LineAccumulator. The row lists the
 * provider returns are appended in order.
 */
package app.feed.parse

import app.cache.api.SegmentCache
import app.cache.api.SegmentFilter
import app.cache.api.SegmentProvider
import app.render.AutoSizeConfig
import app.feed.text.splitByLength
import xs.hutu.base.dtos.ArticleRow

class TextFeedParser(
    private val config: AutoSizeConfig,
    private val feedsGenerator: @JvmSuppressWildcards (SegmentFilter<ArticleRow>, SegmentCache<Char, ArticleRow>) -> SegmentProvider<Char, ArticleRow>,
) : FeedParser {
    override fun parseTitle(width: Int, title: String): ParsedTitle {
        val maxChars = maxCharsPerLine(config, width)
        // Cuts by count alone. For example, 40 characters with a limit of 18 give lines of 18, 18
        // and 4.
        val titleLines = title.toCharArray().splitByLength(maxChars)
        return ParsedTitle(
            title = titleLines,
            height = measureTitleHeight(titleLines),
        )
    }

    override fun parseBody(width: Int, body: String): List<ArticleRow> {
        val maxLines = maxLinesPerPage(config, width)
        val chars = body.toCharArray()

        // A new accumulator is made for each call because it keeps buffer state between
        // characters.
        val generator = feedsGenerator(
            AcceptAllSegmentFilter(),
            LineAccumulator(maxLines, config.lineCount),
        )

        return generateSegments(chars, generator)
    }

    private fun measureTitleHeight(titleLines: List<String>): Float {
        // An empty title needs no height, not even the fixed leading plus baseline.
        if (titleLines.isEmpty()) return 0f
        val textHeight = titleLines.size * config.textWidth
        val spacingHeight = (titleLines.size - 1) * config.descent
        // Example: 3 lines give 3 × textWidth + 2 × descent + leading + baseline.
        return textHeight + spacingHeight + (config.leading + config.baseline)
    }

    /**
     * Example: width 400, padding 20 each side, lineHeight 1, ascent 20 gives 18 characters.
     */
    private fun maxCharsPerLine(config: AutoSizeConfig, width: Int): Int {
        val available = width - config.paddingLeft - config.paddingRight
        return (available * config.lineHeight / config.ascent).toInt()
    }

    private fun maxLinesPerPage(config: AutoSizeConfig, width: Int): Int {
        val available = width - config.paddingLeft - config.paddingRight
        // Example: width 400, padding 20 on each side, minSize 10 and maxSize 30 give 360 / 40 =
        // 9.
        return (available / (config.minSize + config.maxSize)).toInt()
    }

    private fun generateSegments(
        chars: CharArray,
        provider: SegmentProvider<Char, ArticleRow>,
    ): List<ArticleRow> {
        val result = mutableListOf<ArticleRow>()
        chars
            .forEachIndexed { index, char ->
                val isEnd = index == chars.lastIndex
                val element = provider.collect(isEnd, char)

                // A null from collect adds no rows for this character.
                if (element != null) {
                    result.addAll(element)
                }
            }
        return result
    }
}
