package state;

/**
 * What the Samsung TV reports about Developer Mode when the wizard checks it (its /api/v2/ on
 * 8001 gives developerMode and developerIP). Ready: Developer Mode on with this phone's IP
 * ({@link DevModeReadyState}); on with another IP (WrongIpState, with the TV's Host PC IP); off
 * ({@link DevModeOffState}); no answer ({@link TvUnreachableState}).
 */
public interface WizardStatus {
    /** True only when Developer Mode is on with this phone's IP. */
    boolean isReady();

    /** The name the wizard's reconnect loop reads: the TV accepts this phone. */
    default boolean isPaired() {
        return isReady();
    }
}
