/*
 * Binds AdReactionHistory to AdReactionManager and AdReactionStore to its Impl. Each method
 * returns its argument as the interface type.
 */
package app.di.providers

import app.ad.reaction.AdReactionStore
import app.ad.reaction.AdReactionStoreImpl
import app.reaction.history.AdReactionHistory
import app.reaction.history.AdReactionManager

class CommonBindings {

    fun bindCommon(impl: AdReactionManager): AdReactionHistory = impl

    fun bindCommonStore(impl: AdReactionStoreImpl): AdReactionStore = impl

}
