/*
 * Reader appearance settings: stored text, colour and variant preferences, derived display
 * colours, and a stream of Chinese variant changes.
 */
package app.reader.settings

import io.reactivex.Observable

interface ReaderSettings {
  var textSpacing: Float
  var isNightMode: Boolean
  var chineseVariant: ChineseVariant
  var backgroundColor: Int
  var fontSize: Int

  val pageBackgroundColor: Int
  val textColor: Int
  val secondaryTextColor: Int
  val chineseVariantChanges: Observable<ChineseVariant>
  val borderColor: Int
  val iconColor: Int
  val hintColor: Int
  val disabledColor: Int
}
