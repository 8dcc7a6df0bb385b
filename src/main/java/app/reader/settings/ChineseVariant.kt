/*
 * Maps stored integer codes to the simplified or traditional Chinese variant.
 */
package app.reader.settings

enum class ChineseVariant constructor(val code: Int) {
  SIMPLIFIED(1),
  TRADITIONAL(2);

  val isTraditional get() = this == TRADITIONAL

  companion object {
    fun fromCode(code: Int): ChineseVariant {
      val values = ChineseVariant.values()
      for (value in values) {
        if (value.code == code) {
          return value
        }
      }

      // Unknown codes, such as 0 or 5, fall back to SIMPLIFIED.
      return SIMPLIFIED
    }
  }
}
