package com.jalrevia.sellano.ui.migratedevice

/**
 * View for MigrateDevice
 */
interface MigrateDeviceView {

    /**
     * Hide Loading indicator
     * Show Upload Icon
     */
    fun showUploadIdle()

    /**
     * Show Loading indicator
     * Hide Upload Icon
     */
    fun showUploadLoading()

    /**
     * Hide sync code area
     */
    fun hideSyncCodeArea()

    /**
     * Show url to build to download
     */
    fun showBuildUrl(url:String)

    /**
     * Show upload failure
     */
    fun showUploadFailure()

    /**
     * Show Sync Code area and update sync-code
     */
    fun showSyncCode(syncCode:String)

    /**
     * Show upload successfully
     */
    fun showUploadSuccess(syncCode:String)

}
