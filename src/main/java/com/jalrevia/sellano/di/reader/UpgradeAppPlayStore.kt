/*
 * Upgrade result pointing to a store listing with a message, optionally forced.
 */
package com.jalrevia.sellano.di.reader

data class UpgradeAppPlayStore(val isForce: Boolean, val displayMessage: String, val storeUrl: String) : UpgradeStatus(){
    override fun toString(): String {
        return "UpgradeAppPlayStore(isForce=$isForce, displayMessage=$displayMessage, storeUrl=$storeUrl)"
    }
}
