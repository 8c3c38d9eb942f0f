/*
 * Builds a new JSON object of shell settings on each call from the app's group flag, market
 * channel, lock state and product info. Channel flags are tested in a fixed order, so only the
 * first match adds its privacy and agreement entries. In the last two channel branches, the lock
 * check and the containA check each add keys, and the later check overwrites the earlier one.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val params = JSONObject()
        // The product name is used twice, as a folder and as a file-name prefix. The branches
        // below append a channel-specific suffix to it.
        val privacyAgrHead =
            "https://privacy-assets.example/app/privacy/" + BaseApp.appInfo.product() + "/" + BaseApp.appInfo.product()
        if (GroupUtils.isG5) {
            params.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        // This flag is always set to false, whatever the channel.
        params.put("checkBoxIsSelected", false)
        if (ChannelUtils.isMarketHuaWei) {
            params.put("custom_privacy", "")
            params.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor) {
            params.put("custom_privacy", "")
            params.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi) {
            params.put("custom_privacy", "https://docs.qq.com/doc/DUGJHY1BId1phd0xZ")
            params.put("custom_agreement", "https://docs.qq.com/doc/DUGZ3Z1FIZk5Jb0hJ")
        } else if (ChannelUtils.isMarketOppo) {
            // In this branch, channel documents are added only if the lock flag or containA holds;
            // otherwise none are added.
            if (AppCache.Lock.isLock) {
                // 锁定状态下强制使用游戏背景图
                params.put("FORCE_USE_GAME_BG", true)
                params.put("custom_privacy", "$privacyAgrHead-oppo-privacy.html")
                params.put("custom_agreement", "$privacyAgrHead-oppo-agreement.html")
            }
            // When both checks hold, put replaces the existing keys. FORCE_USE_GAME_BG ends up
            // false and the "-a-" documents win.
            if (BaseApp.appInfo.containA()) {
                params.put("OPPO_ENTER_A", true)
                // 覆盖上面的设置，不使用游戏背景图
                params.put("FORCE_USE_GAME_BG", false)
                params.put("custom_privacy", "$privacyAgrHead-oppo-a-privacy.html")
                params.put("custom_agreement", "$privacyAgrHead-oppo-a-agreement.html")
            }
        } else if (ChannelUtils.isMarketViVo) {
            if (AppCache.Lock.isLock) {
                // 锁定状态下强制使用游戏背景图
                params.put("FORCE_USE_GAME_BG", true)
                params.put("custom_privacy", "$privacyAgrHead-vivo-privacy.html")
                params.put("custom_agreement", "$privacyAgrHead-vivo-agreement.html")
            }
            // Same order as above: containA overrides the locked values.
            if (BaseApp.appInfo.containA()) {
                params.put("OPPO_ENTER_A", true)
                // 覆盖上面的设置，不使用游戏背景图
                params.put("FORCE_USE_GAME_BG", false)
                params.put("custom_privacy", "$privacyAgrHead-vivo-a-privacy.html")
                params.put("custom_agreement", "$privacyAgrHead-vivo-a-agreement.html")
            }
        }
        // Added after the channel branches, so every result carries it.
        params.put("filingNumber", "鄂ICP备2026032331号-2A")
        return params
    }
}
