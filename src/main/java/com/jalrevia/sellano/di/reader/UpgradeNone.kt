/*
 * Upgrade result meaning no upgrade is to be offered.
 */
package com.jalrevia.sellano.di.reader

class UpgradeNone : UpgradeStatus()
