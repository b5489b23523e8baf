package com.melsatra.sdk.common.exception

// 模板相关异常
open class TemplateInitFailedException(override val message: String = "Template init failed") : InstaException()
