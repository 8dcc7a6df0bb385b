package xs.hutu.base.dtos

import app.logging2.reportAbnormal

// Reports the missing current source and yields no value.
val noCurrentSource: () -> Nothing? = {
    reportAbnormal("cannot find current source")
    null
}
