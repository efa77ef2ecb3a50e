/*
 * Returns one of many app-wide values chosen by an index fixed at construction, with no container
 * or context involved. Some branches build new objects on each call (HTTP client, TvBrand
 * serializer, Compose boolean states, disk cache, service loader), and others hand back existing
 * INSTANCE singletons. The two service-list branches turn an iterator into an immutable list, and
 * any index outside 0 to 23 yields EmptyResult.INSTANCE.
 */
package app.di;

import com.lansarex.hub.domain.model.TvBrand;

import app.catalog.SetupStep;

import serial.SerialLayoutBuilder;
import serial.SettingsState;

import state.ButtonColors;
import state.CanvasHelper;
import state.DevModeStatusState;
import state.FetchCall;
import state.InstallFailure;

import compose.ComposeComposition;
import compose.StatePolicy;
import compose.ThemeKey;

import http.HttpClient;

import result.EmptyResult;

import android.os.StatFs;

import imaging.DefaultConfig;
import imaging.PasswordState;
import imaging.UnsupportedResult;

import files.FilePath;
import files.FileStore;
import files.FileStores;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import adb.AdbEndpoint;
import adb.TvAppService;

import cache.SizedDiskCache;
import collections.ArrayHelpers;
import coroutines.ThemeState;
import defaults.HubDefaults;
import dispatch.CacheDispatcher;
import dispatch.WorkDispatcher;
import functions.ValueHashMetric;
import app.ui.compose.ComposeHelpers;
import network.DefaultJvmServiceLoader;
import network.ServiceEntry;
import ranges.RangeHelpers;
import sequences.SpanMetricData;
import services.ServiceProvider;

public final class ServiceProviders implements ValueHashMetric {
    /**
     * 0 to 23 select specific values, and any other number returns EmptyResult.INSTANCE.
     */
    public final int index;

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 0:
                return new HttpClient();
            case 1:
                return new AdbEndpoint(0, 3);
            case 2:
                return new TvAppService();
            case 3: {
                // Builds the descriptor for the TvBrand enum serializer, one element per constant,
                // in declaration order.
                TvBrand[] values = TvBrand.values();
                String[] names = {"samsung", "lg", "roku"};
                Annotation[][] annotations = {null, null, null};
                SerialLayoutBuilder descriptor = new SerialLayoutBuilder("com.lansarex.hub.domain.model.TvBrand", values.length);
                int i = 0;
                for (TvBrand brand : values) {
                    int next = i + 1;
                    // Constants pair with names by position; if there were more constants than
                    // names, the extras would fall back to brand.name(), so a fourth constant
                    // would use its enum name.
                    String name = (String) ArrayHelpers.getOrNull(i, names);
                    if (name == null) {
                        name = brand.name();
                    }
                    descriptor.addElement(name, false);
                    // Every annotation slot is null, so the inner loop is skipped for all three
                    // constants.
                    Annotation[] elementAnnotations = (Annotation[]) ArrayHelpers.getOrNull(i, annotations);
                    if (elementAnnotations != null) {
                        for (Annotation annotation : elementAnnotations) {
                            // Uses the descriptor's current element index, the element just added,
                            // so annotations must be attached after addElement.
                            int elementIndex = descriptor.elementIndex;
                            List[] lists = descriptor.elementAnnotations;
                            List list = lists[elementIndex];
                            if (list == null) {
                                // Each element's annotation list is created only when it first
                                // needs one, with capacity 1.
                                list = new ArrayList<>(1);
                                lists[descriptor.elementIndex] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    i = next;
                }
                SettingsState serializer = new SettingsState("com.lansarex.hub.domain.model.TvBrand", values);
                // The descriptor is assigned after construction, so the serializer has none until
                // this line runs.
                serializer.descriptor = descriptor;
                return serializer;
            }
            case 4: {
                // StepComponents.stepInfoLocal's default (no step label). StepComponents builds this
                // provider in its own static initialiser, so it is already initialised here.
                // This index always yields null, so callers must accept a null value.
                return null;
            }
            case 5:
                return SetupStep.INITIAL;
            case 6:
                // Cases 6 to 9, 15 and 16 each create a new mutable state holding false, so no two
                // calls share a state object.
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 7:
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 8:
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 9:
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 10:
                // Cases 10 to 14, 18 and 20 return the existing singleton, never a new object.
                InstallFailure installFailure = InstallFailure.INSTANCE;
                return installFailure;
            case 11:
                FetchCall fetchCall = FetchCall.INSTANCE;
                return fetchCall;
            case 12:
                ButtonColors buttonColors = ButtonColors.INSTANCE;
                return buttonColors;
            case 13:
                CanvasHelper canvasHelper = CanvasHelper.INSTANCE;
                return canvasHelper;
            case 14:
                DevModeStatusState devModeStatusState = DevModeStatusState.INSTANCE;
                return devModeStatusState;
            case 15:
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 16:
                return ComposeComposition.stateOf(Boolean.FALSE, StatePolicy.DEFAULT);
            case 17: {
                ThemeKey key = PasswordState.DEFAULT_KEY;
                return DefaultConfig.INSTANCE;
            }
            case 18:
                UnsupportedResult unsupportedResult = UnsupportedResult.INSTANCE;
                return unsupportedResult;
            case 19: {
                FileStore fileSystem = FileStores.SYSTEM;
                WorkDispatcher dispatcher = ThemeState.DEFAULT;
                CacheDispatcher cleanupDispatcher = CacheDispatcher.INSTANCE;
                // The cache lives in the coil3_disk_cache subdirectory of the default directory.
                FilePath path = FileStores.DEFAULT_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is the fallback size if any step below throws.
                long j = 10485760L;
                try {
                    File file = path.toFile();
                    // The directory has to exist before StatFs can inspect it; the mkdir result is
                    // ignored because the directory may already exist.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // For a 32 GB volume, 2% is 640 MB, which is clamped to 262144000; for a 400
                    // MB volume, 8 MB is raised to 10485760.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB.
                    j = RangeHelpers.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                // The cache gets the computed size, the cleanup dispatcher and the system file
                // store for that path.
                return new SizedDiskCache(j, cleanupDispatcher, fileSystem, path);
            }
            case 20:
                HubDefaults hubDefaults = HubDefaults.INSTANCE;
                return hubDefaults;
            case 21: {
                HttpClient httpClient = new HttpClient();
                // Each call gives the loader its own new HttpClient.
                return new DefaultJvmServiceLoader(httpClient);
            }
            case 22: {
                Iterator iterator;
                try {
                    // A Throwable while creating the entry is rethrown as
                    // ServiceConfigurationError, the error java.util.ServiceLoader uses for
                    // provider failures.
                    iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The one-entry iterator passes through a sequence and a list before being copied
                // into an immutable list.
                return ComposeHelpers.copyToImmutableList(SpanMetricData.toList(SpanMetricData.asSequence(iterator)));
            }
            case 23: {
                Iterator iterator;
                try {
                    // The provider array is empty, so this branch returns an empty immutable list.
                    iterator = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ComposeHelpers.copyToImmutableList(SpanMetricData.toList(SpanMetricData.asSequence(iterator)));
            }
            default:
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Stores the branch selector; no other state is needed.
     */
    public ServiceProviders(int i) {
        this.index = i;
    }
}
