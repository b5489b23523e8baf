// Stands in for the camera SDK's authorization listener: the camera's answer to an authorization request.
package com.melsatra.sdk.camera.api.param.listener

import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationResult

interface AuthorizationListener {
    fun onAuthorizationResult(operationType: AuthorizationOperationType, result: AuthorizationResult)
}
