package com.lansarex.hub.data.lg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lansarex.hub.HubApp
import kotlinx.coroutines.CancellationException

/**
 * Trabalho periódico "lg-devmode-session" (a cada 8 h, agendado pelo HubApp): renova no site da LG
 * a sessão do Modo Desenvolvedor de cada TV LG pareada, para a TV não apagar os apps instalados.
 * O resultado de cada TV (tempo restante ou erro) fica gravado no pareamento dela.
 */
class LgSessionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? HubApp ?: return Result.failure()
        return try {
            // Each TV's outcome is recorded by refreshAll; a failed renewal is tried again at the
            // next period, so the work itself succeeds.
            app.graph.pairingRepository().refreshAll()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
