// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the shortened names the files call
// (t = decodeElementIndex, n = decodeStringElement, p = decodeIntElement, z = decodeLongElement,
// i = decodeBooleanElement, e = decodeNullableSerializableElement, k = decodeSerializableElement,
// C = endStructure). It keeps the real decoder: `new J3.a(decoder.beginStructure(descriptor))`.
package J3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a {
    public final CompositeDecoder real;

    public a(CompositeDecoder real) {
        this.real = real;
    }

    public int t(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int p(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long z(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean i(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void C(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
