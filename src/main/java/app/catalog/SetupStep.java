package app.catalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The steps of the app page's journey, in order: find the TV, prepare it (Developer Mode), the
 * Samsung account (only Samsung TVs sign apps), install. JourneyState.currentStep picks one; the
 * indicator row shows the label, "Etapa n de m · title" shows the title, TvSetupContentLambda
 * switches on the ordinal (0 to 3).
 */
public enum SetupStep {
    TV("TV", "Encontrar a TV"),
    PREPARE("Preparar", "Preparar a TV"),
    SAMSUNG("Conta Samsung", "Autorizar a TV na conta Samsung"),
    INSTALL("Instalar", "Instalar o app");

    /** Every step, in order (Kotlin's EnumEntries as the callers read it). */
    public static final List<SetupStep> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The step a journey starts on (the container's initial value). */
    public static final SetupStep INITIAL = TV;

    public final String label;
    public final String title;

    SetupStep(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
