/*
 * Tells where a downloaded APK sits: app-private storage or external storage.
 */
package app.install

enum class ApkLocation {
    PRIVATE_STORAGE,
    EXTERNAL_STORAGE;

    val isPrivateStorage: Boolean get() = this == PRIVATE_STORAGE
}
