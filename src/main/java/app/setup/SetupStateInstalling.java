package app.setup;

import app.tvsetup.Installing;

/** LG install step (app.catalog.ActionLambda): the TV's installer reports percent (0 to 99). */
public final class SetupStateInstalling extends Installing {
    public SetupStateInstalling(int percent) {
        super(percent);
    }
}
