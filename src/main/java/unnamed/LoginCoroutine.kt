package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun loginCoroutine(viewModel: MainViewModel) {
  // The whole login request runs in its own coroutineScope.
  coroutineScope {
    loginRequestCoroutine(viewModel = viewModel,)
  }
}
