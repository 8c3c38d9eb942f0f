package com.velvidex.base.business.utlis

import com.velvidex.app.BuildConfig

object ChannelUtils {
    // The market channel the app came from; starts as the build's flavor.
    var channel = BuildConfig.FLAVOR

    /**
     * Exact, case-sensitive matches: "Huawei" or a padded name matches no market.
     */
    val isMarketHuaWei get() = channel == "huawei"
    val isMarketHonor get() = channel == "honor"
    val isMarketXiaomi get() = channel == "xiaomi"
    val isMarketOppo get() = channel == "oppo"
    val isMarketViVo get() = channel == "vivo"
}
