package app.classify;

/**
 * Como a tela inicial da TV LG se apresenta: a home de tela cheia (webOS 6 / 2021 em diante) ou a
 * barra de apps embaixo (webOS mais antigo). Os desenhos do passo a passo seguem esta escolha.
 * name e description são o título e a descrição do cartão de cada desenho (discovery.SetupScreenContent2).
 */
public enum HomeLayout {
    FULL_HOME("Tela inicial cheia", "A tela inicial ocupa a tela toda (webOS 6, TVs de 2021 em diante)."),
    LAUNCHER_BAR("Barra de apps embaixo", "A tela inicial é uma barra de apps na parte de baixo (webOS mais antigo).");

    public final String name;
    public final String description;

    HomeLayout(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /** The layouts in order (the menu chooser of the LG wizard shows one card each). */
    public static final e3.a ENTRIES = new e3.a(values());
}
