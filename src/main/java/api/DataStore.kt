/*
 * Hands out one DataStore per settings file, created on first access and reused afterwards,
 * because DataStore allows only one active instance per file.
 */
package api

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/** The app's preferences store (files/datastore/settings.preferences_pb): one instance per file for the process. */
val Context.dataStore: DataStore<Preferences>
  get() {
    val file = File(filesDir, "datastore/settings.preferences_pb")
    // The lock makes the check-and-create atomic, so two threads reaching the store at once still
    // share one instance. Contexts with the same filesDir map to the same key.
    return synchronized(stores) { stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } } }
  }
