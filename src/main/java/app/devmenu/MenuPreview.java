package app.devmenu;

import app.tvui.UiVersion;

/**
 * The drawing of a Samsung TV's home screen in one generation's layout, as the "Qual menu aparece
 * na sua TV?" cards show it (MenuDrawingScreen): ScreenPainter's panel variant over a HomeState;
 * markApps badges the way to "Apps". A drawing block of the draw scope.
 */
public final class MenuPreview implements functions.Block {
    public final UiVersion version;
    public final boolean markApps;

    public MenuPreview(UiVersion version, boolean markApps) {
        this.version = version;
        this.markApps = markApps;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The painters take no theme values (CanvasHelper keeps it only), so none is passed.
        return new ScreenPainter(null, new HomeState(version, markApps), 1.0F, 4).invoke(drawScope);
    }
}
