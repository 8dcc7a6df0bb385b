/*
 * Supplies a stream of upgrade results, like the one UpgradeChecker builds.
 */
package com.jalrevia.sellano.di.reader

import io.reactivex.Observable

interface UpgradeSource {

    fun loadUpgrade(): Observable<UpgradeStatus?>
}
