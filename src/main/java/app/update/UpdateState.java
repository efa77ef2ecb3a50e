package app.update;

/**
 * State of the hub's self-update (UpdateManager.stateHolder): Idle, Downloading, Ready,
 * NeedsPermission, Installing, Failed. The states implement it through ButtonColors.
 */
public interface UpdateState {
}
