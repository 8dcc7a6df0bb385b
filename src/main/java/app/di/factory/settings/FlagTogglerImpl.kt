package app.di.factory.settings

import app.data.contract.ReadingStats

/**
 * Keeps a rolling history of the last 20 on/off events as bits, newest in bit 0.
 */
class FlagTogglerImpl(private val daoAccess: ReadingStats) : FlagToggler {
    // Shifts a 1 bit in at the low end, keeping only the lowest 20 bits.
    override fun enable() {
        val current = daoAccess.getReadDuration() shl 1
        // Example: readDuration 0b1011 becomes 0b10111; anything shifted past bit 19 is dropped by
        // the mask 0xFFFFF.
        val updated = (current + 1L) and 1048575L
        // Reads readDuration but writes lastReadTime, so the history only rolls forward if those
        // two share storage.
        daoAccess.setLastReadTime(updated)
    }

    // Shifts a 0 bit in at the low end, keeping only the lowest 20 bits.
    override fun disable() {
        val current = daoAccess.getReadDuration() shl 1
        val updated = current and 1048575L
        daoAccess.setLastReadTime(updated)
    }
}
