package app.tvui;

/**
 * Geração da interface da TV Samsung. A ordem conta: as telas fazem switch no ordinal
 * (0 barra embaixo, 1 hub em tela cheia, 2 One UI). label e description são o nome e a descrição
 * do menu nos cartões "Qual menu aparece na sua TV?" (devmenu.MenuDrawingScreen).
 */
public enum UiVersion {
    BOTTOM_BAR("Barra embaixo", "A tela inicial é uma faixa de apps na parte de baixo (TVs até 2021)."),
    FULLSCREEN_HUB("Hub em tela cheia", "A tela inicial ocupa a tela toda, com Apps no menu (TVs de 2022 e 2023)."),
    ONE_UI("One UI", "A tela inicial em tela cheia com \"Configurações de aplicativos\" (TVs de 2024 em diante).");

    public final String label;
    public final String description;

    UiVersion(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
