/*
 * Returns the MD5 of the text's UTF-8 bytes as 32 lowercase hex characters.
 */
package app.text.hash

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

class Md5Hasher : Hasher {
    override fun hash(text: String) = String(Hex.encodeHex(DigestUtils.md5(text)))
}
