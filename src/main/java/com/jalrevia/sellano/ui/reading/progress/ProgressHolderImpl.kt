/*
 * Keeps a reading position as a fraction of the list length so it can map onto a list of another
 * size: setProgress stores it, resolveIndex turns it back into a zero-based index, and clear
 * unsets it.
 */
package com.jalrevia.sellano.ui.reading.progress

class ProgressHolderImpl : ProgressHolder {
    /**
     * 小于0离说明没有设置
     */
    private var progress = -100f

    override fun setProgress(index: Int, total: Int) {
        if (total == 0) {
            return // TODO: 不理会这种情况
        }

        if (index == 0) {
            progress = 0f
        } else {
            // Example: index 4 of total 10 gives 5 / 10 = 0.5.
            progress = (index + 1) / total.toFloat()
            if (progress < 0f) {
                progress = 0f
            } else if (progress > 1f) {
                progress = 1f
            }
        }
    }

    /**
     * @return true if there is a previous progress value
     */
    override fun clear(): Boolean {
        val result = progress >= 0
        progress = -100f
        return result
    }

    override fun resolveIndex(total: Int): Int {
        if (progress < 0) {
            return -1
        }
        // Example: progress 0.5 with total 20 gives 10, then index 9 after the decrement.
        var idx = (progress * total).toInt()
        idx--
        if (idx < 0) { // TODO: 这是progress很小的时候会出现这种问题
            idx = 0
        } else if(idx >= total) {
            idx = total - 1
        }
        return idx
    }
}
