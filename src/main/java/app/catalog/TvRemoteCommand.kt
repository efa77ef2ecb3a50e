package app.catalog

/**
 * A one-off command from the app page's view model to the screen that holds it (sent on
 * TvRemoteViewModel.commands, handled one at a time by TvStateCollector): open the TV discovery,
 * open the TV preparation of the brand, or open the Samsung sign-in.
 */
sealed interface TvRemoteCommand {
    data object FindTv : TvRemoteCommand

    data class PrepareTv(val brand: com.lansarex.hub.domain.model.TvBrand) : TvRemoteCommand

    data object SamsungLogin : TvRemoteCommand
}
