package unnamed

class ScopeLauncher(
    private val kind: Int,
    private val owner: ApiProvider
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder2) {
        // Any nonzero kind launches an action with flag 1; zero launches a block with flag 0.
        if (kind != 0) {
            ScopeRunner.launch(scope, action = ProviderAction(1, owner))
        } else {
            ScopeRunner.launch(scope, block = ProviderBlock(0, owner))
        }
    }
}
