package com.welvalix.loldle

/**
 * The builder and the channel both use this ID. If they differed, notifications would not post on
 * API 26+.
 */
const val channelID = "notification_channel"

/**
 * This name is shown to users in the system notification settings.
 */
const val channelName = "com.welvalix.loldle"
