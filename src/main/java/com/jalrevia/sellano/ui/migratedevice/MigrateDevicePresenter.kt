package com.jalrevia.sellano.ui.migratedevice

/**
 * Presenter for MigrateDevice
 */
interface MigrateDevicePresenter {



    /**
     * Call from Activity::onCreate()
     */
    fun start()

    /**
     * Call by View Clicked
     */
    fun uploadShelf()

}
