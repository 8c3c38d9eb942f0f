package com.velvidex.app

import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.config.ShellConfig

// The host's part: `main [channel] [lock]` prints the shell info as indented JSON.
fun main(args: Array<String>) {
    // The first argument is always taken as the channel, so `main lock` also sets the channel to
    // "lock".
    args.firstOrNull()?.let { ChannelUtils.channel = it }
    if ("lock" in args) AppCache.Lock.isLock = true
    println(ShellConfig.shellInfo().toString(4))
}
