/*
 * Declares which concrete class serves each reader settings interface. Each method takes an
 * implementation and returns that same instance typed as its interface. No object is created; the
 * binding only widens the type.
 */
package app.di.providers

import app.novel.client.ui.settings.IntSetting
import app.novel.client.ui.settings.IntSettingImpl
import app.novel.client.ui.settings.ReadingModeSetting
import app.novel.client.ui.settings.ReadingModeSettingImpl
import app.novel.client.ui.settings.ScaleSetting
import app.novel.client.ui.settings.ScaleSettingImpl
import app.novel.client.ui.settings.SizeSetting
import app.novel.client.ui.settings.SizeSettingImpl
import app.novel.client.ui.settings.ToggleSetting
import app.novel.client.ui.settings.ToggleSettingImpl
import app.reader.settings.ReaderSettings
import app.reader.settings.ReaderSettingsImpl

class ApiBindings {

    /**
     * The reader settings interface is served by ReaderSettingsImpl.
     */
    fun bindApiFirst(impl: ReaderSettingsImpl): ReaderSettings = impl

    /**
     * ToggleSetting is served by ToggleSettingImpl.
     */
    fun bindApiSecond(impl: ToggleSettingImpl): ToggleSetting = impl

    /**
     * IntSetting is served by IntSettingImpl, and the instance is returned as it was passed.
     */
    fun bindApiThird(impl: IntSettingImpl): IntSetting = impl

    /**
     * SizeSetting is served by SizeSettingImpl.
     */
    fun bindApiFourth(impl: SizeSettingImpl): SizeSetting = impl

    /**
     * ScaleSetting is served by ScaleSettingImpl.
     */
    fun bindApiFifth(impl: ScaleSettingImpl): ScaleSetting = impl

    /**
     * ReadingModeSetting is served by ReadingModeSettingImpl.
     */
    fun bindApiSixth(impl: ReadingModeSettingImpl): ReadingModeSetting = impl

}
