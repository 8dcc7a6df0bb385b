/*
 * Reads an X.509 certificate from a stream to get its public key, and RSA-encrypts a secret key's
 * encoded bytes with PKCS#1 padding.
 */
package app.crypto.primitives

import java.io.InputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.SecretKey

fun InputStream.createPublicKey(): PublicKey {

    val certificate: X509Certificate
    val cf = CertificateFactory.getInstance("X.509")
    certificate = cf.generateCertificate(this) as X509Certificate
    return certificate.publicKey
}

fun PublicKey.encodeAeskey(skey: SecretKey): ByteArray {

    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, this)
    // An AES-128 key from generateAesKey encodes to 16 bytes.
    return cipher.doFinal(skey.encoded)
}
