package app.di.providers

import app.novel.client.ui.settings.IntSetting
import app.novel.client.ui.settings.IntSettingImpl
import app.novel.client.ui.settings.ReadingModeSetting
import app.novel.client.ui.settings.ReadingModeSettingImpl
import app.novel.client.ui.settings.ScaleSetting
import app.novel.client.ui.settings.ScaleSettingImpl
import app.novel.client.ui.settings.SizeSetting
import app.novel.client.ui.settings.SizeSettingImpl
import app.feature.settings.TogglePreference
import app.novel.client.ui.settings.ToggleSettingImpl
import app.repository.readersettings.ReaderPreferences
import app.reader.settings.ReaderSettingsImpl

/**
 * Settings bindings; each method exposes one concrete setting implementation as its interface.
 */
class ApiBindings {

    /**
     * The reader preferences interface is served by ReaderSettingsImpl.
     */
    fun bindApiFirst(impl: ReaderSettingsImpl): ReaderPreferences = impl

    /**
     * TogglePreference is served by ToggleSettingImpl.
     */
    fun bindApiSecond(impl: ToggleSettingImpl): TogglePreference = impl

    fun bindApiThird(impl: IntSettingImpl): IntSetting = impl

    fun bindApiFourth(impl: SizeSettingImpl): SizeSetting = impl

    fun bindApiFifth(impl: ScaleSettingImpl): ScaleSetting = impl

    /**
     * ReadingModeSetting is served by ReadingModeSettingImpl.
     */
    fun bindApiSixth(impl: ReadingModeSettingImpl): ReadingModeSetting = impl

}
