package app.devmenu;

/**
 * A Developer Mode app screen drawn by ScreenPainter variant 1 (LG: home, store search, sign-in, the Developer Mode app, restarting). Implemented by HomeState2, StoreSearchState, DevAppState and the singletons.
 */
public interface DevState {
}
