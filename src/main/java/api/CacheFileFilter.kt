/*
 * Accepts only plain files whose names end in ApiClient.CACHE_SUFFIX, and rejects directories
 * whatever their names.
 */
package api

import java.io.File
import java.io.FileFilter

/** Accepts the reply cache files that [ApiClient] writes into its cacheDir. */
class CacheFileFilter : FileFilter {
  override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(ApiClient.CACHE_SUFFIX)
}
