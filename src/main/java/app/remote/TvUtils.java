package app.remote;

import collections.Iterables;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.DispatchFunction;
import app.mapping.FilteringSequence;
import app.mapping.GeneratorSequence;
import app.mapping.SequenceUtils;

import regex.StringUtils;
import regex.TextPattern;

import navigation.UiState;

import app.session.ChannelBinding;
import app.session.NotFoundResult;
import app.session.Registry;

import adb.AdbException;
import adb.AdbMessage;

import text.StringFormatter;

public abstract class TvUtils {

    /**
     * Registers the three navigators on the new client's channel before returning it.
     */
    public static final UiState createClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        UiState clientState = new UiState(context);
        clientState.channel.register(new ChannelBinding(clientState.channel));
        clientState.channel.register(new Registry());
        clientState.channel.register(new NotFoundResult());
        return clientState;
    }

    // Soma simples dos bytes (mod 2³²).
    public static int checksum(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int sum = 0;
        for (byte b : data) sum += (b & 0xFF);
        return sum;
    }

    /**
     * Multiplies when converting to a finer unit. Otherwise TimeUnit.convert truncates 1 to 0, so
     * it divides by the reverse factor. Example: seconds to nanoseconds multiplies by 1000000000,
     * and nanoseconds to seconds divides by it.
     */
    public static final double convertDouble(double value, TimeSpanUnit sourceUnit, TimeSpanUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit timeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        long factor = timeUnit.convert(1L, sourceTimeUnit);
        return factor > 0 ? value * factor : value / sourceTimeUnit.convert(1L, timeUnit);
    }

    public static final long convert(long duration, TimeSpanUnit sourceUnit, TimeSpanUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE / Long.MAX_VALUE.
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    public static List extractMessages(String buffer) {
        // Captures the single-quoted argument, allowing backslash-escaped characters, including
        // quotes.
        GeneratorSequence matches = TextPattern.findAll(new TextPattern("'Set message content',\\s*'((?:[^'\\\\]|\\\\.)*)'"), buffer);
        DispatchFunction firstGroup = new DispatchFunction(13);
        List messages = SequenceUtils.toList(new GeneratorSequence(matches, firstGroup, 2));
        // Matches that are empty after trimming are dropped. The font fallback runs only when the
        // first pattern finds nothing at all.
        if (!messages.isEmpty()) {
            ArrayList trimmed = new ArrayList<>(Iterables.collectionSizeOrDefault(messages, 10));
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                trimmed.add(StringUtils.trim((String) iterator.next()).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object message : trimmed) {
                if (((String) message).length() > 0) {
                    nonEmpty.add(message);
                }
            }
            return nonEmpty;
        }
        // Fallback: text inside <font> tags
        GeneratorSequence fontMatches = TextPattern.findAll(new TextPattern("<font[^>]*>([^<]+)</font>", 0), buffer);
        DispatchFunction fontGroup = new DispatchFunction(14);
        GeneratorSequence fontTexts = new GeneratorSequence(fontMatches, fontGroup, 2);
        DispatchFunction fontFilter = new DispatchFunction(15);
        return SequenceUtils.toList(new FilteringSequence(fontTexts, true, fontFilter));
    }

    // Header: command, arg0, arg1, payload size, checksum, magic (little-endian ints)
    public static AdbMessage readPacket(BufferedInputStream inputStream) throws IOException, AdbException {
        byte[] headerBuffer = new byte[24];
        int totalRead = 0;
        // read may return fewer bytes than requested, so this loops until the full 24-byte header
        // arrives. End of stream partway through throws EOFException.
        while (totalRead < 24) {
            int bytesRead = inputStream.read(headerBuffer, totalRead, 24 - totalRead);
            if (bytesRead < 0) throw new EOFException("A TV fechou a conexão.");
            totalRead += bytesRead;
        }
        ByteBuffer header = ByteBuffer.wrap(headerBuffer).order(ByteOrder.LITTLE_ENDIAN);
        int command     = header.getInt();
        int arg0        = header.getInt();
        int arg1        = header.getInt();
        int payloadSize = header.getInt();
        int expectedSum = header.getInt();
        int magic       = header.getInt();

        // The magic field must be the bitwise complement of command; this catches misaligned or
        // corrupted headers.
        if (magic != ~command) {
            throw new AdbException("Resposta inválida da TV (cabeçalho corrompido).", null);
        }
        // The size is capped at 16 MiB before allocating, so a corrupted size cannot cause a huge
        // allocation or a negative array size.
        if (payloadSize < 0 || payloadSize > 16 * 1024 * 1024) {
            throw new AdbException(StringFormatter.joinNumber(payloadSize, "Resposta inválida da TV (tamanho ", ")."), null);
        }

        byte[] data;
        if (payloadSize == 0) {
            data = AdbMessage.EMPTY;
        } else {
            data = new byte[payloadSize];
            int payloadRead = 0;
            while (payloadRead < payloadSize) {
                int n = inputStream.read(data, payloadRead, payloadSize - payloadRead);
                if (n < 0) throw new EOFException("A TV fechou a conexão.");
                payloadRead += n;
            }
        }
        // Empty payloads skip the checksum comparison.
        if (payloadSize > 0 && checksum(data) != expectedSum) {
            throw new AdbException("Resposta da TV chegou corrompida.", null);
        }
        return new AdbMessage(data, command, arg0, arg1);
    }
}
