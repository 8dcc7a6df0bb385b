/*
 * Declares an empty marker interface, which ChapterAdManager implements.
 */
package app.ads

interface AdUsecase
