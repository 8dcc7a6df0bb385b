/*
 * Sealed base of upgrade results such as UpgradeNone, UpgradeAppInstallApk and
 * UpgradeAppPlayStore.
 */
package com.jalrevia.sellano.di.reader

sealed class UpgradeStatus
