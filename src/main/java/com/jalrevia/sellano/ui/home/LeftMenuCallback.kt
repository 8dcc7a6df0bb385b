/*
 * Actions the drawer menu's rows forward to the hosting screen.
 */
package com.jalrevia.sellano.ui.home

interface LeftMenuCallback {
  fun openMigrateDevice()

  fun openBooksCache()

  fun openReadHistory()

  fun toggleZhSwitch()

  fun reviewApp()
}
