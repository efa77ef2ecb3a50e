/*
 * Builds one V.a wrapper for each SetupScreenContent and SetupButtonContent instance, once, at
 * class initialization, pairing each with its own integer constant and false. Reading any field
 * runs the static block, which in turn initializes both content classes so their static instances
 * exist before they are wrapped. The fields are shared singletons, so every caller gets the same
 * wrapper object.
 */
package app.discovery;

public abstract class SetupLambdas {

    /**
     * Fields are final and set only in the static block below, each exactly once, in declaration
     * order.
     */
    public static final V.a settingsSheetLambda;
    public static final V.a tvListHeaderLambda;
    public static final V.a ipAddressHintLambda;
    public static final V.a ipAddressLabelLambda;
    public static final V.a ipAddressExampleLambda;
    public static final V.a ipEntryTitleLambda;
    public static final V.a retrySearchLambda;
    public static final V.a connectedScreenLambda;
    public static final V.a wifiOffScreenLambda;
    public static final V.a confirmSearchButtonLambda;
    public static final V.a cancelButtonLambda;
    public static final V.a notFoundButtonLambda;
    public static final V.a retrySearchButtonLambda;
    public static final V.a enterIpButtonLambda;
    public static final V.a wifiSettingsButtonLambda;

    static {
        // Each pairing takes one content singleton; the integer constants passed alongside are all
        // distinct from one another, so no two wrappers share one.
        SetupScreenContent setupScreenContent = SetupScreenContent.settingsSheet;
        settingsSheetLambda = new V.a(
            -1427416964, setupScreenContent, false
        );

        SetupScreenContent setupScreenContent2 = SetupScreenContent.tvListHeader;
        tvListHeaderLambda = new V.a(
            141714139, setupScreenContent2, false
        );

        SetupScreenContent setupScreenContent3 = SetupScreenContent.ipAddressHint;
        ipAddressHintLambda = new V.a(
            -251284806, setupScreenContent3, false
        );

        SetupScreenContent setupScreenContent4 = SetupScreenContent.ipAddressLabel;
        ipAddressLabelLambda = new V.a(
            1818118665, setupScreenContent4, false
        );

        SetupScreenContent setupScreenContent5 = SetupScreenContent.ipAddressExample;
        ipAddressExampleLambda = new V.a(
            -338008758, setupScreenContent5, false
        );

        SetupScreenContent setupScreenContent6 = SetupScreenContent.ipEntryTitle;
        ipEntryTitleLambda = new V.a(
            681190839, setupScreenContent6, false
        );

        // Note the naming: retrySearchLambda wraps the retrySearchLabel screen content at index 6,
        // while retrySearchButtonLambda further down wraps the button content at index 3.
        SetupScreenContent setupScreenContent7 = SetupScreenContent.retrySearchLabel;
        retrySearchLambda = new V.a(
            1663243552, setupScreenContent7, false
        );

        SetupScreenContent setupScreenContent8 = SetupScreenContent.connectedScreen;
        connectedScreenLambda = new V.a(
            2019742957, setupScreenContent8, false
        );

        SetupScreenContent setupScreenContent9 = SetupScreenContent.wifiOffScreen;
        wifiOffScreenLambda = new V.a(
            502827181, setupScreenContent9, false
        );

        // From here the wrappers take SetupButtonContent instances, whose i method takes three
        // arguments instead of the two that SetupScreenContent.j takes.
        SetupButtonContent setupButtonContent = SetupButtonContent.confirmSearchButton;
        confirmSearchButtonLambda = new V.a(
            -1046990261, setupButtonContent, false
        );

        SetupButtonContent setupButtonContent2 = SetupButtonContent.cancelButton;
        cancelButtonLambda = new V.a(
            520232927, setupButtonContent2, false
        );

        SetupButtonContent setupButtonContent3 = SetupButtonContent.notFoundButton;
        notFoundButtonLambda = new V.a(
            -1772853823, setupButtonContent3, false
        );

        SetupButtonContent setupButtonContent4 = SetupButtonContent.retrySearchButton;
        retrySearchButtonLambda = new V.a(
            -12872607, setupButtonContent4, false
        );

        SetupButtonContent setupButtonContent5 = SetupButtonContent.enterIpButton;
        enterIpButtonLambda = new V.a(
            634945311, setupButtonContent5, false
        );

        SetupButtonContent setupButtonContent6 = SetupButtonContent.wifiSettingsButton;
        // Last assignment in the block; a new content instance needs both a field above and a
        // matching pairing here with a new distinct constant.
        wifiSettingsButtonLambda = new V.a(
            -453938184, setupButtonContent6, false
        );
    }
}
