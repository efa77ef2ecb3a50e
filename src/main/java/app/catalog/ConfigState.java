package app.catalog;

/**
 * What the install screen asks of the journey: whether an install task is still running, so the
 * install button is disabled meanwhile. JourneyState answers it (isBusy).
 */
public interface ConfigState {
    boolean isBusy();
}
