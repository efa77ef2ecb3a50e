package app.devmenu;

/**
 * The Samsung remote the user holds, which decides how 1 2 3 4 5 is typed: a remote with number
 * keys; the Smart Remote (2017-2020) and the first SolarCell remote (2021-2022), whose "123"
 * button opens a row of numbers; the 2023 SolarCell remote, with neither (the SmartThings app's
 * remote is used). The default follows the TV's model year (ProcessDeviceCoroutine).
 */
public enum RemoteControl {
    NUMBERS("com números", "Controle com teclas numéricas de 0 a 9.", true),
    SMART_2017("Smart (2017–2020)", "Controle fino com microfone e botão \"123\".", true),
    SOLAR_2021("Solar (2021–2022)", "Controle com painel solar atrás e botão \"123\".", true),
    SOLAR_2023("Solar (2023 ou mais novo)", "Controle com painel solar, sem números nem botão \"123\".", false);

    /** The name shown to the user ("Controle " + name). */
    public final String name;

    public final String description;

    private final boolean numpad;

    RemoteControl(String name, String description, boolean numpad) {
        this.name = name;
        this.description = description;
        this.numpad = numpad;
    }

    /** True when 1 2 3 4 5 can be typed from the remote itself (number keys or "123"). */
    public final boolean hasNumpad() {
        return numpad;
    }
}
