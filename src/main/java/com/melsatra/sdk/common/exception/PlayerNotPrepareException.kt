/*
 * An InstaException for a player used before it is prepared.
 */
package com.melsatra.sdk.common.exception

open class PlayerNotPrepareException(override val message: String = "Player not prepared") : InstaException()
