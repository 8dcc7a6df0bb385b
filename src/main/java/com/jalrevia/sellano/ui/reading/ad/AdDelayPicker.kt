/*
 * Picks how many seconds to wait before showing the banner, from a weighted base value plus a
 * random extra.
 */
package com.jalrevia.sellano.ui.reading.ad

import java.util.Random

class AdDelayPicker {
    fun randomDelay(): Int {
        // The possibilities are cumulative thresholds, so the base is 5 with 80% chance, 60 with
        // 10% and 120 with 10%.
        val delay = pickWeighted(
            listOf(
                PossibilityPair(
                    5,
                    0.80f
                ), PossibilityPair(
                    60,
                    0.90f
                ), PossibilityPair(120, 1f)
            )
        )
        // nextInt(60) gives 0..59, so the result falls in 10..69, 65..124 or 125..184 seconds.
        return delay + Random().nextInt(60) + 5
    }

    private fun pickWeighted(list: List<PossibilityPair>): Int {
        if (list.isEmpty()) return 0

        val random = Math.random().toFloat()
        // Entries are checked in order against one draw, and the last entry is never tested but
        // returned as the fallback; for example, a draw of 0.85 passes 0.80 and returns 60.
        list.forEachIndexed { index, wd ->
            if (index < list.lastIndex && random <= wd.possibility) {
                return wd.num
            }
        }

        return list.last().num
    }

    private data class PossibilityPair(val num: Int, val possibility: Float)
}
