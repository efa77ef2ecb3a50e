package app.devmenu;

/**
 * A Samsung TV screen drawn by ScreenPainter's panel variant, for the wizard's drawings: the home screen, the Apps screen with the number pad, the remote guide, the theme screen and the Developer Mode dialog with the Host PC IP.
 */
public interface PanelState {
}
