package app.classify;

/**
 * Como a tela inicial da TV LG se apresenta: a home de tela cheia (webOS 6 / 2021 em diante) ou a
 * barra de apps embaixo (webOS mais antigo). Os desenhos do passo a passo seguem esta escolha.
 */
public enum HomeLayout {
    FULL_HOME,
    LAUNCHER_BAR
}
