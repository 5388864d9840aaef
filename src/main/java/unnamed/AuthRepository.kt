package unnamed

import javax.inject.Inject

/** Sign-in and sign-up requests of MainViewModel (LoginRequestCoroutine calls service.login). */
class AuthRepository @Inject constructor(val service: AuthRemoteSource)
