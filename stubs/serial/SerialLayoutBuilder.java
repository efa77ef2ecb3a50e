// Stand-in: kotlinx.serialization.internal.EnumDescriptor (final) under the name the files construct:
// a PluginGeneratedSerialDescriptor (addElement is the real one). elementIndex and
// elementAnnotations stand for the real descriptor's private fields the files read
// (the real addElement is final, so elementIndex is not advanced by it).
package serial;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialLayoutBuilder extends PluginGeneratedSerialDescriptor {
    public int elementIndex = -1;
    public final List[] elementAnnotations;

    public SerialLayoutBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elementAnnotations = new List[elementsCount];
    }
}
