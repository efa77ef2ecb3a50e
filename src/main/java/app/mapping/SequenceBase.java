package app.mapping;

import app.resources.ResourceIcons;

/**
 * Empty intermediate type that places SequencesKt under ResourceIcons.
 */
public abstract class SequenceBase extends ResourceIcons {
}
