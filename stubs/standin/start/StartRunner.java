// Part of the start (standin.start.Start): Robolectric's runner for the session, with the
// application the phone would make. That is the manifest's (com.lansarex.hub.HubApp) when it is in
// the build; -Dstart.application=<class> names another; while HubApp does not compile, a plain
// android.app.Application stands in so that the rest of the start can run.
package standin.start;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

public final class StartRunner extends RobolectricTestRunner {
    static final String HUB_APP = "com.lansarex.hub.HubApp";
    /**
     * WorkManager reads the phone's clock (System.currentTimeMillis) for when periodic work is due:
     * instrumented, it reads the app's clock, which "wait" moves.
     */
    static final String WORK = "androidx.work.";

    public StartRunner(Class<?> testClass) throws InitializationError {
        // Robolectric's plugin for the config that robolectric.properties and annotations build on.
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class, (GlobalConfigProvider) StartRunner::globalConfig).build());
    }

    @Override
    protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method,
            java.lang.reflect.Method bootstrappedMethod) throws Throwable {
        // As on the phone, the manifest's content providers (WorkManager's start-up initializer)
        // start before the application's onCreate.
        Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    static Config globalConfig() {
        String name = System.getProperty("start.application");
        if (name == null && !present(HUB_APP)) {
            name = "android.app.Application";
        }
        if (name == null) {
            return new Config.Builder().setInstrumentedPackages(WORK).build();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Application> app = (Class<? extends android.app.Application>)
                    Class.forName(name, false, StartRunner.class.getClassLoader());
            return new Config.Builder().setApplication(app).setInstrumentedPackages(WORK).build();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("start.application: no class " + name, e);
        }
    }

    static boolean present(String name) {
        try {
            Class.forName(name, false, StartRunner.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
