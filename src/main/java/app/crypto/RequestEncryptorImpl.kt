/*
 * Encrypts text with a fresh AES key and IV, then encrypts that key with the RSA public key read
 * from a certificate stream that the provider supplies. The body joins the encrypted key, the IV
 * and the ciphertext in that order. It records the lengths of the first two parts so a receiver
 * can split the body.
 */
package app.crypto

import io.stream.StreamProvider
import app.crypto.primitives.createIv
import app.crypto.primitives.createPublicKey
import app.crypto.primitives.encodeAeskey
import app.crypto.primitives.encrypt
import app.crypto.primitives.generateAesKey
import java.io.ByteArrayOutputStream
import java.io.IOException

class RequestEncryptorImpl(private val resourcesFetcher: StreamProvider) : RequestEncryptor {

    override fun encrypt(text: String): EncryptedRequest {

        val key = generateAesKey()
        val spec = createIv()

        val stream = resourcesFetcher.openStream()
        val publicKey = stream.createPublicKey()
        // A failure on close is ignored because the public key has already been parsed from the
        // stream.
        try {
            stream.close()
        } catch (e: IOException) {
        }

        val encryptedText = encrypt(text.toByteArray(), key, spec)
        val encodedKey = publicKey.encodeAeskey(key)

        // Body layout: RSA-encrypted AES key, IV, AES-encrypted text.
        val bos = ByteArrayOutputStream()
        bos.write(encodedKey)
        bos.write(spec.iv)
        bos.write(encryptedText)
        val encryptedBody = bos.toByteArray()
        try {
            bos.close()
        } catch (e: IOException) {
        }

        return EncryptedRequest(encodedKey.size, spec.iv.size, encryptedBody)
    }
}
