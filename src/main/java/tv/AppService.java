package tv;

/**
 * The apps on a Samsung TV over SDB (port 26101), as adb.TvAppService gives them: the installed
 * app ids, installing a signed .wgt (a flow of install progress), removing an app and the TV's
 * DUID. The suspending members take the caller's continuation (compiled suspend functions).
 */
public interface AppService {
    Object listApps(String host, b3.c_2 continuation);

    A3.i_2 install(String ip, byte[] wgt);

    Object uninstall(String host, String appId, d3.i_2 continuation);

    Object readDuid(String host, d3.c_2 continuation);

    Object installedIds(String host, b3.c_2 continuation);
}
