package com.jalrevia.sellano.ui.reading.progress

/**
 * Stores reading position as a fraction of a chapter list so it can be mapped back when the total
 * changes.
 */
interface ProgressHolder {
    fun setProgress(index: Int, total: Int)

    /**
     * @return 返回的index从0开始数
     */
    fun resolveIndex(total: Int): Int

    /**
     * @return true if progress was previously set, false otherwise
     */
    fun clear(): Boolean
}
