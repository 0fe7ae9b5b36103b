/*
 * Builds WorkManager workers by reflection. The constructor stores each app dependency in a map
 * keyed by its exact class. createWorker adds the call's Context and WorkerParameters to a copy of
 * that map, loads the named class, and calls the first public constructor whose parameter types
 * are all keys. Any failure to load or build the class ends in null.
 */
package com.calrotro.app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.calrotro.app.global.view.ClearDataAction;
import com.calrotro.app.notification.NotificationFactory;
import com.calrotro.app.notification.db.NotificationDao;
import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.SearchPromptNotification;
import com.calrotro.app.notification.model.StickySearchNotification;
import com.calrotro.app.settings.db.SettingsDataStore;
import com.calrotro.app.statistics.api.OfflinePixelSender;
import com.calrotro.app.statistics.pixels.Pixel;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * WorkerFactory that builds the app's workers through their public constructor, handing each
 * parameter the dependency of its type.
 */
public final class DaggerWorkerFactory extends WorkerFactory {
  /**
   * Filled only in the constructor and read afterwards. A key must equal a constructor's declared
   * parameter type, so a worker that asks for a supertype or subtype of a stored class does not
   * match.
   */
  private final Map<Class<?>, Object> dependencies = new HashMap<>();

  public DaggerWorkerFactory(OfflinePixelSender offlinePixelSender,
      SettingsDataStore settingsDataStore, ClearDataAction clearDataAction,
      NotificationManagerCompat notificationManager, NotificationDao notificationDao,
      NotificationFactory notificationFactory, ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification,
      SearchPromptNotification searchPromptNotification, Pixel pixel) {
    dependencies.put(OfflinePixelSender.class, offlinePixelSender);
    dependencies.put(SettingsDataStore.class, settingsDataStore);
    dependencies.put(ClearDataAction.class, clearDataAction);
    dependencies.put(NotificationManagerCompat.class, notificationManager);
    dependencies.put(NotificationDao.class, notificationDao);
    dependencies.put(NotificationFactory.class, notificationFactory);
    dependencies.put(ClearDataNotification.class, clearDataNotification);
    dependencies.put(PrivacyProtectionNotification.class, privacyProtectionNotification);
    dependencies.put(StickySearchNotification.class, stickySearchNotification);
    dependencies.put(SearchPromptNotification.class, searchPromptNotification);
    dependencies.put(Pixel.class, pixel);
  }

  /**
   * Returns null, WorkManager's sign to fall back to its default factory, when the class can't be
   * loaded or built, or when its constructor asks for a type that no dependency has.
   */
  @Override
  public ListenableWorker createWorker(Context appContext, String workerClassName,
      WorkerParameters workerParameters) {
    // The map is copied so the per-call Context and WorkerParameters never enter the shared map,
    // which stays as the constructor left it.
    Map<Class<?>, Object> available = new HashMap<>(dependencies);
    available.put(Context.class, appContext);
    available.put(WorkerParameters.class, workerParameters);
    try {
      // getConstructors yields only public constructors, in no set order, so when several of them
      // fit, which one builds the worker is not fixed.
      for (Constructor<?> constructor : Class.forName(workerClassName).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        // An empty parameter list always passes, so a public no-argument constructor is called
        // with no arguments. A key mapped to null also passes, and that null is handed to the
        // constructor.
        if (available.keySet().containsAll(Arrays.asList(types))) {
          Object[] arguments = new Object[types.length];
          for (int i = 0; i < types.length; i++) {
            arguments[i] = available.get(types[i]);
          }
          // An exception thrown inside the worker's constructor arrives wrapped in
          // InvocationTargetException, a ReflectiveOperationException, and so also ends in null.
          return (ListenableWorker) constructor.newInstance(arguments);
        }
      }
    } catch (ReflectiveOperationException e) {
      // Falls through to null.
    }
    return null;
  }
}
