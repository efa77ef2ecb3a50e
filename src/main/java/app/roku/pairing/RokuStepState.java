package app.roku.pairing;

/** A step of the Roku wizard as ComposeWidgets.stepDetails / wizardStepContent receive it. */
public interface RokuStepState {
    int ordinal();
}
