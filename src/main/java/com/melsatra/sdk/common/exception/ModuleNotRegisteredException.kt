/*
 * Keeps the module name and puts it into the default message.
 */
package com.melsatra.sdk.common.exception

open class ModuleNotRegisteredException(
    val moduleName: String,
    override val message: String = "The $moduleName module not registered"
) : InstaException()
