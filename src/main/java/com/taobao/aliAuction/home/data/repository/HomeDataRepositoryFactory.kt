/*
 * Supplies a new HomeDataRepository on every invocation, for callers that expect a no-argument
 * factory function.
 */
package com.taobao.aliAuction.home.data.repository

/**
 * 创建新的 [HomeDataRepository] 实例。
 */
internal object HomeDataRepositoryFactory : () -> HomeDataRepository {
    override fun invoke(): HomeDataRepository {
        return HomeDataRepository()
    }
}
