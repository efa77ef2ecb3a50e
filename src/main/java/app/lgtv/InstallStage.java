package app.lgtv;

/** Marcos da jornada de instalacao. */
public enum InstallStage {
    UPLOADING,
    INSTALLING
}
