/*
 * Groups unrelated static helpers: building a channel from a capacity and an overflow policy,
 * checking a path of points for mostly horizontal movement, fetching the AppViewModel for an
 * owner, and IPv4 handling. parseIpv4Address packs a dotted address into one int, and
 * isIpv4Address and getSubnetHosts are built on it. getCidrHosts splits a CIDR string and passes
 * its parts to getSubnetHosts, which orders hosts by nearness through DistanceComparator and
 * prints them back in dotted form. No state is kept between calls.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import ui.NotFoundResult;

import app.work.Durations;

import app.signing.LazyItemSpec;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.ListUtils;
import collections.SettingsState;

import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import java.util.ArrayList;
import java.util.List;

import runtime.KClass;
import runtime.Reflection;

import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;

import regex.StringFunctions;
import regex.StringUtils;

import viewmodel.AppViewModel;

import extras.CreationExtras;

import channels.BufferedChannel;
import channels.BufferOverflow;
import channels.ChannelDefaults;
import channels.ConflatedChannel;

import geometry.Distance;

public abstract class IpAddressUtils {
    /**
     * The mask works like default-argument flags: bit 1 resets capacity to 0 and bit 2 resets the
     * policy to SUSPEND, whatever values were passed. Capacity -2 maps to
     * ChannelDefaults.BUFFERED, -1 to a conflated channel and 0 to an unbuffered one.
     */
    public static BufferedChannel createChannel(int capacity, int defaultMask, BufferOverflow bufferOverflow) {
        BufferedChannel bufferedChannel;
        if ((defaultMask & 1) != 0) {
            capacity = 0;
        }
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        if ((defaultMask & 2) != 0) {
            bufferOverflow = bufferOverflow2;
        }
        // Any policy other than SUSPEND switches to a ConflatedChannel; for example, capacity -2
        // with DROP_OLDEST gives a ConflatedChannel of capacity 1 carrying DROP_OLDEST.
        if (capacity == -2) {
            if (bufferOverflow == bufferOverflow2) {
                bufferedChannel = new BufferedChannel(ChannelDefaults.BUFFERED, null);
            } else {
                bufferedChannel = new ConflatedChannel(1, bufferOverflow, null);
            }
        } else if (capacity == -1) {
            // Capacity -1 accepts only the SUSPEND policy, and then always becomes capacity 1 with
            // DROP_OLDEST; any other policy throws.
            if (bufferOverflow == bufferOverflow2) {
                bufferedChannel = new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, null);
            } else {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
        } else if (capacity == 0) {
            // Capacity 0 with another policy still gets a one-slot ConflatedChannel holding that
            // policy.
            if (bufferOverflow == bufferOverflow2) {
                bufferedChannel = new BufferedChannel(0, null);
            } else {
                bufferedChannel = new ConflatedChannel(1, bufferOverflow, null);
            }
        } else if (capacity != Integer.MAX_VALUE) {
            if (bufferOverflow == bufferOverflow2) {
                bufferedChannel = new BufferedChannel(capacity, null);
            } else {
                bufferedChannel = new ConflatedChannel(capacity, bufferOverflow, null);
            }
        } else {
            // Integer.MAX_VALUE always yields a plain BufferedChannel, whatever policy was passed.
            bufferedChannel = new BufferedChannel(Integer.MAX_VALUE, null);
        }
        return bufferedChannel;
    }

    // Sums the absolute steps between consecutive items and checks that the total
    // vertical movement is smaller than the total horizontal movement.
    public static final boolean hasSmallDistance(ArrayList list) {
        // Fewer than two items give no steps, so such a list counts as passing.
        if (list.size() < 2) {
            return true;
        }
        List steps;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList stepList = new ArrayList<>();
            steps = stepList;
            Object previous = list.get(0);
            int lastIndex = ListUtils.lastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                NotFoundResult currentItem = (NotFoundResult) current;
                NotFoundResult previousItem = (NotFoundResult) previous;
                // Each step is built by Durations.euclidean from the absolute x and y differences
                // of two consecutive offsets, and its long is later read back with Distance.xOf
                // and Distance.yOf. n items yield n - 1 steps.
                long step = Durations.euclidean(
                        Math.abs(Distance.xOf(previousItem.getElement().getOffset()) - Distance.xOf(currentItem.getElement().getOffset())),
                        Math.abs(Distance.yOf(previousItem.getElement().getOffset()) - Distance.yOf(currentItem.getElement().getOffset())));
                stepList.add(new Distance(step));
                previous = current;
            }
        } else {
            steps = SettingsState.EMPTY;
        }
        long total;
        // A single step is its own total; longer lists are folded left with Distance.plus,
        // starting from the first step.
        if (steps.size() == 1) {
            total = ((Distance) CollectionUtils.first(steps)).packedValue;
        } else {
            if (steps.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionUtils.first(steps);
            int lastIndex = ListUtils.lastIndex(steps);
            for (int index = 1; index <= lastIndex; index++) {
                long step = ((Distance) steps.get(index)).packedValue;
                sum = new Distance(Distance.plus(((Distance) sum).packedValue, step));
            }
            total = ((Distance) sum).packedValue;
        }
        // The comparison is strict, so equal horizontal and vertical totals return false.
        float x = Distance.xOf(total);
        return Distance.yOf(total) < x;
    }

    /**
     * Uses the default factory and empty creation extras, keyed by the fixed default-key prefix
     * plus the class's qualified name, so repeated calls for one owner use the same key.
     */
    public static AppViewModel getViewModel(a0_2 owner) {
        O_2 factory = AppViewModel.defaultFactory;
        CreationExtras creationExtras = CreationExtras.EMPTY;
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        LazyItemSpec lazyItemSpec = new LazyItemSpec(owner, factory, creationExtras);
        KClass modelClass = Reflection.getKotlinClass(AppViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            return (AppViewModel) lazyItemSpec.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Accepts exactly the strings parseIpv4Address can convert, including ones with surrounding
     * whitespace, which the parser trims.
     */
    public static boolean isIpv4Address(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (parseIpv4Address(text) != null) {
            return true;
        }
        return false;
    }

    public static Integer parseIpv4Address(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Whitespace is trimmed before splitting on dots, and anything other than four parts is
        // rejected, so "1.2.3" and "1.2.3.4.5" give null.
        List<String> split = StringUtils.split(StringUtils.trim(text).toString(), new char[]{'.'});
        if (split.size() != 4) {
            return null;
        }
        int i = 0;
        for (String str2 : split) {
            // Each part needs one to three digit characters and a value of at most 255; leading
            // zeros pass, so "010" reads as 10.
            if (str2.length() == 0 || str2.length() > 3) {
                return null;
            }
            int i2 = 0;
            while (i2 < str2.length()) {
                if (Character.isDigit(str2.charAt(i2))) {
                    i2++;
                } else {
                    return null;
                }
            }
            int parseInt = Integer.parseInt(str2);
            if (parseInt > 255) {
                return null;
            }
            i = (i << 8) | parseInt;
        }
        return Integer.valueOf(i);
    }

    public static List getCidrHosts(String cidr) {
        Intrinsics.checkNotNullParameter(cidr, "cidr");
        String address = StringUtils.trim(StringUtils.substringBefore(cidr, '/')).toString();
        Integer prefixLength = StringFunctions.toIntOrNull(StringUtils.trim(StringUtils.substringAfter('/', cidr, "24")).toString());
        if (prefixLength != null) {
            return getSubnetHosts(prefixLength, address);
        }
        return SettingsState.EMPTY;
    }

    // Lists the host addresses of the subnet, nearest to the given address first.
    public static List getSubnetHosts(int prefixLength, String self) {
        Intrinsics.checkNotNullParameter(self, "self");
        Integer parseIpv4Address = parseIpv4Address(self);
        if (parseIpv4Address == null) {
            return SettingsState.EMPTY;
        }
        int intValue = parseIpv4Address.intValue();
        // An address that does not parse gives an empty list. Prefixes outside 22 to 30 fall back
        // to 24, so the host range spans from 1022 addresses at /22 down to 2 at /30.
        if (prefixLength < 22 || prefixLength > 30) {
            prefixLength = 24;
        }
        int network = (prefixLength == 0 ? 0 : -1 << (32 - prefixLength)) & intValue;
        int blockSize = 1 << (32 - prefixLength);
        // The range skips the network address and the last address of the block, and the loop
        // below drops the given address itself; /24 around .10 leaves .1 to .254 without .10,
        // which is 253 hosts.
        IntProgression hostRange = new IntRange(network + 1, (network + blockSize) - 2, 1);
        ArrayList arrayList = new ArrayList();
        IntIterator it = hostRange.iterator();
        while (it.hasNext) {
            Object next = it.next();
            if (((Number) next).intValue() != intValue) {
                arrayList.add(next);
            }
        }
        // DistanceComparator measures distance from the given address in long arithmetic, so .9
        // and .11 come before .1 even though the packed ints are negative here.
        Iterable sorted = CollectionUtils.sortedWith(arrayList, new DistanceComparator(intValue));
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(sorted, 10));
        for (Number host : (Iterable<Number>) sorted) {
            int intValue3 = host.intValue();
            // ">>> 24" is an unsigned shift, so the first octet needs no mask even when its top
            // bit is set, as with 192.
            arrayList2.add((intValue3 >>> 24) + "." + ((intValue3 >>> 16) & 255) + "." + ((intValue3 >>> 8) & 255) + "." + (intValue3 & 255));
        }
        return arrayList2;
    }
}
