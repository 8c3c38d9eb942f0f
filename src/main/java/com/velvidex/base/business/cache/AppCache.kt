package com.velvidex.base.business.cache

/**
 * Process-wide state: a value set in one test carries into the next.
 */
object AppCache {
    object Lock {
        // The review lock; false until the app sets it.
        var isLock = false
    }
}
