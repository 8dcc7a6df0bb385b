/*
 * Reads battery charge from the sticky battery broadcast: registering a null receiver just returns
 * the last such intent, without subscribing to future ones.
 */
package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class SystemBatteryProvider(private val context: Context) : BatteryLevelProvider {
    override fun getBatteryPercent(): Int {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        var percent = 0
        if (intent != null) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales the raw level to 0–100, e.g. level 45 on scale 50 gives 90; a null intent or
            // a zero scale yields 0.
            percent = if (scale != 0) {
                (level * 100f / scale).toInt()
            } else {
                0
            }
        }
        return percent
    }
}
