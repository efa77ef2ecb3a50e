package app.catalog3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The catalog cache: DataStore "hub_catalog", where CatalogLoader keeps the last catalog JSON that
 * parsed (key "catalog_json") and reads it back when the server cannot be reached.
 */
val Context.catalogDataStore: DataStore<Preferences> by preferencesDataStore(name = "hub_catalog")
