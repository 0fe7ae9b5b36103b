/*
 * Builds the WorkerFactory through WorkerModule's factory and checks DaggerWorkerFactory end to
 * end under Robolectric. A worker whose constructor takes only known types must be built with the
 * exact instances supplied. A name that can't be loaded, or a constructor with an unknown
 * parameter type, must give null. Arguments are compared by identity, so the test keeps its
 * instances in fields to compare against.
 */
package com.calrotro.app.di;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.Worker;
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

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerModule_WorkerFactoryFactoryTest {
  /**
   * Its constructor takes Context and WorkerParameters, which createWorker adds per call, plus two
   * app dependencies, and it stores all four so the test can compare them.
   */
  public static final class PixelWorker extends Worker {
    final Context context;

    final WorkerParameters parameters;

    final OfflinePixelSender offlinePixelSender;

    final Pixel pixel;

    public PixelWorker(Context context, WorkerParameters parameters,
        OfflinePixelSender offlinePixelSender, Pixel pixel) {
      super(context, parameters);
      this.context = context;
      this.parameters = parameters;
      this.offlinePixelSender = offlinePixelSender;
      this.pixel = pixel;
    }

    @Override
    public Result doWork() {
      return Result.success();
    }
  }

  /**
   * String is not a key in the factory's map, so this constructor, the only public one, never
   * matches and createWorker returns null.
   */
  public static final class UnknownDependencyWorker extends Worker {
    public UnknownDependencyWorker(Context context, WorkerParameters parameters, String unknown) {
      super(context, parameters);
    }

    @Override
    public Result doWork() {
      return Result.success();
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Built directly rather than by WorkManager. createWorker only hands it to the worker's
   * constructor, so nothing beyond its identity is checked.
   */
  private final WorkerParameters parameters = new WorkerParameters(null, Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);

  private final OfflinePixelSender offlinePixelSender = new OfflinePixelSender();

  private final Pixel pixel = new Pixel();

  private WorkerFactory workerFactory() {
    // Suppliers written with ::new give a fresh object on each get. offlinePixelSender and pixel
    // come from fields so that the built worker's arguments can be compared by identity.
    return WorkerModule_WorkerFactoryFactory.create(new WorkerModule(), () -> offlinePixelSender, SettingsDataStore::new, ClearDataAction::new, () -> NotificationManagerCompat.from(context), NotificationDao::new, NotificationFactory::new, ClearDataNotification::new, PrivacyProtectionNotification::new, StickySearchNotification::new, SearchPromptNotification::new, () -> pixel).get();
  }

  @Test
  public void createsAWorkerWithTheProvidedDependencies() {
    PixelWorker worker = (PixelWorker) workerFactory().createWorker(context, PixelWorker.class.getName(), parameters);

    assertSame(context, worker.context);
    assertSame(parameters, worker.parameters);
    assertSame(offlinePixelSender, worker.offlinePixelSender);
    assertSame(pixel, worker.pixel);
  }

  @Test
  public void returnsNullForAWorkerItCannotBuild() {
    WorkerFactory factory = workerFactory();

    assertNull(factory.createWorker(context, "com.calrotro.app.NoSuchWorker", parameters));
    // The first name fails to load, and the second names a class whose only constructor wants a
    // String, so both calls end in null.
    assertNull(factory.createWorker(context, UnknownDependencyWorker.class.getName(), parameters));
  }
}
