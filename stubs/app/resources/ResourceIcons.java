// Stand-in: an R8-merged material icons holder under the name app.resources.ResourceIcons; the
// files only extend it (app.mapping.SequenceBase) and read no member of it.
package app.resources;

public abstract class ResourceIcons {
    protected ResourceIcons() {
    }
}
