// Stand-in: kotlinx.serialization.internal.EnumSerializer (final) under the name the files construct
// (new SettingsState(name, values), then its descriptor field is set); it hands serialization on to
// the real EnumSerializer made with that descriptor.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsState implements KSerializer {
    public final String serialName;
    public final Enum[] values;
    public SerialDescriptor descriptor;
    private EnumSerializer real;

    public SettingsState(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    private EnumSerializer real() {
        if (real == null) {
            real = descriptor != null ? new EnumSerializer(serialName, values, descriptor) : new EnumSerializer(serialName, values);
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) real()).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((KSerializer) real()).deserialize(decoder);
    }
}
