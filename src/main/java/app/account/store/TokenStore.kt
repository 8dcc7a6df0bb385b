/*
 * Mutable, nullable access and refresh token pair for account storage.
 */
package app.account.store

interface TokenStore {
    var accessToken: String?
    var refreshToken: String?
}
