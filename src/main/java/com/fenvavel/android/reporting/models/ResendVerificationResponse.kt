package com.fenvavel.android.reporting.models

// 再次发送验证码
data class ResendVerificationResponse(
    val token: String,
    val expire: String
) : ForgetPasswordResponse()
