package app.reader.settings

import e.a.j_2

/**
 * Colours depend on night mode; the variant can be observed through chineseVariantChanges.
 */
interface ReaderSettings {
  var textSpacing: Float
  var isNightMode: Boolean
  var chineseVariant: ChineseVariant
  var backgroundColor: Int
  var fontSize: Int

  val pageBackgroundColor: Int
  val textColor: Int
  val secondaryTextColor: Int
  val chineseVariantChanges: j_2<ChineseVariant>
  val borderColor: Int
  val iconColor: Int
  val hintColor: Int
  val disabledColor: Int
}
