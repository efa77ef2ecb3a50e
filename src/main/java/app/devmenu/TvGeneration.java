package app.devmenu;

/**
 * The TV generation a model year maps to (ProcessDeviceCoroutine), which is the remote that came
 * with it: the constants are the {@link RemoteControl} values under this name.
 */
public final class TvGeneration {
    public static final RemoteControl NUMBERS = RemoteControl.NUMBERS;
    public static final RemoteControl SMART_2017 = RemoteControl.SMART_2017;
    public static final RemoteControl SOLAR_2021 = RemoteControl.SOLAR_2021;
    public static final RemoteControl SOLAR_2023 = RemoteControl.SOLAR_2023;

    private TvGeneration() {
    }
}
