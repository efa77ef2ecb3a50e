package app.tvui;

/**
 * Geração da interface da TV Samsung. A ordem conta: as telas fazem switch no ordinal
 * (0 barra embaixo, 1 hub em tela cheia, 2 One UI).
 */
public enum UiVersion {
    BOTTOM_BAR,
    FULLSCREEN_HUB,
    ONE_UI
}
