/*
 * Keeps the text after the last slash, so "dir/app.apk" gives "app.apk".
 */
package app.download

/**
 * With no slash, lastIndexOf returns -1 and the whole string is returned.
 */
fun String.apkFileName() = substring(this.lastIndexOf("/") + 1)
