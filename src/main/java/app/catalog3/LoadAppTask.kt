package app.catalog3

import app.functions.ContentFunction2
import com.lansarex.hub.domain.model.CatalogApp
import java.io.File

/**
 * The body of CatalogRepository.loadApp: downloads the app's package with PackageDownloader
 * (relative url against the catalog host, 30 MiB limit, size and SHA-256 checked against the
 * catalog), puts it in a file of the cache dir, hands that file to block and removes it afterwards.
 * Returns the package bytes. Runs on the caller's dispatcher (loadApp moves it to IO).
 */
class LoadAppTask(
    private val app: CatalogApp,
    private val repository: CatalogRepository,
    private val block: suspend (File) -> Unit,
) {
    suspend fun invokeSuspend(): Any {
        val noProgress = object : ContentFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }
        val bytes = PackageDownloader(app, repository, noProgress, null).invokeSuspend(Unit) as ByteArray
        val dir = File(repository.context.cacheDir, "packages")
        dir.mkdirs()
        val name = app.url.substringBefore('?').substringAfterLast('/').ifBlank { app.catalogId }
        val file = File(dir, name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        try {
            file.writeBytes(bytes)
            block(file)
        } finally {
            file.delete()
        }
        return bytes
    }
}
