/*
 * Assigns the API client, grades repository and grade converter fields of a
 * GradingSystemUpdateWorker. The constructor keeps one provider per field; injectMembers calls get
 * on each provider and passes the value to the matching static setter, which writes the
 * package-private field directly.
 */
package info.zenvarel.vl3.data.worker;

import app.grades.repository.GradesRepository;

import dagger.MembersInjector;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class GradingSystemUpdateWorker_MembersInjector implements MembersInjector<GradingSystemUpdateWorker> {
  @Override
  public void injectMembers(GradingSystemUpdateWorker instance) {
    // get is called afresh on every injection; whether workers share one instance depends on how
    // each binding is scoped.
    injectGradesService(instance, gradesServiceProvider.get());
    injectGradesStorage(instance, gradesStorageProvider.get());
    injectGradingSystem(instance, gradingSystemProvider.get());
  }

  private final Provider<ApiClient> gradesServiceProvider;

  private final Provider<GradesRepository> gradesStorageProvider;

  private final Provider<GradeConverter> gradingSystemProvider;

  public GradingSystemUpdateWorker_MembersInjector(Provider<ApiClient> gradesServiceProvider,
      Provider<GradesRepository> gradesStorageProvider, Provider<GradeConverter> gradingSystemProvider) {
    this.gradesServiceProvider = gradesServiceProvider;
    this.gradesStorageProvider = gradesStorageProvider;
    this.gradingSystemProvider = gradingSystemProvider;
  }

  /**
   * The static setters need no injector instance, so a caller can set a single field on its own.
   */
  public static void injectGradesService(GradingSystemUpdateWorker instance,
      ApiClient gradesService) {
    instance.gradesService = gradesService;
  }

  public static void injectGradesStorage(GradingSystemUpdateWorker instance,
      GradesRepository gradesStorage) {
    instance.gradesStorage = gradesStorage;
  }

  public static void injectGradingSystem(GradingSystemUpdateWorker instance,
      GradeConverter gradingSystem) {
    instance.gradingSystem = gradingSystem;
  }
}
