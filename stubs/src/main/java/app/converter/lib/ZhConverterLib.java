// Stand-in for the Chinese converter library (not served): hands each conversion on to opencc4j's
// ZhConverterUtil, whose dictionaries are read from its jar on the classpath.
package app.converter.lib;

import android.content.Context;
import com.github.houbb.opencc4j.util.ZhConverterUtil;

public final class ZhConverterLib {
    private static final int TO_TRADITIONAL = 0;
    private static final int TO_SIMPLIFIED = 1;

    private static final ZhConverterLib TRADITIONAL = new ZhConverterLib(TO_TRADITIONAL);
    private static final ZhConverterLib SIMPLIFIED = new ZhConverterLib(TO_SIMPLIFIED);

    private final int mode;

    private ZhConverterLib(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 converts to Traditional, 1 to Simplified; one shared instance per mode. The context is
     * accepted for the app's call, the dictionaries need none.
     */
    public static ZhConverterLib getInstance(Context context, int mode) {
        if (mode == TO_TRADITIONAL) {
            return TRADITIONAL;
        }
        if (mode == TO_SIMPLIFIED) {
            return SIMPLIFIED;
        }
        throw new IllegalArgumentException("Unknown conversion mode " + mode);
    }

    public String convert(String text) {
        return mode == TO_TRADITIONAL ? ZhConverterUtil.toTraditional(text) : ZhConverterUtil.toSimple(text);
    }
}
