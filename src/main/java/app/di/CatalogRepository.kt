package app.di

import android.content.Context

/**
 * The app's object graph under the name HubApp and the screens use (HubApp.graph). It is the
 * container [AppContainer] itself: the providers and the function references name it AppContainer.
 */
class CatalogRepository(context: Context) : AppContainer(context)
