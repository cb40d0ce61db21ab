package app.graphql

/** Data of the LoginByWechat mutation. */
data class LoginByWechatData(
    @JvmField val loginByWechat: LoginByWechat,
) : g6.z_2.a_2
