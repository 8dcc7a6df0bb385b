/*
 * Exposes reader preferences backed by injected setting stores and derives display colours from
 * the night-mode toggle. Writable properties pass straight through to their stores; only a variant
 * change is also pushed to a subject that observers subscribe to. The colour getters read the
 * toggle on every call, so they follow the current mode without caching.
 */
package app.reader.settings

import android.graphics.Color
import app.novel.client.ui.settings.IntSetting
import app.novel.client.ui.settings.ReadingModeSetting
import app.novel.client.ui.settings.ScaleSetting
import app.novel.client.ui.settings.SizeSetting
import app.novel.client.ui.settings.ToggleSetting
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ReaderSettingsImpl(
      private val textFontSizeRepo: SizeSetting,
      private val textSpacingRepo: ScaleSetting,
      private val readColorsRepo: IntSetting,
      private val zhPreferenceRepo: ReadingModeSetting,
      private val nightModeRepo: ToggleSetting) : ReaderSettings {

  override var textSpacing: Float
    get() = textSpacingRepo.scale
    set(scale) {
      textSpacingRepo.scale = scale
    }

  override var isNightMode: Boolean
    get() = nightModeRepo.isEnabled
    set(enabled) {
      nightModeRepo.isEnabled = enabled
    }

  override var chineseVariant: ChineseVariant
    get() = zhPreferenceRepo.mode
    set(mode) {
      zhPreferenceRepo.mode = mode
      // Emitted after the store is updated, so observers that read the stored value see the new
      // one. The subject keeps no value, so late subscribers receive only later changes.
      chineseVariantSubject.onNext(mode)
    }

  override var backgroundColor: Int
    get() = readColorsRepo.value
    set(color) {
      readColorsRepo.value = color
    }

  override var fontSize: Int
    get() = textFontSizeRepo.size
    set(size) {
      textFontSizeRepo.size = size
    }

  /**
   * In night mode a fixed colour replaces the stored one, so backgroundColor and
   * pageBackgroundColor differ while night mode is on.
   */
  override val pageBackgroundColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#1a1a1a") else readColorsRepo.value

  override val textColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#767676") else Color.parseColor("#121216")

  override val secondaryTextColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#707070") else Color.parseColor("#2c2c30")

  /**
   * Initialised during construction, before any setter can run; as a PublishSubject it replays
   * nothing.
   */
  private val chineseVariantSubject = PublishSubject.create<ChineseVariant>()

  override val chineseVariantChanges: Observable<ChineseVariant>
    get() = chineseVariantSubject

  override val borderColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#767676") else Color.parseColor("#4a4b4d")

  override val iconColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#898989") else Color.parseColor("#191819")

  override val hintColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#767676") else Color.parseColor("#8e8d8f")

  /**
   * Returns the same colours as borderColor in both modes.
   */
  override val disabledColor: Int
    get() = if (nightModeRepo.isEnabled)
      Color.parseColor("#767676") else Color.parseColor("#4a4b4d")
}
