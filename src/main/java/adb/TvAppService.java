/*
 * Implements AppService for the TV over ADB by handing each operation to a coroutine body run on
 * E3.d_2.f: DuidQuery, AppUninstallQuery and AppListQuery through w_2.D, and InstallTask as a
 * flow.
 */
package adb;

import A3.O_2;
import X2.v_2;
import tv.AppService;
import x3.E_2;
import x3.w_2;

public final class TvAppService implements AppService {
    /**
     * Matches text such as installing[42] and captures the digits.
     */
    public static final u3.l_2 INSTALLING_PATTERN = new u3.l_2("installing\\[(\\d+)]");

    @Override
    public final Object listApps(String host, b3.c_2 continuation) {
        // Returns the fixed value v_2.b without contacting the TV.
        return v_2.b;
    }

    @Override
    public final A3.i_2 install(String ip, byte[] wgt) {
        A3.c_2 flow = O_2.g(new InstallTask(wgt, ip, null));
        E3.e_2 io = E_2.a;
        return O_2.n(flow, E3.d_2.f);
    }

    @Override
    public final Object uninstall(String host, String appId, d3.i_2 continuation) {
        E3.e_2 io = E_2.a;
        return w_2.D(E3.d_2.f, new AppUninstallQuery(host, appId, null), continuation);
    }

    @Override
    public final Object readDuid(String host, d3.c_2 continuation) {
        E3.e_2 io = E_2.a;
        return w_2.D(E3.d_2.f, new DuidQuery(host, null), continuation);
    }

    @Override
    public final Object installedIds(String host, b3.c_2 continuation) {
        E3.e_2 io = E_2.a;
        return w_2.D(E3.d_2.f, new AppListQuery(host, null), continuation);
    }
}
