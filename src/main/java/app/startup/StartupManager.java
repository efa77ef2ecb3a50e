/*
 * Runs component initializers listed in a metadata bundle through one lazily created, process-wide
 * manager, building dependencies before their dependents and caching each result by class.
 * registerInitializers gathers matching classes into pendingClasses and calls initialize on each.
 * initialize constructs an initializer reflectively, recurses into its dependencies, then stores
 * what create returns. A set of classes still in progress is shared across the recursion to detect
 * cycles.
 */
package app.startup;

import C3.IllegalBranchException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.tvsetup3.TvSetupHelpers;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupManager {
   public static final Object lock = new Object();
   /**
    * Volatile so the double-checked lock in getInstance hands other threads a fully built manager.
    */
   public static volatile StartupManager instance;
   public final Context appContext;
   public final HashSet pendingClasses;
   public final HashMap initializedComponents;

   public StartupManager(Context context) {
      this.appContext = context.getApplicationContext();
      this.pendingClasses = new HashSet<>();
      this.initializedComponents = new HashMap<>();
   }

   public static StartupManager getInstance(Context context) {
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new StartupManager(context);
            }
         }
      }

      return instance;
   }

   public final void registerInitializers(Bundle metaData) {
      // Only keys whose value equals this string resource are taken as class names.
      String packageName = this.appContext.getString(2131296256);
      if (metaData != null) {
         try {

            HashSet<Class<? extends ComponentInitializer>> completed = new HashSet<>();
            for (String key : metaData.keySet()) {
               if (packageName.equals(metaData.getString(key, (String)null))) {
                  Class<?> clazz = Class.forName(key);
                  // Classes not implementing ComponentInitializer are skipped without error.
                  if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                     pendingClasses.add(clazz);
                  }
               }
            }

            // pendingClasses is never cleared, so a later call revisits earlier classes, which
            // return from the cache.
            for (Class<? extends ComponentInitializer> clazz : (HashSet<Class<? extends ComponentInitializer>>) pendingClasses) {
               initialize(clazz, completed);
            }
         } catch (ClassNotFoundException e) {
            throw new IllegalBranchException(e);
         }
      }

   }

   public final Object initialize(Class<? extends ComponentInitializer> clazz, HashSet<Class<? extends ComponentInitializer>> completed) {
      boolean traceEnabled = TvSetupHelpers.isTraceTagEnabled();

      try {
         if (traceEnabled) {
            TvSetupHelpers.beginTraceSection(clazz.getSimpleName());
         }

         // If A depends on B and B on A, initialize(A) adds A, recurses into B, then back into A
         // and throws here; each enclosing catch wraps it.
         if (completed.contains(clazz)) {
            throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
         }

         Object result;
         if (!this.initializedComponents.containsKey(clazz)) {
            completed.add(clazz);

            try {
               Constructor<? extends ComponentInitializer> constructor = clazz.getDeclaredConstructor();
               ComponentInitializer initializer = constructor.newInstance();
               List<Class<? extends ComponentInitializer>> dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class<? extends ComponentInitializer> dependency : dependencies) {
                     if (!this.initializedComponents.containsKey(dependency)) {
                        this.initialize(dependency, completed);
                     }
                  }
               }

               result = initializer.create(this.appContext);
               // Removing the class lets a dependency shared by two initializers hit the cache
               // rather than the cycle check.
               completed.remove(clazz);
               this.initializedComponents.put(clazz, result);
            } catch (Throwable t) {
               // On any failure the class stays in completed and uncached.
               throw new IllegalBranchException(t);
            }
         } else {
            result = this.initializedComponents.get(clazz);
         }

         return result;
      } finally {
         // Ends the section unconditionally, whether or not tracing was enabled.
         Trace.endSection();
      }
   }
}
