/*
 * Models a login response whose Data payload carries an access token, a refresh token and an
 * expiresIn count.
 */
package com.soltelor.nongan.jnzy.bean

data class LoginBean(
    var code: String = "00000",
    var msg: String = "",
    var data: Data = Data(),
    var success: Boolean = true
) {
    data class Data(
        var accessToken: String = "NTMeTNFgJwU0LHRzCAG6DPJxVFA3IKOrOdI6HOXuNJGpEtSaNqM4USRnOcZ1Fz==",
        var refreshToken: String = "MGM2ZjZlODI0MWZmNGI4M2FjMTdmMWExNGVlMDBmNDUxNzQwNjU5MDUwMjM4Mw==",
        var expiresIn: Int = 3600
    )
}
