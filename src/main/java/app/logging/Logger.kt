package app.logging

/**
 * Marker type with no members.
 */
interface Logger
