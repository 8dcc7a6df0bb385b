/*
 * Holds the stored app version response, or null when none is set.
 */
package app.account.store

import app.update.AppVersionResponse

interface UserInfoStore {
    var appVersion: AppVersionResponse?
}
