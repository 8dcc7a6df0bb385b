/*
 * Records a reading position as a chapter index and the count of words already passed.
 */
package xs.hutu.base.dtos

data class ReadProgress(val chapterIndex: Long, val passedWordCount: Int)
