/*
 * Carries an encrypted body with its key and IV section lengths.
 */
package app.crypto

data class EncryptedRequest(val aesLen: Int, val ivLen: Int, val encryptedBody: ByteArray)
