/*
 * AES-128 helpers that make a random 16-byte IV from SecureRandom, generate a new key, and encrypt
 * in CBC mode with PKCS5 padding.
 */
package app.crypto.primitives

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

fun createIv(): IvParameterSpec {

    val srd = SecureRandom()
    val b = ByteArray(16)
    srd.nextBytes(b)
    val spec = IvParameterSpec(b)
    return spec
}

fun generateAesKey(): SecretKey {

    val keyGen = KeyGenerator.getInstance("AES")
    keyGen.init(128)
    return keyGen.generateKey()
}

fun encrypt(bytes: ByteArray, skey: SecretKey, ivSpec: IvParameterSpec): ByteArray {

    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, skey, ivSpec)
    // PKCS5 padding always adds 1 to 16 bytes, so 20 input bytes give 32 output bytes.
    return cipher.doFinal(bytes)
}
