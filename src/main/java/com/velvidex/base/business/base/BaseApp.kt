package com.velvidex.base.business.base

import com.velvidex.app.BuildConfig

object BaseApp {
    // Replaceable, so that a build with another BuildConfig (or a test) can hand in its own.
    var appInfo = AppInfo()
}

/**
 * Open so a subclass can override one flag and keep the build's others.
 */
open class AppInfo {
    open fun product(): String = BuildConfig.PRODUCT

    open fun containA(): Boolean = BuildConfig.CONTAIN_A
}
