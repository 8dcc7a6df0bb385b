/*
 * Contract for anything that can report the current battery charge as a percentage.
 */
package app.battery

interface BatteryLevelProvider {
    fun getBatteryPercent(): Int
}
