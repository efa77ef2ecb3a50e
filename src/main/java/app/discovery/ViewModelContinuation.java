/*
 * Continuation for DiscoveryViewModel.probeDevice. s stores the result, sets the sign bit of
 * label, then calls probeDevice again with a null device and this object and returns what that
 * call returns.
 */
package app.discovery;

import com.lansarex.hub.domain.model.TvDevice;

public final class ViewModelContinuation extends d3.c_2 {
    public int label;
    public Object result;
    public TvDevice device;
    public DiscoveryViewModel model;
    public TvDevice savedDevice;
    public final DiscoveryViewModel viewModel;

    public ViewModelContinuation(
            DiscoveryViewModel viewModel, d3.c_2 cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DiscoveryViewModel.probeDevice(this.viewModel, null, this);
    }
}
