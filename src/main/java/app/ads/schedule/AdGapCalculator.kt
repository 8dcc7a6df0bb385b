/*
 * Picks a random ad gap from a list of configured ranges; an empty list gives 3 to 30 inclusive.
 */
package app.ads.schedule

import app.config.AdGapControlItem
import kotlin.random.Random

fun List<AdGapControlItem>.nextClickAdGap(): Int {
    var result = -100
    if (this.isEmpty()) {
        result = Random.nextInt(3, 31)
    } else if (this.size == 1) {
        val first = this.first()
        result = Random.nextInt(first.min, first.max + 1)
    } else {
        val randomNumber = Random.nextFloat()
        // Items are tried in order, skipping the last, and the first whose probability is at least
        // the draw wins. For example, with thresholds 0.3 and 0.7 and a draw of 0.5, the second
        // item is used.
        for (index in 0 until this.lastIndex) {
            val item = this[index]
            if (randomNumber <= item.probability) {
                result = Random.nextInt(item.min, item.max + 1)
                break
            }
        }
        if (result <= 0) {
            val last = this.last()
            result = Random.nextInt(last.min, last.max + 1)
        }
    }
    return result
}
