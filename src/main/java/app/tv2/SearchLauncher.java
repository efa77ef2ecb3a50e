/*
 * Serves as the collector step that turns each discovered value into a launched connection job in
 * scope. kind chooses the job type: 0 builds a ProbeHostJob from a host string, 1 a ConnectJob
 * from an address and SsdpDeviceInfo pair, anything else a RunInstallCoroutine. Every job receives
 * the same flow, dispatcher and the two HashSets, so concurrent jobs share one pair of sets.
 */
package app.tv2;

import kotlin.Unit;
import app.lgtv.ConnectJob;
import app.lgtv.SsdpDeviceInfo;
import app.lgtv.TvDeviceRepository;

import app.platform.TvPlatform;

import app.roku.DeviceRepository;
import app.roku.RunInstallCoroutine;

import java.util.HashSet;

import x3.u_2;
import x3.w_2;

import z3.t_2;

public final class SearchLauncher implements A3.j_2 {
    public final int kind;
    public final u_2 scope;
    public final F3.e_2 flow;
    public final TvPlatform callback;
    public final t_2 dispatcher;
    public final HashSet seenIps;
    public final HashSet seenIds;

    /**
     * kind arrives last as i and must match the concrete type of callback, because c casts
     * callback per kind and a mismatch throws ClassCastException on the first value.
     */
    public SearchLauncher(u_2 coroutineScope, F3.e_2 flow, TvPlatform callback, t_2 dispatcher, HashSet hashSet, HashSet hashSet2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.flow = flow;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.seenIps = hashSet;
        this.seenIds = hashSet2;
    }

    // Launches one connection job per discovered host, using the connector type selected by kind.
    @Override // A3.j_2
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String host = (String) obj;
                SamsungTvConnector connector = (SamsungTvConnector) this.callback;
                ProbeHostJob job = new ProbeHostJob(host, this.flow, connector, this.dispatcher, this.seenIps, this.seenIds, null);
                // c returns Unit.INSTANCE right after launching and does not wait for the job to finish.
                w_2.u(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1 the value must be a W2.i_2 whose b field holds the address string and
                // whose e field holds the SsdpDeviceInfo; the other kinds expect a plain string.
                W2.i_2 pair = (W2.i_2) obj;
                String str = (String) pair.b;
                SsdpDeviceInfo ssdpDeviceInfo = (SsdpDeviceInfo) pair.e;
                TvDeviceRepository repository = (TvDeviceRepository) this.callback;
                ConnectJob job = new ConnectJob(str, ssdpDeviceInfo, this.flow, repository, this.dispatcher, this.seenIps, this.seenIds, null);
                w_2.u(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, including negative values, takes this
            // DeviceRepository branch.
            default: {
                String host = (String) obj;
                DeviceRepository repository = (DeviceRepository) this.callback;
                RunInstallCoroutine job = new RunInstallCoroutine(host, this.flow, repository, this.dispatcher, this.seenIps, this.seenIds, null);
                w_2.u(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
