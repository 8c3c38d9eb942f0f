/*
 * Reports whether the build's project group is the g5 group.
 */
package com.velvidex.base.business.utlis

import com.velvidex.app.BuildConfig

object GroupUtils {
    val isG5 get() = BuildConfig.PROJECT_GROUP == "g5"
}
