// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the shortened names the files call
// (w = encodeStringElement, s(index, value, descriptor) = encodeIntElement, t = encodeLongElement,
// u = encodeNullableSerializableElement, v = encodeSerializableElement, y = shouldEncodeElementDefault,
// q = AbstractEncoder.encodeElement, m = encodeBoolean, x = endStructure). It keeps the real encoder:
// `new M3.s_2(encoder.beginStructure(descriptor))`.
package M3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class s_2 {
    public final CompositeEncoder real;

    public s_2(CompositeEncoder real) {
        this.real = real;
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** The files call it without the index; the encoders kotlinx ships read only their configuration. */
    public boolean y(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean q(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) real).encodeElement(descriptor, index);
    }

    public void m(boolean value) {
        ((Encoder) real).encodeBoolean(value);
    }

    public void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
