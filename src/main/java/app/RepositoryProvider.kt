/*
 * Holds one ShuftiRepositoryImp, built once from ServiceClientFactory's two service clients, and
 * hands that same instance to every caller.
 */
package app

import network.ServiceClientFactory
import repository.ShuftiRepositoryImp

object RepositoryProvider {
    private val apiService = ServiceClientFactory.apiService
    private val appService = ServiceClientFactory.appService
    private val repository = ShuftiRepositoryImp(apiService,appService)

    fun getRepository(): ShuftiRepositoryImp {
        return repository
    }
}
