/*
 * Finds the length of the longest common subsequence of two strings with a dynamic-programming
 * table; lcsLength is the form that takes both strings as arguments.
 */
package app.text

import kotlin.math.max

fun String.calculateLcs(textB: String): Int {
    if (this.isEmpty() || textB.isEmpty()) return 0

    val string1 = this.toCharArray()
    val string2 = textB.toCharArray()
    val length1 = string1.size
    val length2 = string2.size

    val table = Array(length1) { IntArray(length2) }

    repeat(length1) { i ->
        repeat(length2) { j ->
            when {
                i == 0 && j == 0 -> table[i][j] = if (string1[i] == string2[j]) 1 else 0
                // Row zero and column zero have no diagonal cell, so a match there scores 1 and
                // otherwise the neighbouring cell's value is carried over.
                i == 0 -> table[i][j] = if (string1[i] == string2[j]) 1 else table[i][j - 1]
                j == 0 -> table[i][j] = if (string1[i] == string2[j]) 1 else table[i - 1][j]
                string1[i] == string2[j] -> table[i][j] = table[i - 1][j - 1] + 1
                else -> table[i][j] = max(table[i][j - 1], table[i - 1][j])
            }
        }
    }

    // The largest cell is the bottom-right one; for example, "abcd" against "acd" gives 3.
    return table.flatMap { it.asList() }.maxOrNull() ?: 0
}

/**
 * [calculateLcs] for callers that pass both strings.
 */
fun lcsLength(textA: String, textB: String): Int = textA.calculateLcs(textB)
