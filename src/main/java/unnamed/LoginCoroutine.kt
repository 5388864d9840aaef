package unnamed

suspend fun loginCoroutine(viewModel: MainViewModel) {
  // The whole login request runs through runSuspendBlock.
  runSuspendBlock {
    loginRequestCoroutine(viewModel = viewModel,)
  }
}
