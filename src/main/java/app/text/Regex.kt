package app.text

import java.util.regex.Pattern

/**
 * Returns the n-th match counting from 0, or the whole string unchanged when there are fewer
 * matches.
 */
fun String.extractRegex(regex: String, n: Int): String = Pattern.compile(regex).matcher(this).let { matcher ->
    var tempN = 0
    while (matcher.find()) {
        if (tempN == n) return@let matcher.group()
        tempN++
    }
    return@let this
}

/**
 * Same as [String.extractRegex], for callers that pass the text.
 */
@JvmName("extractRegexFrom")
fun extractRegex(text: String, regex: String, n: Int): String = text.extractRegex(regex, n)
