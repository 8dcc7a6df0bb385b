/*
 * Contract for turning plain text into an encrypted request payload.
 */
package app.crypto

interface RequestEncryptor {

    fun encrypt(text: String): EncryptedRequest
}
